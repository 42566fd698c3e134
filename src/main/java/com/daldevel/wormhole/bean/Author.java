package com.daldevel.wormhole.bean;

/**
 * Author id, name and avatar, read-only; userId is an Integer, so it can be null.
 */
public class Author {
	private Integer userId;
	private String name;
	private String avatar;

	public Integer getUserId() {
		return userId;
	}

	public String getName() {
		return name;
	}

	public String getAvatar() {
		return avatar;
	}
}
