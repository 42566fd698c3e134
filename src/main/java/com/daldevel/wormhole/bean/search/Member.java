/*
 * Member section with the same shape as Book: paging, title, score, content type and a ResultsItem
 * list, read-only.
 */
package com.daldevel.wormhole.bean.search;

import java.util.List;

public class Member {

    private double maxScore;
    private String contentType;
    private String title;
    private Paging paging;
    /**
     * Null when unset, so check it before iterating.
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
