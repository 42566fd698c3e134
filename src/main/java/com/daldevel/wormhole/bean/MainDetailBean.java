package com.daldevel.wormhole.bean;

/**
 * A category or topic tag shown on the book detail sheet: its id and title.
 */
public class MainDetailBean {
    private int id;
    private String title;

    public MainDetailBean(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
