/*
 * Id and title of one topic attached to a result item, read-only.
 */
package com.daldevel.wormhole.bean.authorsearch;

public class TopicItem {

    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }


}
