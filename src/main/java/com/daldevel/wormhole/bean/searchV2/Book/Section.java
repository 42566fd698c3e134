package com.daldevel.wormhole.bean.searchV2.Book;

import java.io.Serializable;

/**
 * The playable section of a search hit: its name and audio url. The other search packages'
 * Section types are this one under their own package.
 */
public class Section implements Serializable {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
