package com.daldevel.wormhole.module.event;

/**
 * Adds a keyword to the search history.
 */
public class UpdateSearchHistory {
    private String keyword;

    public UpdateSearchHistory(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }
}
