package com.daldevel.wormhole.bean;

/**
 * 点赞对象
 */
public class DoLikeCommendBean {
}
