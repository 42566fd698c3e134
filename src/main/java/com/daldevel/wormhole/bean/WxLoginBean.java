/*
 * Pairs a token string and a boolean registration flag with a nested UserInfoBean of account
 * fields. All three are stored and returned through plain accessors without checks or copies, and
 * UserInfoBean follows the same pattern for its strings, counters, flags and phone number. Unset
 * strings read null, counters 0 and flags false, so a fresh instance cannot be told apart from one
 * explicitly set to those values.
 */
package com.daldevel.wormhole.bean;

public class WxLoginBean {

    private String token;
    private UserInfoBean userInfo;
    private boolean isRegister;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Under JavaBeans naming, isIsRegister and setIsRegister describe a boolean property named
     * isRegister, matching the field; renaming either accessor changes or splits that property.
     */
    public boolean isIsRegister() {
        return isRegister;
    }

    public void setIsRegister(boolean isRegister) {
        this.isRegister = isRegister;
    }

    /**
     * A flat set of account fields, each with one getter and one setter; no field depends on
     * another, so setting one never changes the rest.
     */
    public static class UserInfoBean {

        /**
         * Kept as a raw string; nothing here parses it or checks its format.
         */
        private String birthday;
        private int playedBookNum;
        private int unreadNotificationNum;
        /**
         * An int code with no accepted range defined here; an unset value reads 0.
         */
        private int gender;
        private int downloadedBookNum;
        private String signature;
        private String city;
        private String accountName;
        /**
         * Stored as given; nothing here checks it against userID or accountName.
         */
        private String wxOpenID;
        /**
         * Stored independently of turnOffAudioTiming: setting the flag to false does not clear the
         * timing, and neither value is checked against the other.
         */
        private boolean autoTurnOffAudio;
        /**
         * An int with no unit or bounds fixed here; when unset it reads 0.
         */
        private int turnOffAudioTiming;
        private int userID;
        private int collectedBookNum;
        private String coverUrl;
        private String faceUrl;
        /**
         * An int, so it holds values up to 2147483647; nothing here checks the sign or range of
         * what is set.
         */
        private int totalPlayDuration;
        private int followNum;
        private int subscribeNum;
        /**
         * Held as a long, so it keeps only the numeric value: digits, with no leading zeros,
         * separators or plus sign.
         */
        private long phone;
        private String nickname;
        /**
         * Read through isPwdInitialized, the boolean-getter form, so the JavaBeans property name
         * is pwdInitialized.
         */
        private boolean pwdInitialized;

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

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getWxOpenID() {
            return wxOpenID;
        }

        public void setWxOpenID(String wxOpenID) {
            this.wxOpenID = wxOpenID;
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

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public String getFaceUrl() {
            return faceUrl;
        }

        public void setFaceUrl(String faceUrl) {
            this.faceUrl = faceUrl;
        }

        public int getTotalPlayDuration() {
            return totalPlayDuration;
        }

        public void setTotalPlayDuration(int totalPlayDuration) {
            this.totalPlayDuration = totalPlayDuration;
        }

        public int getFollowNum() {
            return followNum;
        }

        public void setFollowNum(int followNum) {
            this.followNum = followNum;
        }

        public int getSubscribeNum() {
            return subscribeNum;
        }

        public void setSubscribeNum(int subscribeNum) {
            this.subscribeNum = subscribeNum;
        }

        public long getPhone() {
            return phone;
        }

        public void setPhone(long phone) {
            this.phone = phone;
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
