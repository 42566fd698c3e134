/*
 * Models the author section of a search result: a title, a content type, a top score, an
 * end-of-paging flag and a list of result entries that share CommonResults' fields. There is no
 * constructor, and only the entry pair has setters, so every other field gets a value only through
 * reflection or deserialization and otherwise stays null, 0.0 or false.
 */
package com.daldevel.wormhole.bean.searchV2.Author;

import com.daldevel.wormhole.bean.searchV2.CommonResults;

import java.io.Serializable;
import java.util.List;

public class Author implements Serializable {
    private String contentType;
    private String entryEnum;
    private String entryParam;
    private Paging paging;
    private String title;
    private double maxScore;
    private List<Results> results;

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

    public static class Results extends CommonResults implements Serializable {
    }

    /**
     * Must be Serializable because serializing Author also writes this field; end defaults to
     * false when absent.
     */
    public static class Paging implements Serializable {
        private boolean end;

        public boolean isEnd() {
            return end;
        }
    }

}
