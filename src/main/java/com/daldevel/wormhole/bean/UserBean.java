package com.daldevel.wormhole.bean;

/**
 * The user's account info as the settings screen loads it.
 */
public class UserBean {
    private UserInfoBean userInfo;

    public UserInfoBean getUserInfo() {
        return userInfo;
    }
    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public static class UserInfoBean extends UserInfoJavaBean.UserInfoBean {
    }
}
