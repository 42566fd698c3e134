package com.daldevel.wormhole.bean;

import java.util.List;

/**
 * One page of book topics; q and prev are the paging cursor (q is -1 on the last page).
 */
public class BookSubjectBean {
    private int q;
    private int prev;
    private List<TopicListBean> topicList;

    public int getQ() {
        return q;
    }
    public void setQ(int q) {
        this.q = q;
    }

    public int getPrev() {
        return prev;
    }
    public void setPrev(int prev) {
        this.prev = prev;
    }

    public List<TopicListBean> getTopicList() {
        return topicList;
    }
    public void setTopicList(List<TopicListBean> topicList) {
        this.topicList = topicList;
    }

    public static class TopicListBean extends TypeSearchDetailBean.TopicDataBean.TopicListBean {
    }
}
