/*
 * Models the member section of a search result: a title, a content type, a top score, an
 * end-of-paging flag and result entries carrying CommonResults' fields. Its Paging is a nested
 * type distinct from the other sections' Paging types; each holds one end flag that defaults to
 * false.
 */
package com.daldevel.wormhole.bean.searchV2.member;

import com.daldevel.wormhole.bean.searchV2.CommonResults;

import java.io.Serializable;
import java.util.List;

public class Member implements Serializable {
    private String contentType;
    private Paging paging;
    private String title;
    private double maxScore;
    private List<Results> results;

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

    public List<Results> getResults() {
        return results;
    }

    public static class Results extends CommonResults implements Serializable {
    }

    public static class Paging implements Serializable {
        private boolean end;

        public boolean isEnd() {
            return end;
        }

    }
}
