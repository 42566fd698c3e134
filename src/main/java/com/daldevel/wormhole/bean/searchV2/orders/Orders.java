/*
 * Models one entry of the orders list in a search response: a title, a content type, a top score
 * and result entries carrying CommonResults' fields. Unlike the other section beans it has no
 * paging, and callers can change only entryEnum and entryParam after it is populated.
 */
package com.daldevel.wormhole.bean.searchV2.orders;

import com.daldevel.wormhole.bean.searchV2.CommonResults;

import java.io.Serializable;
import java.util.List;

public class Orders implements Serializable {
    private String contentType;
    private List<Results> results;
    private String title;
    private double maxScore;
    private String entryEnum;
    private String entryParam;

    public String getEntryEnum() {
        return entryEnum;
    }

    public void setEntryEnum(String entryEnum) {
        this.entryEnum = entryEnum;
    }

    public String getEntryParam() {
        return entryParam;
    }

    public void setEntryParam(String entryParam) {
        this.entryParam = entryParam;
    }

    public List<Results> getResults() {
        return results;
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

    /**
     * Empty body: every field comes from CommonResults.
     */
    public static class Results extends CommonResults implements Serializable {

    }

}
