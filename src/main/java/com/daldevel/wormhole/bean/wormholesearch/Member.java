/*
 * Member section of a wormhole search: paging cursor, title, maximum score, content type and
 * results, shaped like the user search User but listing this package's ResultsItem.
 */
package com.daldevel.wormhole.bean.wormholesearch;

import java.util.List;

public class Member {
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
