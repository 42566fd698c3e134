/*
 * One user search hit holding a name, an avatar, a membership flag read through isIsMember, and a
 * user ID, all behind getters only.
 */
package com.daldevel.wormhole.bean.usersearch;

public class ResultsItem {
    private String name;
    private String avatar;
    private boolean isMember;
    private String userId;

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public boolean isIsMember() {
        return isMember;
    }

    public String getUserId() {
        return userId;
    }
}
