/*
 * Topic search response in which only topic and contentType are typed; album, author, book,
 * member, user and the orders elements are plain Object values, so callers must inspect or cast
 * them before use. Unlike the searchV2 beans, this class does not implement Serializable.
 */
package com.daldevel.wormhole.bean.topicsearch;

import java.util.List;

public class TopicSearchBean {
	private List<String> analyzer;
	private Object album;
	private Object author;
	private Object book;
	private Object member;
	private Topic topic;
	private List<Object> orders;
	private Object user;
	private String contentType;

	public List<String> getAnalyzer() {
		return analyzer;
	}

	public Object getAlbum() {
		return album;
	}

	public Object getAuthor() {
		return author;
	}

	public Object getBook() {
		return book;
	}

	public Object getMember() {
		return member;
	}

	public Topic getTopic() {
		return topic;
	}

	public List<Object> getOrders() {
		return orders;
	}

	public Object getUser() {
		return user;
	}

	public String getContentType() {
		return contentType;
	}
}
