/*
 * Describes the first-version home page as read-only nested blocks: one recommended book, an image
 * block with a single background url, three book lists (hot, latest, suit), a list of topics each
 * with its own books, and an album block. Every book in every block shares BookBean's five string
 * fields. The per-block subclasses add nothing; they only give each block's list its own element
 * type. There are no setters or constructors, so all values come from whatever writes the private
 * fields directly.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

/**
 * Home page of the first API version: today's pick, book blocks, topics and albums.
 */
public class MainFragmentBean {
    private BookBean todayRecommend;
    private ImageDataBean imageData;
    private HotDataBean hotData;
    private LatestDataBean latestData;
    private SuitDataBean suitData;
    private List<TopicListBean> topicList;
    private AlbumDataBean albumData;

    public BookBean getTodayRecommend() {
        return todayRecommend;
    }

    public ImageDataBean getImageData() {
        return imageData;
    }

    public HotDataBean getHotData() {
        return hotData;
    }

    public LatestDataBean getLatestData() {
        return latestData;
    }

    public SuitDataBean getSuitData() {
        return suitData;
    }

    public List<TopicListBean> getTopicList() {
        return topicList;
    }

    public AlbumDataBean getAlbumData() {
        return albumData;
    }

    public static class AlbumDataBean {
        /**
         * Stored as a bare int, and this class defines no named values for it.
         */
        private int detailType;
        private List<AlbumListBean> albumList;

        public int getDetailType() {
            return detailType;
        }

        public List<AlbumListBean> getAlbumList() {
            return albumList;
        }

        public static class AlbumListBean {
            private String albumName;
            private String bigCoverUrl;

            public String getAlbumName() {
                return albumName;
            }

            public String getBigCoverUrl() {
                return bigCoverUrl;
            }
        }
    }

    /**
     * A book entry as every block shows it.
     */
    public static class BookBean {
        private String bookName;
        private String audioName;
        private String authorName;
        private String notes;
        private String bigCoverUrl;

        public String getBookName() {
            return bookName;
        }

        public String getAudioName() {
            return audioName;
        }

        public String getAuthorName() {
            return authorName;
        }

        public String getNotes() {
            return notes;
        }

        public String getBigCoverUrl() {
            return bigCoverUrl;
        }
    }

    public static class HotDataBean {
        private List<BookListBean> bookList;

        public List<BookListBean> getBookList() {
            return bookList;
        }

        /**
         * This class, BookListBeanX, BookListBeanXX and BookListBeanXXX differ only in name. A
         * change to BookBean therefore changes the book shape of all four blocks at once.
         */
        public static class BookListBean extends BookBean {
        }
    }

    public static class ImageDataBean {
        /**
         * Spelled in snake_case, unlike every other field here. Renaming the field or its getter
         * changes the property name seen by anything that matches by field or getter name.
         */
        private String bookmark_background_url;

        public String getBookmark_background_url() {
            return bookmark_background_url;
        }
    }

    public static class LatestDataBean {
        private List<BookListBeanX> bookList;

        public List<BookListBeanX> getBookList() {
            return bookList;
        }

        public static class BookListBeanX extends BookBean {
        }
    }

    public static class SuitDataBean {
        private List<BookListBeanXX> bookList;

        public List<BookListBeanXX> getBookList() {
            return bookList;
        }

        public static class BookListBeanXX extends BookBean {
        }
    }

    public static class TopicListBean {
        private int topicID;
        private String title;
        private String croppedCoverUrl;
        /**
         * entryID is kept as a String while topicID is an int, so the two ids cannot be compared
         * without converting one of them.
         */
        private int entryType;
        private String entryID;
        private List<BookListBeanXXX> bookList;

        public int getTopicID() {
            return topicID;
        }

        public String getTitle() {
            return title;
        }

        public String getCroppedCoverUrl() {
            return croppedCoverUrl;
        }

        public int getEntryType() {
            return entryType;
        }

        public String getEntryID() {
            return entryID;
        }

        public List<BookListBeanXXX> getBookList() {
            return bookList;
        }

        public static class BookListBeanXXX extends BookBean {
        }
    }
}
