/*
 * User search section holding a Paging cursor, a title, a maximum score, a content type and a
 * ResultsItem list; nothing here assigns them, so absent values stay null or zero.
 */
package com.daldevel.wormhole.bean.usersearch;

import java.util.List;

public class User {
    private Paging paging;
    private String title;
    private double maxScore;
    private String contentType;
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
