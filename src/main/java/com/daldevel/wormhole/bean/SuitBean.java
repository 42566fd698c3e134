/*
 * List page of books plus the paging and entry fields sent with it: nextPage, listType, entry and
 * list identifiers, and two long values. Each BookListBean carries book, author, cover and audio
 * details, along with its own category and topic lists of nested CategoryBean and TopicBean title
 * and ID pairs. Every accessor is a plain get or set with no checks or conversion, so the bean can
 * be filled by a mapper or built by hand.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

public class SuitBean {

    /**
     * Stays 0 when not set, since an int cannot signal absence.
     */
    private int nextPage;
    private int listType;
    /**
     * entryID and listID are strings while entryType and listType are ints, so compare the first
     * pair with equals and the second with ==.
     */
    private String entryID;
    /**
     * Null until setBookList runs or a mapper fills it, and getBookList hands it back unchecked.
     */
    private List<BookListBean> bookList;
    /**
     * Kept as a long alongside prev, and both default to 0.
     */
    private long q;
    private long prev;
    private String entryEnum;
    private String listID;
    private int entryType;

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

    /**
     * Stores the caller's list itself, so later edits to that list are seen through getBookList.
     */
    public void setBookList(List<BookListBean> bookList) {
        this.bookList = bookList;
    }

    /**
     * One book entry. It is nested static, so it is created without a SuitBean instance, and it
     * refers to its own CategoryBean and TopicBean rather than any other bean's.
     */
    public static class BookListBean {

        private int authorID;
        private String audioName;
        /**
         * An int with no unit given here, and the setter stores any value, negative included.
         */
        private int audioSize;
        private String bigCoverUrl;
        private String smallCoverUrl;
        /**
         * Free text stored without trimming or checks.
         */
        private String notes;
        private String bookName;
        private int bookID;
        private String authorName;
        private String playUrl;
        private String introduction;
        /**
         * Typed to the nested CategoryBean below, so lists of other beans' category types cannot
         * be assigned here.
         */
        private List<CategoryBean> categoryList;
        private List<TopicBean> topicList;
        private String authorIntroduction;

        public void setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
        }

        /**
         * Stores the given list by reference, and a null argument is stored as null.
         */
        public void setCategoryList(List<CategoryBean> categoryList) {
            this.categoryList = categoryList;
        }

        public void setTopicList(List<TopicBean> topicList) {
            this.topicList = topicList;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setAuthorIntroduction(String authorIntroduction) {
            this.authorIntroduction = authorIntroduction;
        }

        public List<CategoryBean> getCategoryList() {
            return categoryList;
        }

        public List<TopicBean> getTopicList() {
            return topicList;
        }

        public String getPlayUrl() {
            return playUrl;
        }

        public String getAuthorIntroduction() {
            return authorIntroduction;
        }

        public String getIntroduction() {
            return introduction;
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
         * Title and numeric topicID pair, nested static inside BookListBean, so outside code names
         * it SuitBean.BookListBean.TopicBean.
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


        /**
         * Same shape as TopicBean but keyed by categoryID, and the two types are distinct and not
         * interchangeable.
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
    }
}
