/*
 * Holds one page of barrage entries in list, each a ListBean with its text, ids, creation time and
 * author, together with a paging object typed as WormholeDetailBean.PagingBean. Both are stored
 * references with no copying or checks, and either reads as null when unset.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

/**
 * Comment barrage of a voice: one page of comments and the offset of the next page.
 */
public class BookMediaBarrage {
    private List<ListBean> list;
    private WormholeDetailBean.PagingBean paging;

    public List<ListBean> getList() {
        return list;
    }
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public WormholeDetailBean.PagingBean getPaging() {
        return paging;
    }
    public void setPaging(WormholeDetailBean.PagingBean paging) {
        this.paging = paging;
    }

    /**
     * ListBean is also the base of BookSendDanmu.ResultBean, so fields added or removed here
     * change that reply's shape as well.
     */
    public static class ListBean {
        private int danmuId;
        private String content;
        private String contentId;
        private String contentType;
        private String sectionId;
        /**
         * createTime is a primitive long, so a missing value reads as 0. No unit or time zone is
         * applied here.
         */
        private long createTime;
        private AuthorBean author;

        public int getDanmuId() {
            return danmuId;
        }
        public void setDanmuId(int danmuId) {
            this.danmuId = danmuId;
        }

        public String getContent() {
            return content;
        }
        public void setContent(String content) {
            this.content = content;
        }

        public String getContentId() {
            return contentId;
        }
        public void setContentId(String contentId) {
            this.contentId = contentId;
        }

        public String getContentType() {
            return contentType;
        }
        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

        public String getSectionId() {
            return sectionId;
        }
        public void setSectionId(String sectionId) {
            this.sectionId = sectionId;
        }

        public long getCreateTime() {
            return createTime;
        }
        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public AuthorBean getAuthor() {
            return author;
        }
        public void setAuthor(AuthorBean author) {
            this.author = author;
        }

        /**
         * Inherits userId, name, avatar and the Serializable marker from the comment author type
         * and adds nothing of its own.
         */
        public static class AuthorBean extends CommentResult.Result.AuthorBean {
        }
    }

}
