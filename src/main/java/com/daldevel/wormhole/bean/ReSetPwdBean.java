/*
 * Wraps a single UserInfoBean with a user's profile, counters and audio auto-off settings, and
 * only holds and hands back that reference. The nested class is static, so it can be created and
 * filled on its own before being passed to setUserInfo.
 */
package com.daldevel.wormhole.bean;

public class ReSetPwdBean {

    /**
     * Null until setUserInfo is called or a mapper fills it, and getUserInfo returns it unchecked.
     */
    private UserInfoBean userInfo;

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Flat set of profile fields with plain accessors, where no setter validates or converts its
     * input.
     */
    public static class UserInfoBean {

        private int userID;
        private String nickname;
        private String faceUrl;
        /**
         * Defaults to false when never set.
         */
        private boolean pwdInitialized;
        /**
         * The int counters here default to 0, so an absent value cannot be told apart from a real
         * zero.
         */
        private int unreadNotificationNum;
        private int playedBookNum;
        private int collectedBookNum;
        private int downloadedBookNum;
        /**
         * Paired with turnOffAudioTiming, but the two are stored independently and nothing here
         * keeps them consistent.
         */
        private boolean autoTurnOffAudio;
        private int turnOffAudioTiming;
        /**
         * Held as a raw int with no range check, so any value set is returned unchanged.
         */
        private int gender;
        /**
         * Kept as an unparsed string, so any format given is stored and returned as is.
         */
        private String birthday;
        private String city;

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public int getPlayedBookNum() {
            return playedBookNum;
        }

        public void setPlayedBookNum(int playedBookNum) {
            this.playedBookNum = playedBookNum;
        }

        public int getUnreadNotificationNum() {
            return unreadNotificationNum;
        }

        public void setUnreadNotificationNum(int unreadNotificationNum) {
            this.unreadNotificationNum = unreadNotificationNum;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public int getDownloadedBookNum() {
            return downloadedBookNum;
        }

        public void setDownloadedBookNum(int downloadedBookNum) {
            this.downloadedBookNum = downloadedBookNum;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public boolean isAutoTurnOffAudio() {
            return autoTurnOffAudio;
        }

        public void setAutoTurnOffAudio(boolean autoTurnOffAudio) {
            this.autoTurnOffAudio = autoTurnOffAudio;
        }

        public int getTurnOffAudioTiming() {
            return turnOffAudioTiming;
        }

        public void setTurnOffAudioTiming(int turnOffAudioTiming) {
            this.turnOffAudioTiming = turnOffAudioTiming;
        }

        public int getUserID() {
            return userID;
        }

        public void setUserID(int userID) {
            this.userID = userID;
        }

        public int getCollectedBookNum() {
            return collectedBookNum;
        }

        public void setCollectedBookNum(int collectedBookNum) {
            this.collectedBookNum = collectedBookNum;
        }

        public String getFaceUrl() {
            return faceUrl;
        }

        public void setFaceUrl(String faceUrl) {
            this.faceUrl = faceUrl;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public boolean isPwdInitialized() {
            return pwdInitialized;
        }

        public void setPwdInitialized(boolean pwdInitialized) {
            this.pwdInitialized = pwdInitialized;
        }
    }
}
