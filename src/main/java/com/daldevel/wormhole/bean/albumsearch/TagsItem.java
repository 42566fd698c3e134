/*
 * Name and id of one tag attached to an album hit, read-only.
 */
package com.daldevel.wormhole.bean.albumsearch;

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
