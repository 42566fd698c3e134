/*
 * Carries a login reply as three values: a token string, a registration flag and a nested profile.
 * Every field has a plain getter and setter with no checks, so any value, null included, is stored
 * as given. The profile type is also the base of UserBean's user info type, so a field added to
 * the profile appears there too.
 */
package com.daldevel.wormhole.bean;

/**
 * Login reply: the session token, whether the account was just registered, and the profile.
 */
public class UserInfoJavaBean {
    /**
     * Returned exactly as stored; it is null until set, since nothing here assigns a default.
     */
    private String token;
    /**
     * Defaults to false when never set; its accessor pair is named isIsRegister and setIsRegister.
     */
    private boolean isRegister;
    /**
     * Null until set, so callers reading profile fields through getUserInfo must check it first.
     */
    private UserInfoBean userInfo;

    public String getToken() {
        return token;
    }
    public void setToken(String token) {
        this.token = token;
    }

    public boolean isIsRegister() {
        return isRegister;
    }
    public void setIsRegister(boolean isRegister) {
        this.isRegister = isRegister;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }
    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Profile values with no validation: when never set, the int fields default to 0, the boolean
     * to false and the String fields to null.
     */
    public static class UserInfoBean {
        private int userID;
        private String nickname;
        private String accountName;
        private String phone;
        private String faceUrl;
        /**
         * Held as a String, not a date type, so no parsing or format check happens here.
         */
        private String birthday;
        private String city;
        private String signature;
        /**
         * Stored as a bare int; this class gives its values no meaning or range.
         */
        private int gender;
        private String wxOpenID;
        /**
         * Defaults to false when never set.
         */
        private boolean pwdInitialized;
        /**
         * An int whose unit and meaning this class does not fix; it is copied in and out
         * unchanged.
         */
        private int turnOffAudioTiming;
        /**
         * A plain count with no floor or ceiling enforced here; a negative number passed to the
         * setter is stored unchanged.
         */
        private int unreadNotificationNum;

        public int getUserID() {
            return userID;
        }
        public void setUserID(int userID) {
            this.userID = userID;
        }

        public String getNickname() {
            return nickname;
        }
        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAccountName() {
            return accountName;
        }
        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getPhone() {
            return phone;
        }
        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getFaceUrl() {
            return faceUrl;
        }
        public void setFaceUrl(String faceUrl) {
            this.faceUrl = faceUrl;
        }

        public String getBirthday() {
            return birthday;
        }
        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getCity() {
            return city;
        }
        public void setCity(String city) {
            this.city = city;
        }

        public String getSignature() {
            return signature;
        }
        public void setSignature(String signature) {
            this.signature = signature;
        }

        public int getGender() {
            return gender;
        }
        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getWxOpenID() {
            return wxOpenID;
        }
        public void setWxOpenID(String wxOpenID) {
            this.wxOpenID = wxOpenID;
        }

        public boolean isPwdInitialized() {
            return pwdInitialized;
        }
        public void setPwdInitialized(boolean pwdInitialized) {
            this.pwdInitialized = pwdInitialized;
        }

        public int getTurnOffAudioTiming() {
            return turnOffAudioTiming;
        }
        public void setTurnOffAudioTiming(int turnOffAudioTiming) {
            this.turnOffAudioTiming = turnOffAudioTiming;
        }

        public int getUnreadNotificationNum() {
            return unreadNotificationNum;
        }
        public void setUnreadNotificationNum(int unreadNotificationNum) {
            this.unreadNotificationNum = unreadNotificationNum;
        }
    }
}
