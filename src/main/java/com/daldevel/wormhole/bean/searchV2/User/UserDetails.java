/*
 * Holds another user's page as one flat profile block plus four nested groups: an album list,
 * watched and collected album summaries, and a comment block. Every field here has only a getter,
 * so nothing on a loaded instance can be changed, the followed flag included. The comment block
 * reuses MyCommentBean's comment type.
 */
package com.daldevel.wormhole.bean.searchV2.User;

import com.daldevel.wormhole.bean.mine.MyCommentBean;
import java.util.List;

/**
 * Another user's page: profile, counts, watched and collected albums, and their comments.
 */
public class UserDetails {
    private String nickname;
    private String avatar;
    private String cover;
    private String signature;
    private int gender;
    private String city;
    private String school;
    private String zodiac;
    private boolean isMember;
    /**
     * Read-only here, unlike FollowReminderBean's followed flag, which has a setter.
     */
    private boolean followed;
    /**
     * A number plus a separate suffix string; this class never joins them.
     */
    private int followCount;
    private String followSuffix;
    private int beFollowedCount;
    /**
     * An int whose unit this class does not state; it is returned exactly as loaded.
     */
    private int listenedDuration;
    private String albumBrief;
    private List<AlbumsBean> albums;
    private AlbumWatchedDTO albumWatched;
    private CollectedDTO collected;
    private CommentBean comment;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCover() {
        return cover;
    }

    public String getSignature() {
        return signature;
    }

    public int getGender() {
        return gender;
    }

    public String getCity() {
        return city;
    }

    public String getSchool() {
        return school;
    }

    public String getZodiac() {
        return zodiac;
    }

    public boolean isIsMember() {
        return isMember;
    }

    public boolean isFollowed() {
        return followed;
    }

    public int getFollowCount() {
        return followCount;
    }

    public String getFollowSuffix() {
        return followSuffix;
    }

    public int getBeFollowedCount() {
        return beFollowedCount;
    }

    public int getListenedDuration() {
        return listenedDuration;
    }

    public String getAlbumBrief() {
        return albumBrief;
    }

    public List<AlbumsBean> getAlbums() {
        return albums;
    }

    public AlbumWatchedDTO getAlbumWatched() {
        return albumWatched;
    }

    public CollectedDTO getCollected() {
        return collected;
    }

    public CommentBean getComment() {
        return comment;
    }

    /**
     * Adds no members, so watched and collected summaries share the same title, count and cover
     * list.
     */
    public static class AlbumWatchedDTO extends CollectedDTO {
    }

    public static class AlbumsBean {
        private String contentId;
        private String title;
        private String smallCover;
        private String updateDesc;

        public String getContentId() {
            return contentId;
        }

        public String getTitle() {
            return title;
        }

        public String getSmallCover() {
            return smallCover;
        }

        public String getUpdateDesc() {
            return updateDesc;
        }
    }

    public static class CollectedDTO {
        private String title;
        private int count;
        /**
         * Holds cover strings only; nothing ties the list's size to count, so three covers can
         * stand for a count of 12.
         */
        private List<String> covers;

        public String getTitle() {
            return title;
        }

        public int getCount() {
            return count;
        }

        public List<String> getCovers() {
            return covers;
        }
    }

    /**
     * Lists comments of MyCommentBean's comment type, so each item carries that type's editing
     * flags and setters even though this class has none.
     */
    public static class CommentBean {
        private String entryEnum;
        private List<MyCommentBean.CommentsDTO> comments;

        public String getEntryEnum() {
            return entryEnum;
        }

        public List<MyCommentBean.CommentsDTO> getComments() {
            return comments;
        }
    }
}
