/*
 * Holds five WeChat user values, all Strings, set once through the constructor. There are no
 * setters, so an instance cannot change after it is built.
 */
package com.daldevel.wormhole.bean;

/**
 * WeChat user info, posted after WeChat authorisation.
 */
public class WxInfo {
    private String wxOpenID;
    private String wxUnionID;
    private String nickname;
    private String faceUrl;
    private String gender;

    /**
     * Takes the values in field order; gender arrives as a String here, unlike the int gender of
     * the profile beans.
     */
    public WxInfo(String wxOpenID, String wxUnionID, String nickname, String faceUrl, String gender) {
        this.wxOpenID = wxOpenID;
        this.wxUnionID = wxUnionID;
        this.nickname = nickname;
        this.faceUrl = faceUrl;
        this.gender = gender;
    }

    public String getWxOpenID() {
        return wxOpenID;
    }

    public String getWxUnionID() {
        return wxUnionID;
    }

    public String getNickname() {
        return nickname;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getGender() {
        return gender;
    }
}
