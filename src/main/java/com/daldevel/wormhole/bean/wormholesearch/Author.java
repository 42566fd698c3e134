/*
 * Name and avatar of the author nested in an Album.
 */
package com.daldevel.wormhole.bean.wormholesearch;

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
