package com.daldevel.wormhole.bean;

/**
 * A tag of an album or column.
 */
public class TagsItem {
    private String name;

    public String getName() {
        return name;
    }
}
