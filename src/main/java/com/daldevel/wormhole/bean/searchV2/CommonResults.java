/*
 * Holds the fields that one search hit of any kind may carry: video data (covers, play count,
 * duration, play URL), author, section, album, categories, topics, tags and one nested child
 * result. Each section bean's Results class extends it, so a hit from any section exposes the same
 * getters, and fields not supplied read as null, 0 or false. Callers can change only entryEnum,
 * entryParam, playUrl and watched; all other fields have getters only.
 */
package com.daldevel.wormhole.bean.searchV2;

import com.daldevel.wormhole.bean.searchV2.Book.Author;
import com.daldevel.wormhole.bean.searchV2.Book.Categories;
import com.daldevel.wormhole.bean.searchV2.Book.Section;
import com.daldevel.wormhole.bean.searchV2.Book.Topics;
import com.daldevel.wormhole.bean.searchV2.member.Album;

import java.io.Serializable;
import java.util.List;

public class CommonResults implements Serializable {
    private String entryEnum;

    private String entryParam;
    private String contentType;

    /**
     * Defaults to false until deserialization or setWatched sets it.
     */
    private boolean watched;

    private int userId;
    private double maxScore;
    private String notes;
    /**
     * Kept as a long, because an int would overflow for any value above 2,147,483,647.
     */
    private long createTime;

    private List<Tags> tags;

    /**
     * Unlike the section beans' results, this is a single nested object rather than a list.
     */
    private ChildResults results;

    private String description;
    private String avatar;
    private String title;
    private String contentId;
    private String name;
    private String smallCover;
    private String bigCover;
    private int playCount;
    private int commentCount;
    /**
     * duration is a raw number and durationFormat is a separate string; nothing here derives one
     * from the other, so each must be supplied on its own.
     */
    private int duration;
    private String durationFormat;
    private String introduction;
    private String playUrl;

    private Author author;

    private Section section;
    private String sectionId;

    private Album album;

    private List<Categories> categories;

    private List<Topics> topics;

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

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public void setWatched(boolean watched) {
        this.watched = watched;
    }

    public boolean isWatched() {
        return watched;
    }

    public int getUserId() {
        return userId;
    }

    public List<Tags> getTags() {
        return tags;
    }

    public String getDescription() {
        return description;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getTitle() {
        return title;
    }

    public double getMaxScore() {
        return maxScore;
    }

    public String getContentType() {
        return contentType;
    }

    public String getContentId() {
        return contentId;
    }

    public String getName() {
        return name;
    }

    public String getNotes() {
        return notes;
    }

    public String getSmallCover() {
        return smallCover;
    }

    public String getBigCover() {
        return bigCover;
    }

    public int getPlayCount() {
        return playCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getDuration() {
        return duration;
    }

    public String getDurationFormat() {
        return durationFormat;
    }

    public String getIntroduction() {
        return introduction;
    }

    public Author getAuthor() {
        return author;
    }

    public Section getSection() {
        return section;
    }

    public List<Categories> getCategories() {
        return categories;
    }

    public List<Topics> getTopics() {
        return topics;
    }

    public String getSectionId() {
        return sectionId;
    }

    public Album getAlbum() {
        return album;
    }

    public long getCreateTime() {
        return createTime;
    }

    public ChildResults getResults() {
        return results;
    }

    /**
     * A tag as a pair of a numeric id and a name, read-only once populated.
     */
    public static class Tags implements Serializable {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }


    /**
     * Nested child object of a hit; it has getters only, so all of its content comes from
     * reflection or deserialization.
     */
    public static class ChildResults implements Serializable {

        private String name;
        private String introduction;
        private int id;
        private String title;
        private String cover;
        private String avatar;
        private String description;
        private boolean isMember;

        public String getName() {
            return name;
        }

        public String getIntroduction() {
            return introduction;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getDescription() {
            return description;
        }

        public boolean isMember() {
            return isMember;
        }
    }


}
