package com.daldevel.wormhole.bean;

import java.util.List;

/**
 * Latest books, one page at a time, with the entry info passed to the player.
 */
public class RecentNewsBean {
    private long q;
    private long prev;
    private String entryEnum;
    private String entryID;
    private List<BookListBean> bookList;

    public long getQ() {
        return q;
    }
    public void setQ(long q) {
        this.q = q;
    }

    public long getPrev() {
        return prev;
    }
    public void setPrev(long prev) {
        this.prev = prev;
    }

    public String getEntryEnum() {
        return entryEnum;
    }
    public void setEntryEnum(String entryEnum) {
        this.entryEnum = entryEnum;
    }

    public String getEntryID() {
        return entryID;
    }
    public void setEntryID(String entryID) {
        this.entryID = entryID;
    }

    public List<BookListBean> getBookList() {
        return bookList;
    }
    public void setBookList(List<BookListBean> bookList) {
        this.bookList = bookList;
    }

    public static class BookListBean {
        private int bookID;
        private String bookName;
        private String audioName;
        private String notes;
        private String introduction;
        private int authorID;
        private String authorName;
        private String authorIntroduction;
        private String bigCoverUrl;
        private String smallCoverUrl;
        private String playUrl;
        private List<CategoryBean> categoryList;
        private List<TopicBean> topicList;

        public int getBookID() {
            return bookID;
        }
        public void setBookID(int bookID) {
            this.bookID = bookID;
        }

        public String getBookName() {
            return bookName;
        }
        public void setBookName(String bookName) {
            this.bookName = bookName;
        }

        public String getAudioName() {
            return audioName;
        }
        public void setAudioName(String audioName) {
            this.audioName = audioName;
        }

        public String getNotes() {
            return notes;
        }
        public void setNotes(String notes) {
            this.notes = notes;
        }

        public String getIntroduction() {
            return introduction;
        }
        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public int getAuthorID() {
            return authorID;
        }
        public void setAuthorID(int authorID) {
            this.authorID = authorID;
        }

        public String getAuthorName() {
            return authorName;
        }
        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }

        public String getAuthorIntroduction() {
            return authorIntroduction;
        }
        public void setAuthorIntroduction(String authorIntroduction) {
            this.authorIntroduction = authorIntroduction;
        }

        public String getBigCoverUrl() {
            return bigCoverUrl;
        }
        public void setBigCoverUrl(String bigCoverUrl) {
            this.bigCoverUrl = bigCoverUrl;
        }

        public String getSmallCoverUrl() {
            return smallCoverUrl;
        }
        public void setSmallCoverUrl(String smallCoverUrl) {
            this.smallCoverUrl = smallCoverUrl;
        }

        public String getPlayUrl() {
            return playUrl;
        }
        public void setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
        }

        public List<CategoryBean> getCategoryList() {
            return categoryList;
        }
        public void setCategoryList(List<CategoryBean> categoryList) {
            this.categoryList = categoryList;
        }

        public List<TopicBean> getTopicList() {
            return topicList;
        }
        public void setTopicList(List<TopicBean> topicList) {
            this.topicList = topicList;
        }

        public static class CategoryBean {
            private int categoryID;
            private String title;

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
        }

        public static class TopicBean {
            private int topicID;
            private String title;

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
        }
    }
}
