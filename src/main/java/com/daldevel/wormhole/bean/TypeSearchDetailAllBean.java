/*
 * Detail page of books for a search entry, with the same paging and entry fields as SuitBean
 * (nextPage, listType, entry and list identifiers, two long values) and a list of BookListBean
 * rows. Each row's categoryList and topicList hold RecentNewsBean.BookListBean's CategoryBean and
 * TopicBean types. All accessors store or return values with no checks.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

public class TypeSearchDetailAllBean {

    /**
     * An int defaulting to 0 when unset, so absence and a real 0 look alike.
     */
    private int nextPage;
    private int listType;
    /**
     * A String, unlike the int entryType, so compare it with equals, not ==.
     */
    private String entryID;
    /**
     * A long alongside prev; both start at 0 and are stored and returned unchanged.
     */
    private long q;
    private long prev;
    private String entryEnum;
    private String listID;
    private int entryType;
    /**
     * Null until setBookList runs or a mapper fills it, and the setter keeps the caller's list
     * reference.
     */
    private List<BookListBean> bookList;

    public String getEntryEnum() {
        return entryEnum;
    }

    public void setEntryEnum(String entryEnum) {
        this.entryEnum = entryEnum;
    }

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

    public String getListID() {
        return listID;
    }

    public void setListID(String listID) {
        this.listID = listID;
    }

    public int getEntryType() {
        return entryType;
    }

    public void setEntryType(int entryType) {
        this.entryType = entryType;
    }

    public int getNextPage() {
        return nextPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public int getListType() {
        return listType;
    }

    public void setListType(int listType) {
        this.listType = listType;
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

    /**
     * One book row, a different type from SuitBean.BookListBean even though the field names match,
     * so values cannot be passed between the two without copying.
     */
    public static class BookListBean {

        private int authorID;
        private String audioName;
        /**
         * An int with no unit stated, and any value, negative included, is stored.
         */
        private int audioSize;
        private String bigCoverUrl;
        private String smallCoverUrl;
        private String notes;
        private String bookName;
        /**
         * bookID and authorID are ints, so a missing value reads as 0.
         */
        private int bookID;
        private String authorName;
        private String introduction;
        private String authorIntroduction;
        /**
         * The element type comes from RecentNewsBean.BookListBean, so items must be that class's
         * CategoryBean, and the CategoryBean nested here is a different type that cannot be added.
         */
        private List<RecentNewsBean.BookListBean.CategoryBean> categoryList;
        /**
         * The same rule holds for topics: elements are RecentNewsBean.BookListBean.TopicBean, not
         * the TopicBean nested in this class.
         */
        private List<RecentNewsBean.BookListBean.TopicBean> topicList;
        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getAuthorIntroduction() {
            return authorIntroduction;
        }

        public void setAuthorIntroduction(String authorIntroduction) {
            this.authorIntroduction = authorIntroduction;
        }

        /**
         * Declared among the methods but still an ordinary instance field, null until setPlayUrl
         * runs.
         */
        private String playUrl;

        public String getPlayUrl() {
            return playUrl;
        }

        public void setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
        }
        public List<RecentNewsBean.BookListBean.CategoryBean> getCategoryList() {

            return categoryList;
        }
        /**
         * Stores the argument by reference, null included, and nothing converts between category
         * types.
         */
        public void setCategoryList(List<RecentNewsBean.BookListBean.CategoryBean> categoryList) {

            this.categoryList = categoryList;
        }
        public List<RecentNewsBean.BookListBean.TopicBean> getTopicList() {
            return topicList;
        }
        public void setTopicList(List<RecentNewsBean.BookListBean.TopicBean> topicList) {
            this.topicList = topicList;
        }

        public String getAuthorName() {
            return authorName;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }

        public String getAudioName() {
            return audioName;
        }

        public void setAudioName(String audioName) {
            this.audioName = audioName;
        }

        public int getAuthorID() {
            return authorID;
        }

        public void setAuthorID(int authorID) {
            this.authorID = authorID;
        }

        public String getBigCoverUrl() {
            return bigCoverUrl;
        }

        public void setBigCoverUrl(String bigCoverUrl) {
            this.bigCoverUrl = bigCoverUrl;
        }

        public int getAudioSize() {
            return audioSize;
        }

        public void setAudioSize(int audioSize) {
            this.audioSize = audioSize;
        }

        public String getNotes() {
            return notes;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public String getSmallCoverUrl() {
            return smallCoverUrl;
        }

        public void setSmallCoverUrl(String smallCoverUrl) {
            this.smallCoverUrl = smallCoverUrl;
        }

        public String getBookName() {
            return bookName;
        }

        public void setBookName(String bookName) {
            this.bookName = bookName;
        }

        public int getBookID() {
            return bookID;
        }

        public void setBookID(int bookID) {
            this.bookID = bookID;
        }

        /**
         * Title and categoryID pair nested inside this BookListBean, so outside code names it
         * TypeSearchDetailAllBean.BookListBean.CategoryBean.
         */
        public static class CategoryBean {
            private String title;
            private int categoryID;

            public void setTitle(String title) {
                this.title = title;
            }

            public void setCategoryID(int categoryID) {
                this.categoryID = categoryID;
            }

            public String getTitle() {
                return title;
            }

            public int getCategoryID() {
                return categoryID;
            }
        }

        /**
         * Title and topicID pair, distinct from the same-named types in SuitBean and
         * RecentNewsBean.
         */
        public static class TopicBean {
            private String title;
            private int topicID;

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTopicID(int topicID) {
                this.topicID = topicID;
            }

            public String getTitle() {
                return title;
            }

            public int getTopicID() {
                return topicID;
            }
        }
    }
}
