/*
 * Id and title of one category attached to a result item, read-only.
 */
package com.daldevel.wormhole.bean.authorsearch;

public class CategoryItem {

    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }


}
