/*
 * Holds one search-detail result as two optional sections: a book section with list metadata and a
 * list of book entries, and a topic section with a list of topic entries. Each level is a plain
 * mutable holder whose setters store the given reference and whose getters return it unchanged. A
 * list read from a getter and then edited is the same list that later readers see. Nothing
 * validates, copies or defaults a value, so unset objects and lists read as null and unset numbers
 * as 0.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

public class TypeSearchDetailBean {

    /**
     * Either section may be null on its own, so readers should check each one before going into
     * it.
     */
    private BookDataBean bookData;
    private TopicDataBean topicData;

    public BookDataBean getBookData() {
        return bookData;
    }

    public void setBookData(BookDataBean bookData) {
        this.bookData = bookData;
    }

    public TopicDataBean getTopicData() {
        return topicData;
    }

    public void setTopicData(TopicDataBean topicData) {
        this.topicData = topicData;
    }

    /**
     * Wraps only the topic list; a null list and an empty list stay distinct, since nothing here
     * replaces null with an empty list.
     */
    public static class TopicDataBean {
        private List<TopicListBean> topicList;

        public List<TopicListBean> getTopicList() {
            return topicList;
        }

        public void setTopicList(List<TopicListBean> topicList) {
            this.topicList = topicList;
        }

        /**
         * One topic entry: an int identifier and three strings, any of which reads null when never
         * set.
         */
        public static class TopicListBean {
            private String coverUrl;
            private int topicID;
            private String subtitle;
            private String title;

            public String getCoverUrl() {
                return coverUrl;
            }

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl;
            }

            public int getTopicID() {
                return topicID;
            }

            public void setTopicID(int topicID) {
                this.topicID = topicID;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

    /**
     * Book section: besides the entries, it carries list and entry identifiers as strings and type
     * and page values as ints, all returned exactly as set with no range check.
     */
    public static class BookDataBean {

        /**
         * q and prev are longs, so they can hold values beyond the int range that nextPage and the
         * type fields can hold.
         */
        private long q;
        private long prev;
        private String listID;
        private int entryType;
        /**
         * Plain int with no bounds; an unset instance reports 0 here, the same as a stored 0.
         */
        private int nextPage;
        private int listType;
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
         * One book entry; bookID and authorID are ints, while the cover URLs, names and notes are
         * strings that read null until set.
         */
        public static class BookListBean {

            private String authorName;
            private String audioName;
            private int authorID;
            private String bigCoverUrl;
            /**
             * Plain int stored as given; nothing here converts it or checks its unit or sign.
             */
            private int audioSize;
            private String notes;
            private String smallCoverUrl;
            private String bookName;
            private int bookID;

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
        }
    }
}
