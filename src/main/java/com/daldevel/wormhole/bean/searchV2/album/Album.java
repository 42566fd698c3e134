/*
 * Models the album section of a search result, with a title, a content type, a top score, a paging
 * flag and results. This is not the member-package Album that CommonResults holds for each hit;
 * importing the wrong one changes which fields a caller sees.
 */
package com.daldevel.wormhole.bean.searchV2.album;

import com.daldevel.wormhole.bean.searchV2.CommonResults;

import java.io.Serializable;
import java.util.List;

public class Album implements Serializable {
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
