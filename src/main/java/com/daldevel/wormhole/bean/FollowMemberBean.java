/*
 * Lists related users. Each Members entry exposes its id, name and avatar read-only. Only the two
 * follow flags have setters, so they are the only values that can change in place after the list
 * is loaded.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

/**
 * Users the current user follows, or who follow them.
 */
public class FollowMemberBean {
    private List<Members> members;

    public List<Members> getMembers() {
        return members;
    }

    public static class Members {
        private int userId;
        private String name;
        private String avatar;
        /**
         * These are two separate flags, both false until set, and neither is derived from the
         * other.
         */
        private boolean followed;
        private boolean beFollowed;

        public int getUserId() {
            return userId;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public boolean isFollowed() {
            return followed;
        }
        public void setFollowed(boolean followed) {
            this.followed = followed;
        }

        public boolean isBeFollowed() {
            return beFollowed;
        }
        public void setBeFollowed(boolean beFollowed) {
            this.beFollowed = beFollowed;
        }
    }
}
