package com.daldevel.wormhole.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A titled, subtitled, read-only and Serializable list of ContentsItem; since a ContentsItem can
 * hold a HotSearch, the structure can nest.
 */
public class HotSearch implements Serializable{
	private String subTitle;
	private String title;
	private List<ContentsItem> contents;

	public String getSubTitle() {
		return subTitle;
	}

	public List<ContentsItem> getContents() {
		return contents;
	}

	public String getTitle() {
		return title;
	}
}
