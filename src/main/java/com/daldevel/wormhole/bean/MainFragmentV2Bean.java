/*
 * Models the second home page as one top-level object holding a pair of paging cursors and eight
 * optional blocks, each a mutable bean with getters and setters. The audio entries of every block
 * derive from the generic VoiceItem, parameterised with block-specific empty TagBean subclasses.
 * As a result, all blocks share one set of entry fields while each keeps its own element types.
 * The recommend, suit, latest, specify and hot wrappers extend EntryBean and carry an
 * entryEnum/entryParam pair beside their content. In the topic block that pair sits on each row
 * instead.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

/**
 * Home page (/v2/book/fetch_main_page_beta_1), parsed with fastjson. q and prev are the paging
 * cursor sent back with the next request; q is -1 on the last page. Every block holds audio
 * entries of one shape ({@link VoiceItem}); the callers name each block's entry, category and
 * topic type separately, so each is a subclass of the shared shape.
 */
public class MainFragmentV2Bean {
    /**
     * Both cursors are longs, so values beyond the int range are kept exactly. Each is 0 until
     * set.
     */
    private long q;
    private long prev;
    /**
     * Each block field stays null until set, so a caller must null-check a block before reading
     * from it.
     */
    private IconInfoBean iconInfo;
    private BookmarkItemBean bookmarkItem;
    private RecommendItemBean recommendItem;
    private SuitItemBean suitItem;
    private LatestItemBean latestItem;
    private SpecifyItemBean specifyItem;
    private TopicItemBean topicItem;
    private HotItemBean hotItem;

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
    public IconInfoBean getIconInfo() {
        return iconInfo;
    }
    public void setIconInfo(IconInfoBean iconInfo) {
        this.iconInfo = iconInfo;
    }
    public BookmarkItemBean getBookmarkItem() {
        return bookmarkItem;
    }
    public void setBookmarkItem(BookmarkItemBean bookmarkItem) {
        this.bookmarkItem = bookmarkItem;
    }
    public RecommendItemBean getRecommendItem() {
        return recommendItem;
    }
    public void setRecommendItem(RecommendItemBean recommendItem) {
        this.recommendItem = recommendItem;
    }
    public SuitItemBean getSuitItem() {
        return suitItem;
    }
    public void setSuitItem(SuitItemBean suitItem) {
        this.suitItem = suitItem;
    }
    public LatestItemBean getLatestItem() {
        return latestItem;
    }
    public void setLatestItem(LatestItemBean latestItem) {
        this.latestItem = latestItem;
    }
    public SpecifyItemBean getSpecifyItem() {
        return specifyItem;
    }
    public void setSpecifyItem(SpecifyItemBean specifyItem) {
        this.specifyItem = specifyItem;
    }
    public TopicItemBean getTopicItem() {
        return topicItem;
    }
    public void setTopicItem(TopicItemBean topicItem) {
        this.topicItem = topicItem;
    }
    public HotItemBean getHotItem() {
        return hotItem;
    }
    public void setHotItem(HotItemBean hotItem) {
        this.hotItem = hotItem;
    }

    /** The sleep entry icon for day and night mode. */
    public static class IconInfoBean {
        private String sleepIcon;
        private String sleepNightIcon;
        public String getSleepIcon() {
            return sleepIcon;
        }
        public void setSleepIcon(String sleepIcon) {
            this.sleepIcon = sleepIcon;
        }
        public String getSleepNightIcon() {
            return sleepNightIcon;
        }
        public void setSleepNightIcon(String sleepNightIcon) {
            this.sleepNightIcon = sleepNightIcon;
        }
    }

    public static class BookmarkItemBean {
        private String cover;
        public String getCover() {
            return cover;
        }
        public void setCover(String cover) {
            this.cover = cover;
        }
    }

    /** A category or topic of an audio entry. */
    public static class TagBean {
        /**
         * TagBean holds only an int id and a title. Every per-block CategoriesBean and TopicsBean
         * subclass below is empty and inherits exactly these two fields.
         */
        private int id;
        private String title;
        public int getId() {
            return id;
        }
        public void setId(int id) {
            this.id = id;
        }
        public String getTitle() {
            return title;
        }
        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * A different type from MediaPlayBean.AuthorBean. This one has an int id and an introduction,
     * and no avatar.
     */
    public static class AuthorBean {
        private int id;
        private String name;
        private String introduction;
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
        public String getIntroduction() {
            return introduction;
        }
        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }
    }

