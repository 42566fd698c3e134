package com.daldevel.wormhole.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A titled list of ContentsItem; subTitle is typed Object, unlike HotSearch's String, so readers
 * must check its type before use.
 */
public class HotContent implements Serializable{
	private String title;
	private Object subTitle;
	private List<ContentsItem> contents;

	public Object getSubTitle() {
		return subTitle;
	}

	public List<ContentsItem> getContents() {
		return contents;
	}

	public String getTitle() {
		return title;
	}
}
