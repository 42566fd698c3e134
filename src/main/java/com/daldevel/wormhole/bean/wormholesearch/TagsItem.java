/*
 * A tag's name and ID, as listed by Album.getTags().
 */
package com.daldevel.wormhole.bean.wormholesearch;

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
