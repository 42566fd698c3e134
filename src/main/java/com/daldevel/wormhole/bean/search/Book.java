/*
 * Book section of a search response: paging, title, score, content type and the ResultsItem list,
 * all read-only.
 */
package com.daldevel.wormhole.bean.search;

import java.util.List;

public class Book {

    /**
     * An absent score reads as 0.0.
     */
    private double maxScore;
    private String contentType;
    private String title;
    private Paging paging;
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
