/*
 * Wraps the user's invitation codes in a list. Each element pairs a code string with an int use
 * count, and both levels are mutable through setters.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

/**
 * The user's invitation codes and how many times each has been used.
 */
public class InviteCodeBean {
    private List<InvitationCodeInfoBean> invitationCodeInfo;

    public List<InvitationCodeInfoBean> getInvitationCodeInfo() {
        return invitationCodeInfo;
    }
    public void setInvitationCodeInfo(List<InvitationCodeInfoBean> invitationCodeInfo) {
        this.invitationCodeInfo = invitationCodeInfo;
    }

    public static class InvitationCodeInfoBean {
        private String code;
        /**
         * An int counter that reads 0 until set, so a code with no recorded uses reads as 0.
         */
        private int times;

        public String getCode() {
            return code;
        }
        public void setCode(String code) {
            this.code = code;
        }

        public int getTimes() {
            return times;
        }
        public void setTimes(int times) {
            this.times = times;
        }
    }
}
