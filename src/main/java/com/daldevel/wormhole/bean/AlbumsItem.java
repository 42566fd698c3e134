/*
 * Carries the same ten fields as Album, but every field has a public setter as well as a getter,
 * so instances can be built and changed in code, not only by a mapper. Nothing here converts
 * between this class and Album, so a field added to one has to be added to the other by hand to
 * keep them alike.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

public class AlbumsItem {
	private String smallCover;
	private String bigCover;
	private boolean watched;
	private int watchedCount;
	private Author author;
	private String contentId;
	private String name;
	private String watchedSuffix;
	private String introduction;
	/**
	 * The setter stores and the getter returns the same list reference, so changes made to that
	 * list show in this item.
	 */
	private List<TagsItem> tags;

	public void setSmallCover(String smallCover) {
		this.smallCover = smallCover;
	}

	public void setBigCover(String bigCover) {
		this.bigCover = bigCover;
	}

	public void setWatched(boolean watched) {
		this.watched = watched;
	}

	public void setWatchedCount(int watchedCount) {
		this.watchedCount = watchedCount;
	}

	public void setAuthor(Author author) {
		this.author = author;
	}

	public void setContentId(String contentId) {
		this.contentId = contentId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setWatchedSuffix(String watchedSuffix) {
		this.watchedSuffix = watchedSuffix;
	}

	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}

	public void setTags(List<TagsItem> tags) {
		this.tags = tags;
	}

	public String getSmallCover() {
		return smallCover;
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
