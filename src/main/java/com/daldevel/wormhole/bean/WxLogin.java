package com.daldevel.wormhole.bean;

/**
 * The raw login reply of a WeChat direct login, posted for the login screens to handle.
 */
public class WxLogin {
    private String result;

    public WxLogin(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}
