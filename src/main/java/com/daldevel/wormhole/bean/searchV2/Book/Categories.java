package com.daldevel.wormhole.bean.searchV2.Book;

import java.io.Serializable;

/**
 * A category of a book search hit.
 */
public class Categories implements Serializable {
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
