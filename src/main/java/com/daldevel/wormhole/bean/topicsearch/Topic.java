/*
 * Holds the topic section of a topic search: a title, a content type, a top score, paging with
 * offset and size, and a list of result items.
 */
package com.daldevel.wormhole.bean.topicsearch;

import java.util.List;

public class Topic {
	private Paging paging;
	private String title;
	private double maxScore;
	private List<ResultsItem> results;
	private String contentType;
	public Paging getPaging() {
		return paging;
	}

	public String getTitle() {
		return title;
	}

	public double getMaxScore() {
		return maxScore;
	}

	public String getContentType() {
		return contentType;
	}

	public List<ResultsItem> getResults() {
		return results;
	}
}