    /** The playable section of an entry: its name and audio url. */
    public static class SectionBean {
        private String name;
        private String url;
        public String getName() {
            return name;
        }
        public void setName(String name) {
            this.name = name;
        }
        public String getUrl() {
            return url;
        }
        public void setUrl(String url) {
            this.url = url;
        }
    }

    /** One audio entry of any block; C and T are the block's category and topic types. */
    public static class VoiceItem<C extends TagBean, T extends TagBean> {
        /**
         * contentId is an int here, while MediaPlayBean keeps contentId as a String. Copying one
         * into the other needs a conversion, for example String.valueOf(42) gives "42".
         */
        private int contentId;
        private String contentType;
        private String name;
        private String notes;
        private String introduction;
        private String bigCover;
        private String smallCover;
        private AuthorBean author;
        private SectionBean section;
        /**
         * C and T are only bounded by TagBean, so code that takes a VoiceItem<?, ?> can still read
         * getId and getTitle from both lists without knowing the block. Both lists are null until
         * set.
         */
        private List<C> categories;
        private List<T> topics;
        public int getContentId() {
            return contentId;
        }
        public void setContentId(int contentId) {
            this.contentId = contentId;
        }
        public String getContentType() {
            return contentType;
        }
        public void setContentType(String contentType) {
            this.contentType = contentType;
        }
        public String getName() {
            return name;
        }
        public void setName(String name) {
            this.name = name;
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
        public AuthorBean getAuthor() {
            return author;
        }
        public void setAuthor(AuthorBean author) {
            this.author = author;
        }
        public SectionBean getSection() {
            return section;
        }
        public void setSection(SectionBean section) {
            this.section = section;
        }
        public List<C> getCategories() {
            return categories;
        }
        public void setCategories(List<C> categories) {
            this.categories = categories;
        }
        public List<T> getTopics() {
            return topics;
        }
        public void setTopics(List<T> topics) {
            this.topics = topics;
        }
    }

    /** Where a block was entered from, passed on to the player for statistics. */
    public static class EntryBean {
        /**
         * Plain Strings with no fixed set of values in this class. MediaPlayBean declares fields
         * with the same two names, so the pair can be copied across unchanged.
         */
        private String entryEnum;
        private String entryParam;
        public String getEntryEnum() {
            return entryEnum;
        }
        public void setEntryEnum(String entryEnum) {
            this.entryEnum = entryEnum;
        }
        public String getEntryParam() {
            return entryParam;
        }
        public void setEntryParam(String entryParam) {
            this.entryParam = entryParam;
        }
    }

    /** The daily recommendation at the top of the page. */
    public static class RecommendItemBean extends EntryBean {
        /**
         * The recommend block holds a single voice, not a list as the suit, latest, specify and
         * hot blocks do.
         */
        private VoiceBean voice;
        public VoiceBean getVoice() {
            return voice;
        }
        public void setVoice(VoiceBean voice) {
            this.voice = voice;
        }
        /**
         * VoiceBean binds VoiceItem's type parameters to its own two empty tag classes, so
         * getCategories returns List<VoiceBean.CategoriesBean>.
         */
        public static class VoiceBean extends VoiceItem<VoiceBean.CategoriesBean, VoiceBean.TopicsBean> {
            public static class CategoriesBean extends TagBean {
            }
            public static class TopicsBean extends TagBean {
            }
        }
    }

    public static class SuitItemBean extends EntryBean {
        /**
         * Null until set, so code that iterates the list must check for null first.
         */
        private List<ListBean> list;
        public List<ListBean> getList() {
            return list;
        }
        public void setList(List<ListBean> list) {
            this.list = list;
        }
        /**
         * Uses the same pattern as VoiceBean: a VoiceItem whose category and topic types are this
         * block's own empty TagBean subclasses.
         */
        public static class ListBean extends VoiceItem<ListBean.CategoriesBeanX, ListBean.TopicsBeanX> {
            public static class CategoriesBeanX extends TagBean {
            }
            public static class TopicsBeanX extends TagBean {
            }
        }
    }

