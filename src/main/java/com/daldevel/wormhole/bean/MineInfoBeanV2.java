/*
 * Holds the user's own profile as one mutable object. It covers identity and profile text, a cover
 * plus candidate covers, gender, city, school and zodiac, membership and unread flags, follow
 * counts, a listened duration, and four nested summaries for albums, comments, listened and
 * collected content. Every field has a getter and setter. Nested beans are null until set, while
 * primitives start at 0 or false. Listened and collected rows share one shape, because
 * CollectedBean extends ListenedBean without adding fields.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

/**
 * The user's own profile (/v2/user/fetch_my_profile), parsed with fastjson.
 */
public class MineInfoBeanV2 {
    private int userId;
    private String nickname;
    private String avatar;
    private String signature;
    private String cover;
    /**
     * A list of url strings kept separate from cover. Nothing here requires cover to be one of
     * them.
     */
    private List<String> candidateCover;
    /**
     * A bare int with no named values in this class. Note that 0 is also what the field reads
     * before it is set.
     */
    private int gender;
    private String city;
    private String school;
    private String zodiac;
    private boolean member;
    /**
     * The boolean field hasUnread yields the getter name isHasUnread through the is-prefix rule.
     * Renaming either one changes the property name seen by bean-based tooling.
     */
    private boolean hasUnread;
    /**
     * Plain int counts that read 0 until set. They carry no list of the users behind them.
     */
    private int followCount;
    private int beFollowedCount;
    /**
     * An int with no unit fixed here. A value in seconds fits easily, but a value in milliseconds
     * overflows after 2,147,483,647 ms, which is about 24.8 days.
     */
    private int listenedDuration;
    private AlbumWatchedBean albumWatched;
    private MyCommentsBean myComments;
    private ListenedBean listened;
    private CollectedBean collected;

    public int getUserId() {
        return userId;
    }
    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSignature() {
        return signature;
    }
    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getCover() {
        return cover;
    }
    public void setCover(String cover) {
        this.cover = cover;
    }

    public List<String> getCandidateCover() {
        return candidateCover;
    }
    public void setCandidateCover(List<String> candidateCover) {
        this.candidateCover = candidateCover;
    }

    public int getGender() {
        return gender;
    }
    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getCity() {
        return city;
    }
    public void setCity(String city) {
        this.city = city;
    }

    public String getSchool() {
        return school;
    }
    public void setSchool(String school) {
        this.school = school;
    }

    public String getZodiac() {
        return zodiac;
    }
    public void setZodiac(String zodiac) {
        this.zodiac = zodiac;
    }

    public boolean isMember() {
        return member;
    }
    public void setMember(boolean member) {
        this.member = member;
    }

    public boolean isHasUnread() {
        return hasUnread;
    }
    public void setHasUnread(boolean hasUnread) {
        this.hasUnread = hasUnread;
    }

    public int getFollowCount() {
        return followCount;
    }
    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public int getBeFollowedCount() {
        return beFollowedCount;
    }
    public void setBeFollowedCount(int beFollowedCount) {
        this.beFollowedCount = beFollowedCount;
    }

    public int getListenedDuration() {
        return listenedDuration;
    }
    public void setListenedDuration(int listenedDuration) {
        this.listenedDuration = listenedDuration;
    }

    public AlbumWatchedBean getAlbumWatched() {
        return albumWatched;
    }
    public void setAlbumWatched(AlbumWatchedBean albumWatched) {
        this.albumWatched = albumWatched;
    }

    public MyCommentsBean getMyComments() {
        return myComments;
    }
    public void setMyComments(MyCommentsBean myComments) {
        this.myComments = myComments;
    }

    public ListenedBean getListened() {
        return listened;
    }
    public void setListened(ListenedBean listened) {
        this.listened = listened;
    }

    public CollectedBean getCollected() {
        return collected;
    }
    public void setCollected(CollectedBean collected) {
        this.collected = collected;
    }

    public static class AlbumWatchedBean {
        /**
         * This count is a String, while MyCommentsBean and ListenedBean hold int counts. For
         * example, Integer.parseInt on a non-numeric value throws NumberFormatException, so this
         * count needs different handling before any arithmetic.
         */
        private String count;

        public String getCount() {
            return count;
        }
        public void setCount(String count) {
            this.count = count;
        }
    }

    /**
     * Empty subclass: collected rows reuse every ListenedBean field, so code that reads a
     * ListenedBean reads a CollectedBean the same way.
     */
    public static class CollectedBean extends ListenedBean {
    }

    /**
     * A mine-page row as the server sends it: count, last time, title and up to three covers.
     */
    public static class ListenedBean {
        private int count;
        private long time;
        private String title;
        /**
         * count and covers correspond to num and coverUrlList in MineInfoBean.ItemListBean.
         * Converting a row means passing count, time, title and covers to that class's
         * four-argument constructor.
         */
        private List<String> covers;

        public int getCount() {
            return count;
        }
        public void setCount(int count) {
            this.count = count;
        }

        public long getTime() {
            return time;
        }
        public void setTime(long time) {
            this.time = time;
        }

        public String getTitle() {
            return title;
        }
        public void setTitle(String title) {
            this.title = title;
        }

        public List<String> getCovers() {
            return covers;
        }
        public void setCovers(List<String> covers) {
            this.covers = covers;
        }
    }

    public static class MyCommentsBean {
        private int count;

        public int getCount() {
            return count;
        }
        public void setCount(int count) {
            this.count = count;
        }
    }
}
