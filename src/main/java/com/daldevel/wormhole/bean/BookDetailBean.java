/*
 * Holds the detail of one playable item as mutable properties with no logic or validation. The
 * top-level fields describe the item and its counters, playList carries further entries as
 * MediaPlayBean objects, and bookInfo and albumInfo carry extra data in the two nested holder
 * types. Each setter stores exactly the value it is given and each getter returns that same value,
 * so a list or nested object passed in is shared with the caller rather than copied. Unset
 * reference fields read as null, numbers as 0 and collected as false, so playList, bookInfo and
 * albumInfo need a null check before use.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

/**
 * Book or wormhole voice detail with its play list, parsed with fastjson.
 */
public class BookDetailBean {
    /**
     * Identifiers are kept as Strings, not numbers, so whatever text is set is returned unchanged,
     * and no format or emptiness is checked.
     */
    private String contentId;
    private String sectionId;
    private String title;
    private String plainTitle;
    private String doc;
    private String author;
    private String bigCover;
    private String smallCover;
    private String playUrl;
    /**
     * Counters are primitive ints, so an absent value becomes 0 rather than null, and a real zero
     * cannot be told apart from a missing one.
     */
    private int playCount;
    private int commentCount;
    /**
     * duration and lastDuration are separate plain ints with no unit conversion here, and nothing
     * keeps lastDuration within duration. For example, duration 300 with lastDuration 500 is
     * stored exactly as given.
     */
    private int duration;
    private int lastDuration;
    /**
     * Primitive boolean: it is false both when the item is not collected and when the value was
     * never set.
     */
    private boolean collected;
    /**
     * Element type is MediaPlayBean. The list object itself is stored and returned, so adding or
     * removing entries through either reference changes what this bean holds.
     */
    private List<MediaPlayBean> playList;
    /**
     * bookInfo and albumInfo are independent. Either, both or neither may be set, and nothing here
     * ties their presence to each other or to the top-level fields.
     */
    private BookInfoBean bookInfo;
    private AlbumInfoBean albumInfo;

