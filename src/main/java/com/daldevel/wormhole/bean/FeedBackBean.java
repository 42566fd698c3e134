/*
 * Carries one page of the user's feedback messages: a list of ResultsDTO plus the paging type
 * shared with WormholeDetailBean. Every field has a plain getter and setter.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

/**
 * The user's own feedback messages, one page at a time.
 */
public class FeedBackBean {
    private List<ResultsDTO> results;
    private WormholeDetailBean.PagingBean paging;

    public List<ResultsDTO> getResults() {
        return results;
    }
    public void setResults(List<ResultsDTO> results) {
        this.results = results;
    }

    public WormholeDetailBean.PagingBean getPaging() {
        return paging;
    }
    public void setPaging(WormholeDetailBean.PagingBean paging) {
        this.paging = paging;
    }


    public static class ResultsDTO {
        private String content;
        /**
         * A long, so it can hold an epoch timestamp in milliseconds without overflow. This class
         * does not fix the unit, and the value is 0 until set.
         */
        private long createTime;

        public String getContent() {
            return content;
        }
        public void setContent(String content) {
            this.content = content;
        }

        public long getCreateTime() {
            return createTime;
        }
        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }
    }
}
