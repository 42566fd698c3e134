/*
 * Holds the bookmarks of one entry, with entry and list identifiers, a detail type and a flag for
 * whether bookmarks are available. Each nested BookmarkListBean describes one bookmark: its quoted
 * text and reference, the book, album and section it belongs to, audio and cover URLs, a share
 * title, subtitle and image, and whether it is collected. Every field has a plain getter and
 * setter and carries no logic.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

public class BookmarkBean {

	private String entryEnum;
	private String listID;
	private int entryType;
	private int listType;
	private String entryID;
	/**
	 * Primitive boolean, so it reads false unless set; a false here cannot be told apart from a
	 * missing value.
	 */
	private boolean bookmarkAvailable;
	/**
	 * detailType is an int and reads 0 unless set.
	 */
	private int detailType;
	/**
	 * The list is stored and returned by reference and is null until set, so callers should check
	 * before iterating.
	 */
	private List<BookmarkListBean> bookmarkList;

	public int getDetailType() {
		return detailType;
	}

	public void setDetailType(int detailType) {
		this.detailType = detailType;
	}

	public boolean isBookmarkAvailable() {
		return bookmarkAvailable;
	}

	public void setBookmarkAvailable(boolean bookmarkAvailable) {
		this.bookmarkAvailable = bookmarkAvailable;
	}

	public String getEntryEnum() {
		return entryEnum;
	}

	public void setEntryEnum(String entryEnum) {
		this.entryEnum = entryEnum;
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

	public List<BookmarkListBean> getBookmarkList() {
		return bookmarkList;
	}

	public void setBookmarkList(List<BookmarkListBean> bookmarkList) {
		this.bookmarkList = bookmarkList;
	}

	public static class BookmarkListBean {

		/**
		 * sectionID is a String here, unlike the int sectionID of BookHistoryBean.BookListBean.
		 */
		private String sectionID;
		private String smallCoverUrl;
		/**
		 * bookmarkID, albumID and bookID are ints and read 0 when unset.
		 */
		private int bookmarkID;
		private String quote;
		/**
		 * The three share fields are independent strings; nothing here fills them from title or
		 * quote.
		 */
		private String shareImageUrl;
		private String audioPlayUrl;
		private String reference;
		/**
		 * A stored flag only; setCollected changes this object and nothing else.
		 */
		private boolean collected;
		private String bigCoverUrl;
		private int albumID;
		private String shareTitle;
		private String title;
		private String shareSubtitle;
		private int bookID;
		private String audioName;

		public String getSmallCoverUrl() {
			return smallCoverUrl;
		}

		public void setSmallCoverUrl(String smallCoverUrl) {
			this.smallCoverUrl = smallCoverUrl;
		}

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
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

		public String getReference() {
			return reference;
		}

		public void setReference(String reference) {
			this.reference = reference;
		}

		public int getAlbumID() {
			return albumID;
		}

		public void setAlbumID(int albumID) {
			this.albumID = albumID;
		}

		public String getSectionID() {
			return sectionID;
		}

		public void setSectionID(String sectionID) {
			this.sectionID = sectionID;
		}

		public String getAudioPlayUrl() {
			return audioPlayUrl;
		}

		public void setAudioPlayUrl(String audioPlayUrl) {
			this.audioPlayUrl = audioPlayUrl;
		}

		public int getBookmarkID() {
			return bookmarkID;
		}

		public void setBookmarkID(int bookmarkID) {
			this.bookmarkID = bookmarkID;
		}

		public String getQuote() {
			return quote;
		}

		public void setQuote(String quote) {
			this.quote = quote;
		}

		public String getShareImageUrl() {
			return shareImageUrl;
		}

		public void setShareImageUrl(String shareImageUrl) {
			this.shareImageUrl = shareImageUrl;
		}

		public String getShareTitle() {
			return shareTitle;
		}

		public void setShareTitle(String shareTitle) {
			this.shareTitle = shareTitle;
		}

		public boolean isCollected() {
			return collected;
		}

		public void setCollected(boolean collected) {
			this.collected = collected;
		}

		public String getShareSubtitle() {
			return shareSubtitle;
		}

		public void setShareSubtitle(String shareSubtitle) {
			this.shareSubtitle = shareSubtitle;
		}

		public int getBookID() {
			return bookID;
		}

		public void setBookID(int bookID) {
			this.bookID = bookID;
		}
	}
}
