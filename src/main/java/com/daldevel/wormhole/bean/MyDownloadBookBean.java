/*
 * Holds one page of a book list with paging values and list and entry identifiers; every field has
 * a plain getter and setter. The nested BookListBean gives each book's names, author id, covers
 * and audio size, the same fields as BookDetailChangeBean.BookListBean without notes.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

public class MyDownloadBookBean {

	/**
	 * q and prev are int here but long in BookTypeBean, so values copied from there must be cast
	 * and lose any bits beyond the int range.
	 */
	private int q;
	private String listID;
	private int prev;
	private int entryType;
	/**
	 * bookNum and nextPage are plain ints set from outside; nothing here checks them against the
	 * size of bookList.
	 */
	private int bookNum;
	private int nextPage;
	private int listType;
	private String entryID;
	/**
	 * Stored and returned by reference, and null until set.
	 */
	private List<BookListBean> bookList;

	public int getQ() {
		return q;
	}

	public void setQ(int q) {
		this.q = q;
	}

	public int getPrev() {
		return prev;
	}

	public void setPrev(int prev) {
		this.prev = prev;
	}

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

	public int getNextPage() {
		return nextPage;
	}

	public void setNextPage(int nextPage) {
		this.nextPage = nextPage;
	}

	public int getBookNum() {
		return bookNum;
	}

	public void setBookNum(int bookNum) {
		this.bookNum = bookNum;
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
		/**
		 * authorID and bookID read 0 when unset.
		 */
		private int authorID;
		private String bigCoverUrl;
		/**
		 * audioSize is an int, so values above 2,147,483,647 cannot be stored.
		 */
		private int audioSize;
		private int bookID;
		private String smallCoverUrl;
		private String bookName;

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