    public String getContentId() {
        return contentId;
    }
    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getSectionId() {
        return sectionId;
    }
    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }

    public String getPlainTitle() {
        return plainTitle;
    }
    public void setPlainTitle(String plainTitle) {
        this.plainTitle = plainTitle;
    }

    public String getDoc() {
        return doc;
    }
    public void setDoc(String doc) {
        this.doc = doc;
    }

    public String getAuthor() {
        return author;
    }
    public void setAuthor(String author) {
        this.author = author;
    }

    public String getBigCover() {
        return bigCover;
    }
    public void setBigCover(String bigCover) {
        this.bigCover = bigCover;
    }

    public String getSmallCover() {
        return smallCover;
    }
    public void setSmallCover(String smallCover) {
        this.smallCover = smallCover;
    }

    public String getPlayUrl() {
        return playUrl;
    }
    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public int getPlayCount() {
        return playCount;
    }
    public void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    public int getCommentCount() {
        return commentCount;
    }
    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getDuration() {
        return duration;
    }
    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getLastDuration() {
        return lastDuration;
    }
    public void setLastDuration(int lastDuration) {
        this.lastDuration = lastDuration;
    }

    /**
     * The boolean getter uses the is prefix, so under JavaBeans naming the property is collected,
     * not isCollected.
     */
    public boolean isCollected() {
        return collected;
    }
    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    public List<MediaPlayBean> getPlayList() {
        return playList;
    }
    /**
     * Stores the caller's list without copying. Later edits to that list are visible through
     * getPlayList, and null is accepted and simply stored.
     */
    public void setPlayList(List<MediaPlayBean> playList) {
        this.playList = playList;
    }

    public BookInfoBean getBookInfo() {
        return bookInfo;
    }
    public void setBookInfo(BookInfoBean bookInfo) {
        this.bookInfo = bookInfo;
    }

    public AlbumInfoBean getAlbumInfo() {
        return albumInfo;
    }
    public void setAlbumInfo(AlbumInfoBean albumInfo) {
        this.albumInfo = albumInfo;
    }

    /**
     * Album data nested in a detail. Its author reuses the comment author type, so it carries the
     * same userId, name and avatar properties and is Serializable like that type.
     */
    public static class AlbumInfoBean {
        private String title;
        private String albumName;
        private String albumIntro;
        private String smallCover;
        /**
         * durationFormat is kept as ready-made text. No numeric duration exists in this nested
         * type, and nothing here derives or checks the string.
         */
        private String durationFormat;
        private int playCount;
        /**
         * watchedCount, watchedSuffix and watched are three independent fields. No method keeps
         * them consistent, so watched can be false while watchedCount is above 0.
         */
        private int watchedCount;
        private String watchedSuffix;
        private boolean watched;
        private CommentResult.Result.AuthorBean author;

        public String getTitle() {
            return title;
        }
        public void setTitle(String title) {
            this.title = title;
        }

        public String getAlbumName() {
            return albumName;
        }
        public void setAlbumName(String albumName) {
            this.albumName = albumName;
        }

        public String getAlbumIntro() {
            return albumIntro;
        }
        public void setAlbumIntro(String albumIntro) {
            this.albumIntro = albumIntro;
        }

        public String getSmallCover() {
            return smallCover;
        }
        public void setSmallCover(String smallCover) {
            this.smallCover = smallCover;
        }

        public String getDurationFormat() {
            return durationFormat;
        }
        public void setDurationFormat(String durationFormat) {
            this.durationFormat = durationFormat;
        }

        public int getPlayCount() {
            return playCount;
        }
        public void setPlayCount(int playCount) {
            this.playCount = playCount;
        }

        public int getWatchedCount() {
            return watchedCount;
        }
        public void setWatchedCount(int watchedCount) {
            this.watchedCount = watchedCount;
        }

        public String getWatchedSuffix() {
            return watchedSuffix;
        }
        public void setWatchedSuffix(String watchedSuffix) {
            this.watchedSuffix = watchedSuffix;
        }

        public boolean isWatched() {
            return watched;
        }
        public void setWatched(boolean watched) {
            this.watched = watched;
        }

        public CommentResult.Result.AuthorBean getAuthor() {
            return author;
        }
        public void setAuthor(CommentResult.Result.AuthorBean author) {
            this.author = author;
        }

    }

    /**
     * Book data nested in a detail. bookIntro and authorIntro share the single-field IntroBean,
     * and categories and topics hold entries that both have an id and a name.
     */
    public static class BookInfoBean {
        private String title;
        private String author;
        private String notes;
        /**
         * This playUrl is separate from the top-level playUrl. The class copies nothing between
         * them, so they may differ, or be null, independently.
         */
        private String playUrl;
        private IntroBean bookIntro;
        private IntroBean authorIntro;
        private List<CategoriesBean> categories;
        private List<TopicsBean> topics;

        public String getTitle() {
            return title;
        }
        public void setTitle(String title) {
            this.title = title;
        }

        public String getAuthor() {
            return author;
        }
        public void setAuthor(String author) {
            this.author = author;
        }

        public String getNotes() {
            return notes;
        }
        public void setNotes(String notes) {
            this.notes = notes;
        }

        public String getPlayUrl() {
            return playUrl;
        }
        public void setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
        }

        public IntroBean getBookIntro() {
            return bookIntro;
        }
        public void setBookIntro(IntroBean bookIntro) {
            this.bookIntro = bookIntro;
        }

        public IntroBean getAuthorIntro() {
            return authorIntro;
        }
        public void setAuthorIntro(IntroBean authorIntro) {
            this.authorIntro = authorIntro;
        }

        public List<CategoriesBean> getCategories() {
            return categories;
        }
        public void setCategories(List<CategoriesBean> categories) {
            this.categories = categories;
        }

        public List<TopicsBean> getTopics() {
            return topics;
        }
        public void setTopics(List<TopicsBean> topics) {
            this.topics = topics;
        }

        /**
         * id is a primitive int, so a missing id reads as 0 rather than null.
         */
        public static class CategoriesBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }
            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }
            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Wraps one content string, so an intro is reached as getBookIntro().getContent(), and
         * both steps can yield null.
         */
        public static class IntroBean {
            private String content;

            public String getContent() {
                return content;
            }
            public void setContent(String content) {
                this.content = content;
            }
        }

        /**
         * Adds nothing to CategoriesBean, so a topic has exactly the id and name of a category,
         * and a change to CategoriesBean changes topics too. Because Java generics are invariant,
         * a List of TopicsBean still cannot be passed where a List of CategoriesBean is expected.
         */
        public static class TopicsBean extends CategoriesBean {
        }
    }
}
