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
        private int categoryID;
        private String title;
        private String daylightIconUrl;
        private String nightIconUrl;

        public int getCategoryID() {
            return categoryID;
        }
        public void setCategoryID(int categoryID) {
            this.categoryID = categoryID;
        }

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

    public static class TopicListBean {
        private int topicID;
        private String title;
        private String horizontalCoverUrl;

        public int getTopicID() {
            return topicID;
        }
        public void setTopicID(int topicID) {
            this.topicID = topicID;
        }

        public String getTitle() {
            return title;
        }
        public void setTitle(String title) {
            this.title = title;
        }

        public String getHorizontalCoverUrl() {
            return horizontalCoverUrl;
        }
        public void setHorizontalCoverUrl(String horizontalCoverUrl) {
            this.horizontalCoverUrl = horizontalCoverUrl;
        }
    }
}
