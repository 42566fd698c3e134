/*
 * Holds a list of books together with the list and entry identifiers and types sent with them;
 * every field has a plain getter and setter. The nested BookListBean describes one book's names,
 * author, cover URLs, notes and audio size. BookHistoryBean, BookTypeBean and MyDownloadBookBean
 * also nest a class named BookListBean, but each is a separate type with different fields, so
 * imports must name the outer class.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

public class BookDetailChangeBean {

	private String listID;
	/**
	 * entryType and listType are primitive ints, so an absent value reads as 0; listID and entryID
	 * are strings and read as null instead.
	 */
	private int entryType;
	private int listType;
	private String entryID;
	/**
	 * The getter and setter pass the list reference through without copying.
	 */
	private List<BookListBean> bookList;

	public String getListID() {
		return listID;
	}

	public void setListID(String listID) {
		this.listID = listID;
	}

	public int getEntryType() {
		return entryType;
	}

	public void setEntryType(int entryType) {
		this.entryType = entryType;
	}

	public int getListType() {
		return listType;
	}

	public void setListType(int listType) {
		this.listType = listType;
	}

	public String getEntryID() {
		return entryID;
	}

	public void setEntryID(String entryID) {
		this.entryID = entryID;
	}

	public List<BookListBean> getBookList() {
		return bookList;
	}

	public void setBookList(List<BookListBean> bookList) {
		this.bookList = bookList;
	}

	public static class BookListBean {

		private String authorName;
		private String audioName;
		private String bigCoverUrl;
		/**
		 * Stored as an int, so sizes above 2,147,483,647 cannot be held here.
		 */
		private int audioSize;
		private String notes;
		private String smallCoverUrl;
		private String bookName;
		private int bookID;
		private int authorID;

		public String getAuthorName() {
			return authorName;
		}

		public void setAuthorName(String authorName) {
			this.authorName = authorName;
		}

		public int getAuthorID() {
			return authorID;
		}

		public void setAuthorID(int authorID) {
			this.authorID = authorID;
		}

		public String getAudioName() {
			return audioName;
		}

		public void setAudioName(String audioName) {
			this.audioName = audioName;
		}

		public String getBigCoverUrl() {
			return bigCoverUrl;
		}

		public void setBigCoverUrl(String bigCoverUrl) {
			this.bigCoverUrl = bigCoverUrl;
		}

		public int getAudioSize() {
			return audioSize;
		}

		public void setAudioSize(int audioSize) {
			this.audioSize = audioSize;
		}

		public String getNotes() {
			return notes;
		}

		public void setNotes(String notes) {
			this.notes = notes;
		}

		public String getSmallCoverUrl() {
			return smallCoverUrl;
		}

		public void setSmallCoverUrl(String smallCoverUrl) {
			this.smallCoverUrl = smallCoverUrl;
		}

		public String getBookName() {
			return bookName;
		}

		public void setBookName(String bookName) {
			this.bookName = bookName;
		}

		public int getBookID() {
			return bookID;
		}

		public void setBookID(int bookID) {
			this.bookID = bookID;
		}
	}
}
