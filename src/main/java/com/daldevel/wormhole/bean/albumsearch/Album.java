/*
 * Read-only holder for one album search section: paging state, a title, a score, a content type
 * and the list of ResultsItem hits.
 */
package com.daldevel.wormhole.bean.albumsearch;

import java.util.List;

public class Album {

    private Paging paging;
    private String title;
    private double maxScore;
    private String contentType;
    /**
     * Stays null unless something fills it from outside, so check it before iterating.
     */
    private List<ResultsItem> results;

    public Paging getPaging() {
        return paging;
    }

    public String getTitle() {
        return title;
    }

    public double getMaxScore() {
        return maxScore;
    }

    public String getContentType() {
        return contentType;
    }

    public List<ResultsItem> getResults() {
        return results;
    }

}
