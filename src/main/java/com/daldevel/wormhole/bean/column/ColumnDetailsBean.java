/*
 * Describes a column as a tree: top-level text and covers, an author, a tag list, a watch-state
 * object and a part section that holds the parts list. Only the watch flag can be changed after
 * the object is filled, through setWatched. Every other field has only a getter, so it can be set
 * only inside the class or by reflection.
 */
package com.daldevel.wormhole.bean.column;

import java.util.List;

/**
 * A wormhole column: its author, tags, watch state and its parts (voices).
 */
public class ColumnDetailsBean {
    private String title;
    private String introduction;
    private String bigCover;
    private String smallCover;
    private AuthorDTO author;
    /**
     * Uses the same TagsItem type as each part's tags, so a tag has one shape at column and part
     * level.
     */
    private List<com.daldevel.wormhole.bean.TagsItem> tags;
    private WatchedInfoBean watchedInfo;
    /**
     * Holds the parts list one level down, so a null section and a null list are separate cases
     * for callers.
     */
    private PartSectionDTO partSection;

    public String getTitle() {
        return title;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getBigCover() {
        return bigCover;
    }

    public String getSmallCover() {
        return smallCover;
    }

    public AuthorDTO getAuthor() {
        return author;
    }

    public List<com.daldevel.wormhole.bean.TagsItem> getTags() {
        return tags;
    }

    public WatchedInfoBean getWatchedInfo() {
        return watchedInfo;
    }

    public PartSectionDTO getPartSection() {
        return partSection;
    }

    public static class AuthorDTO {
        private int userId;
        private String name;
        private String avatar;

        public int getUserId() {
            return userId;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }
    }

    public static class PartSectionDTO {
        /**
         * Kept apart from the parts list, and nothing here ties it to parts.size(); a page of 10
         * parts can carry a count of 30.
         */
        private int partCount;
        private String partSuffix;
        private List<PartsDTO> parts;

        public int getPartCount() {
            return partCount;
        }

        public String getPartSuffix() {
            return partSuffix;
        }

        public List<PartsDTO> getParts() {
            return parts;
        }

        public static class PartsDTO {
            private String contentId;
            private String sectionId;
            private String name;
            private String bigCover;
            private String smallCover;
            private String playUrl;
            /**
             * An int kept beside durationFormat; the two are filled separately, and this class
             * never derives one from the other.
             */
            private int duration;
            private String durationFormat;
            /**
             * A long, so values beyond the int range, such as epoch milliseconds, fit without
             * overflow.
             */
            private long createTime;
            private int playCount;
            private int commentCount;
            private List<com.daldevel.wormhole.bean.TagsItem> tags;

            public String getContentId() {
                return contentId;
            }

            public String getSectionId() {
                return sectionId;
            }

            public String getName() {
                return name;
            }

            public String getBigCover() {
                return bigCover;
            }

            public String getSmallCover() {
                return smallCover;
            }

            public String getPlayUrl() {
                return playUrl;
            }

            public int getDuration() {
                return duration;
            }

            public String getDurationFormat() {
                return durationFormat;
            }

            public long getCreateTime() {
                return createTime;
            }

            public int getPlayCount() {
                return playCount;
            }

            public int getCommentCount() {
                return commentCount;
            }

            public List<com.daldevel.wormhole.bean.TagsItem> getTags() {
                return tags;
            }
        }
    }


    public static class WatchedInfoBean {
        /**
         * A boxed Integer, so it can be null when unset, unlike the primitive counts elsewhere;
         * unboxing a null count into an int throws NullPointerException.
         */
        private Integer count;
        private String suffix;
        private boolean watched;

        public Integer getCount() {
            return count;
        }

        public String getSuffix() {
            return suffix;
        }

        public boolean isWatched() {
            return watched;
        }
        /**
         * The only setter in this file, so watch state can be flipped in place on a filled object;
         * count is not touched and stays as loaded.
         */
        public void setWatched(boolean watched) {
            this.watched = watched;
        }
    }
}
