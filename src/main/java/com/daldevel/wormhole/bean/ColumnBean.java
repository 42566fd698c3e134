/*
 * Read-only view of a column: title, covers, introduction, author, tags, and the WatchedInfo and
 * PartSection objects it nests. No setters exist, so fields are filled only through reflection,
 * and each reference reads null when the source omits it.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

public class ColumnBean {

	private String smallCover;
	private String title;
	private Author author;
	private String bigCover;
	private String introduction;
	private WatchedInfo watchedInfo;
	private PartSection partSection;
	private List<TagsItem> tags;

	public String getSmallCover() {
		return smallCover;
	}

	public String getBigCover() {
		return bigCover;
	}

	public WatchedInfo getWatchedInfo() {
		return watchedInfo;
	}

	public Author getAuthor() {
		return author;
	}

	public PartSection getPartSection() {
		return partSection;
	}

	public String getTitle() {
		return title;
	}

	public String getIntroduction() {
		return introduction;
	}

	public List<TagsItem> getTags() {
		return tags;
	}
}
