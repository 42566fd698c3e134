/*
 * One content entry with a type, ids, title and an optional nested HotSearch that itself holds
 * ContentsItem lists, so the two can nest. It is Serializable with no serialVersionUID, so the JVM
 * derives one from the class structure.
 */
package com.daldevel.wormhole.bean;

import java.io.Serializable;

public class ContentsItem implements Serializable{
	private String contentType;
	private int contentId;
	private int sectionId;
	private String title;
	private HotSearch hotSearch;


	public HotSearch getHotSearch() {
		return hotSearch;
	}

	public String getTitle() {
		return title;
	}

	public String getContentType() {
		return contentType;
	}

	public int getContentId() {
		return contentId;
	}

	public int getSectionId() {
		return sectionId;
	}
}
