package com.daldevel.wormhole.bean.searchV2.Book;

import java.io.Serializable;

/**
 * Author of a search hit. Books name it by id, albums by userId. The other search packages'
 * Author types are this one under their own package.
 */
public class Author implements Serializable {
    private int id;
    private int userId;
    private String name;
    private String avatar;
    private String introduction;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getIntroduction() {
        return introduction;
    }
}
