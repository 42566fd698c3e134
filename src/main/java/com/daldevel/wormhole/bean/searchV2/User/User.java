/*
 * Models the user section of a search result: a title, a content type, a top score, an
 * end-of-paging flag and result entries carrying CommonResults' fields. Unlike Author and Book, it
 * has no entry fields and no setters, so every value comes from reflection or deserialization.
 */
package com.daldevel.wormhole.bean.searchV2.User;

import com.daldevel.wormhole.bean.searchV2.CommonResults;

import java.io.Serializable;
import java.util.List;

public class User implements Serializable {
    private String contentType;
    private Paging paging;
    private String title;
    private double maxScore;
    private List<Results> results;

    public Paging getPaging() {
        return paging;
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

    public static class Results extends CommonResults implements Serializable {
    }

    public static class Paging implements Serializable {
        private boolean end;

        public boolean isEnd() {
            return end;
        }
    }
}
