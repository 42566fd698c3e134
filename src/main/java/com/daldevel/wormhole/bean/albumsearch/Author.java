/*
 * Name and avatar pair for an album hit's author, exposed read-only.
 */
package com.daldevel.wormhole.bean.albumsearch;

public class Author {

    private String avatar;
    private String name;

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }


}
