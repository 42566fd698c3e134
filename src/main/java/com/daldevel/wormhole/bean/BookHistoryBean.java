/*
 * Holds an entry type and id with a list of audio items. Each nested BookListBean carries book,
 * album and section ids, names, two cover URLs, a play URL and three timing values. Every field
 * has a plain getter and setter and no method checks or derives anything.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

public class BookHistoryBean {

	private int entryType;
	private String entryID;
	private List<BookListBean> bookList;

	public int getEntryType() {
		return entryType;
	}

	public void setEntryType(int entryType) {
		this.entryType = entryType;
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
		private String smallCoverUrl;
		private String bigCoverUrl;
		/**
		 * timeLeft and playTime are strings while duration is an int, so callers that compare or
		 * add them must parse the strings first; nothing here converts them.
		 */
		private String timeLeft;
		/**
		 * sectionID is an int here but a String in BookmarkBean.BookmarkListBean, so ids moved
		 * between the two need converting.
		 */
		private int sectionID;
		private int duration;
		private String playTime;
		private String playUrl;
		/**
		 * bookID and albumID read 0 when absent, which cannot be told apart from a real 0.
		 */
		private int bookID;
		private int albumID;

		public int getDuration() {
			return duration;
		}

		public void setDuration(int duration) {
			this.duration = duration;
		}

		public String getAudioName() {
			return audioName;
		}

		public void setAudioName(String audioName) {
			this.audioName = audioName;
		}

		public String getAuthorName() {
			return authorName;
		}

		public void setAuthorName(String authorName) {
			this.authorName = authorName;
		}

		public int getAlbumID() {
			return albumID;
		}

		public void setAlbumID(int albumID) {
			this.albumID = albumID;
		}

		public String getPlayTime() {
			return playTime;
		}

		public void setPlayTime(String playTime) {
			this.playTime = playTime;
		}

		public String getSmallCoverUrl() {
			return smallCoverUrl;
		}

		public void setSmallCoverUrl(String smallCoverUrl) {
			this.smallCoverUrl = smallCoverUrl;
		}

		public int getSectionID() {
			return sectionID;
		}

		public void setSectionID(int sectionID) {
			this.sectionID = sectionID;
		}

		public String getTimeLeft() {
			return timeLeft;
		}

		public void setTimeLeft(String timeLeft) {
			this.timeLeft = timeLeft;
		}

		public int getBookID() {
			return bookID;
		}

		public void setBookID(int bookID) {
			this.bookID = bookID;
		}

		public String getPlayUrl() {
			return playUrl;
		}

		public void setPlayUrl(String playUrl) {
			this.playUrl = playUrl;
		}

		public String getBigCoverUrl() {
			return bigCoverUrl;
		}

		public void setBigCoverUrl(String bigCoverUrl) {
			this.bigCoverUrl = bigCoverUrl;
		}
	}
}
