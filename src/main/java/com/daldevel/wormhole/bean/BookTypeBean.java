/*
 * Holds a book listing for one entry: the entry type, id and enum string, a list of books,
 * optional topic information and two long values named prev and q. TopicInfoBean gives a topic's
 * title, subtitle, id and several cover URLs, and BookListBean gives one book's names, author,
 * covers, texts, code, play URL and its category and topic lists. Every field has a plain getter
 * and setter, so the object is filled by a mapper or by callers, and no method here checks or
 * derives any value.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

public class BookTypeBean {

	private int entryType;
	private String entryID;
	private List<BookListBean> bookList;
	/**
	 * Reads null unless set, so callers must check it before use.
	 */
	private TopicInfoBean topicInfo;
	/**
	 * Both are long here, while MyDownloadBookBean keeps fields of the same names as int.
	 */
	private long prev;
	private long q;
	private String entryEnum;

	public String getEntryEnum() {
		return entryEnum;
	}

	public void setEntryEnum(String entryEnum) {
		this.entryEnum = entryEnum;
	}

	public long getQ() {
		return q;
	}

	public void setQ(long q) {
		this.q = q;
	}

	public int getEntryType() {
		return entryType;
	}

	public void setEntryType(int entryType) {
		this.entryType = entryType;
	}

	public long getPrev() {
		return prev;
	}

	public void setPrev(long prev) {
		this.prev = prev;
	}

	public TopicInfoBean getTopicInfo() {
		return topicInfo;
	}

	public void setTopicInfo(TopicInfoBean topicInfo) {
		this.topicInfo = topicInfo;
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

	public static class TopicInfoBean {

		/**
		 * Four separate cover URL strings are kept; none is derived from another, so each must be
		 * set on its own.
		 */
		private String coverUrl;
		private String horizontalCoverUrl;
		private String title;
		private String subtitle;
		private String croppedCoverUrl;
		private String fullCoverUrl;
		private int topicID;
		/**
		 * Typed List<?>, so the element type is unknown at compile time; readers must check or
		 * cast each element, and the setter accepts a list of any element type.
		 */
		private List<?> bookList;

		public String getCoverUrl() {
			return coverUrl;
		}

		public void setCoverUrl(String coverUrl) {
			this.coverUrl = coverUrl;
		}

		public int getTopicID() {
			return topicID;
		}

		public void setTopicID(int topicID) {
			this.topicID = topicID;
		}

		public String getSubtitle() {
			return subtitle;
		}

		public void setSubtitle(String subtitle) {
			this.subtitle = subtitle;
		}

		public String getHorizontalCoverUrl() {
			return horizontalCoverUrl;
		}

		public void setHorizontalCoverUrl(String horizontalCoverUrl) {
			this.horizontalCoverUrl = horizontalCoverUrl;
		}

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public String getCroppedCoverUrl() {
			return croppedCoverUrl;
		}

		public void setCroppedCoverUrl(String croppedCoverUrl) {
			this.croppedCoverUrl = croppedCoverUrl;
		}

		public String getFullCoverUrl() {
			return fullCoverUrl;
		}

		public void setFullCoverUrl(String fullCoverUrl) {
			this.fullCoverUrl = fullCoverUrl;
		}

		public List<?> getBookList() {
			return bookList;
		}

		public void setBookList(List<?> bookList) {
			this.bookList = bookList;
		}
	}

	/**
	 * Shares its simple name with the nested BookListBean of BookDetailChangeBean, BookHistoryBean
	 * and MyDownloadBookBean, but adds introduction, author introduction, book code, play URL and
	 * the category and topic lists.
	 */
	public static class BookListBean {

		private String audioName;
		private String authorName;
		private int authorID;
		private String bigCoverUrl;
		private String bookName;
		private int bookID;
		private String smallCoverUrl;
		private String introduction;
		private String authorIntroduction;
		/**
		 * A long held per book, separate from the outer bean's q; setting one leaves the other
		 * unchanged.
		 */
		private long q;
		private String bookCode;
		private String notes;
		private String playUrl;
		/**
		 * These element types come from RecentNewsBean.BookListBean, not from the CategoryBean and
		 * TopicBean declared inside this class, so editing the classes below does not change what
		 * these lists hold.
		 */
		private List<RecentNewsBean.BookListBean.CategoryBean> categoryList;
		private List<RecentNewsBean.BookListBean.TopicBean> topicList;

		public String getPlayUrl() {
			return playUrl;
		}

		public void setPlayUrl(String playUrl) {
			this.playUrl = playUrl;
		}

		public List<RecentNewsBean.BookListBean.CategoryBean> getCategoryList() {
			return categoryList;
		}

		public void setCategoryList(List<RecentNewsBean.BookListBean.CategoryBean> categoryList) {
			this.categoryList = categoryList;
		}

		public List<RecentNewsBean.BookListBean.TopicBean> getTopicList() {
			return topicList;
		}

		public void setTopicList(List<RecentNewsBean.BookListBean.TopicBean> topicList) {
			this.topicList = topicList;
		}

		public String getIntroduction() {
			return introduction;
		}

		public void setIntroduction(String introduction) {
			this.introduction = introduction;
		}

		public String getAuthorIntroduction() {
			return authorIntroduction;
		}

		public void setAuthorIntroduction(String authorIntroduction) {
			this.authorIntroduction = authorIntroduction;
		}

		public long getQ() {
			return q;
		}

		public void setQ(long q) {
			this.q = q;
		}

		public String getBookCode() {
			return bookCode;
		}

		public void setBookCode(String bookCode) {
			this.bookCode = bookCode;
		}

		public String getNotes() {
			return notes;
		}

		public void setNotes(String notes) {
			this.notes = notes;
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

		public String getSmallCoverUrl() {
			return smallCoverUrl;
		}

		public void setSmallCoverUrl(String smallCoverUrl) {
			this.smallCoverUrl = smallCoverUrl;
		}

		public int getAuthorID() {
			return authorID;
		}

		public void setAuthorID(int authorID) {
			this.authorID = authorID;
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

		public String getBigCoverUrl() {
			return bigCoverUrl;
		}

		public void setBigCoverUrl(String bigCoverUrl) {
			this.bigCoverUrl = bigCoverUrl;
		}

		/**
		 * Pairs a category id with its title; categoryID reads 0 when unset.
		 */
		public static class CategoryBean {

			private int categoryID;
			private String title;

			public void setTitle(String title) {
				this.title = title;
			}

			public void setCategoryID(int categoryID) {
				this.categoryID = categoryID;
			}

			public String getTitle() {
				return title;
			}

			public int getCategoryID() {
				return categoryID;
			}
		}

		/**
		 * Pairs a topic id with its title; topicID reads 0 when unset.
		 */
		public static class TopicBean {

			private String title;
			private int topicID;

			public void setTitle(String title) {
				this.title = title;
			}

			public void setTopicID(int topicID) {
				this.topicID = topicID;
			}

			public String getTitle() {
				return title;
			}

			public int getTopicID() {
				return topicID;
			}
		}
	}
}
