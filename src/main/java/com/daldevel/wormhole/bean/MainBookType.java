/*
 * Holds the two lists behind the type tab. Categories each carry a title and separate icon urls
 * for day and night mode. Topics get all their fields from BookTypeBean.TopicInfoBean. Every list
 * and every field has a setter, so the object can be built field by field.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

/**
 * The type tab: book categories and book topics.
 */
public class MainBookType {
    private List<CategoryListBean> categoryList;
    private List<TopicListBean> topicList;

    public List<CategoryListBean> getCategoryList() {
        return categoryList;
    }
    public void setCategoryList(List<CategoryListBean> categoryList) {
        this.categoryList = categoryList;
    }

    public List<TopicListBean> getTopicList() {
        return topicList;
    }
    public void setTopicList(List<TopicListBean> topicList) {
        this.topicList = topicList;
    }

    public static class CategoryListBean {
        private String title;
        /**
         * One icon url per display mode. A caller chooses one of the pair according to the current
         * theme, and either may be null if it was never set.
         */
        private String daylightIconUrl;
        private String nightIconUrl;

        public String getTitle() {
            return title;
        }
        public void setTitle(String title) {
            this.title = title;
        }

        public String getDaylightIconUrl() {
            return daylightIconUrl;
        }
        public void setDaylightIconUrl(String daylightIconUrl) {
            this.daylightIconUrl = daylightIconUrl;
        }

        public String getNightIconUrl() {
            return nightIconUrl;
        }
        public void setNightIconUrl(String nightIconUrl) {
            this.nightIconUrl = nightIconUrl;
        }
    }

    public static class TopicListBean extends BookTypeBean.TopicInfoBean {
    }
}
