/*
 * Read-only author section of an author search, holding id, name and introduction alongside
 * paging, score, content type and the result list.
 */
package com.daldevel.wormhole.bean.authorsearch;

import java.util.List;

public class Author {

    private Paging paging;
    private String introduction;
    /**
     * Primitive double, so an absent score reads as 0.0.
     */
    private double maxScore;
    private String contentType;
    private String id;
    private String name;
    private String title;
    /**
     * Holds ResultsItem entries, whose own author field is again this type.
     */
    private List<ResultsItem> results;

    public String getName() {
        return name;
    }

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


    public String getIntroduction() {
        return introduction;
    }


    public String getId() {
        return id;
    }

}