    public static class LatestItemBean extends EntryBean {
        private List<ListBeanX> list;
        public List<ListBeanX> getList() {
            return list;
        }
        public void setList(List<ListBeanX> list) {
            this.list = list;
        }
        /**
         * The suffix letters do not match within a pair (CategoriesBeanXX sits beside
         * TopicsBeanXXX). A class named TopicsBeanXXX also exists under
         * TopicItemBean.ListBeanXXXX.ListBeanXXX as a different type, so each simple name must be
         * qualified by its enclosing class.
         */
        public static class ListBeanX extends VoiceItem<ListBeanX.CategoriesBeanXX, ListBeanX.TopicsBeanXXX> {
            public static class CategoriesBeanXX extends TagBean {
            }
            public static class TopicsBeanXXX extends TagBean {
            }
        }
    }

    public static class SpecifyItemBean extends EntryBean {
        private List<ListBeanXX> list;
        public List<ListBeanXX> getList() {
            return list;
        }
        public void setList(List<ListBeanXX> list) {
            this.list = list;
        }
        /**
         * Same shape again; only the nested class names differ. Because of that, entries of this
         * block are not assignable to another block's list element type.
         */
        public static class ListBeanXX extends VoiceItem<ListBeanXX.CategoriesBeanXXX, ListBeanXX.TopicsBeanXX> {
            public static class CategoriesBeanXXX extends TagBean {
            }
            public static class TopicsBeanXX extends TagBean {
            }
        }
    }

    /** Topic rows: each row (ListBeanXXXX) has a title, a cover and up to three books. */
    public static class TopicItemBean {
        /**
         * Unlike the other list blocks, TopicItemBean does not extend EntryBean. Each row in this
         * list carries its own entry pair instead.
         */
        private List<ListBeanXXXX> list;
        public List<ListBeanXXXX> getList() {
            return list;
        }
        public void setList(List<ListBeanXXXX> list) {
            this.list = list;
        }
        /**
         * Each row extends EntryBean, so entryEnum and entryParam are per row. The row nests its
         * audio entries in a second field that is also called list.
         */
        public static class ListBeanXXXX extends EntryBean {
            private int id;
            private String title;
            private String cover;
            /**
             * A bare int with no named values in this class. It is a separate field from the
             * inherited String entryEnum.
             */
            private int entryType;
            /**
             * Holds the row's books. It shares the name list with TopicItemBean's own field, so
             * getList returns rows at the outer level and books at this level.
             */
            private List<ListBeanXXX> list;
            public int getId() {
                return id;
            }
            public void setId(int id) {
                this.id = id;
            }
            public String getTitle() {
                return title;
            }
            public void setTitle(String title) {
                this.title = title;
            }
            public String getCover() {
                return cover;
            }
            public void setCover(String cover) {
                this.cover = cover;
            }
            public int getEntryType() {
                return entryType;
            }
            public void setEntryType(int entryType) {
                this.entryType = entryType;
            }
            public List<ListBeanXXX> getList() {
                return list;
            }
            public void setList(List<ListBeanXXX> list) {
                this.list = list;
            }
            /**
             * Follows the same VoiceItem pattern as the other blocks, nested one level deeper
             * because these books belong to a row rather than to the block.
             */
            public static class ListBeanXXX extends VoiceItem<ListBeanXXX.CategoriesBeanXXXX, ListBeanXXX.TopicsBeanXXX> {
                public static class CategoriesBeanXXXX extends TagBean {
                }
                public static class TopicsBeanXXX extends TagBean {
                }
            }
        }
    }

    /**
     * Built like the suit, latest and specify blocks, so code written against EntryBean and
     * VoiceItem handles this block the same way.
     */
    public static class HotItemBean extends EntryBean {
        private List<ListBeanXXXXX> list;
        public List<ListBeanXXXXX> getList() {
            return list;
        }
        public void setList(List<ListBeanXXXXX> list) {
            this.list = list;
        }
        public static class ListBeanXXXXX extends VoiceItem<ListBeanXXXXX.CategoriesBeanXXXXX, ListBeanXXXXX.TopicsBeanXXXX> {
            public static class CategoriesBeanXXXXX extends TagBean {
            }
            public static class TopicsBeanXXXX extends TagBean {
            }
        }
    }
}
