/*
 * Name and id of one tag on an album entry, read-only.
 */
package com.daldevel.wormhole.bean.search;

public class TagsItem {

    private String name;
    private String id;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

}
