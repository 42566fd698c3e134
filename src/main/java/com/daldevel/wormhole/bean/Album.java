/*
 * Holds one album's covers, watch flag and count, author, content id, name, watched suffix,
 * introduction and tags. Only the two cover fields have setters; the other fields are private with
 * getters only, so they can be filled only by code that writes fields through reflection, such as
 * a JSON mapper.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

public class Album {
	private String smallCover;
	private String bigCover;
	private boolean watched;
	/**
	 * A primitive int, so a missing value reads as 0 rather than null.
	 */
	private int watchedCount;
	private Author author;
	private String contentId;
	private String name;
	private String watchedSuffix;
	private String introduction;
	private List<TagsItem> tags;

	public void setSmallCover(String smallCover) {
		this.smallCover = smallCover;
	}

	public String getSmallCover() {
		return smallCover;
	}

	public void setBigCover(String bigCover) {
		this.bigCover = bigCover;
	}

	public String getBigCover() {
		return bigCover;
	}

	public boolean isWatched() {
		return watched;
	}

	public int getWatchedCount() {
		return watchedCount;
	}

	public Author getAuthor() {
		return author;
	}

	public String getContentId() {
		return contentId;
	}

	public String getName() {
		return name;
	}

	public String getWatchedSuffix() {
		return watchedSuffix;
	}

	public String getIntroduction() {
		return introduction;
	}

	public List<TagsItem> getTags() {
		return tags;
	}
}
