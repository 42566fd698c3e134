package com.daldevel.wormhole.module.event;

/**
 * Runs a search for the given keywords.
 */
public class TypeSearchEvent {
    private String keywords;

    public TypeSearchEvent(String keywords) {
        this.keywords = keywords;
    }

    public String getKeywords() {
        return keywords;
    }
}
