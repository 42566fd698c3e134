/*
 * Models a comment reply. The outer class carries result and commentCount, and the nested Result
 * describes one comment: its author, the author it replies to, its like and flag state, and a
 * children list of further Result objects, which makes replies a tree of any depth. Result and its
 * AuthorBean are Serializable. AuthorBean is reused or extended as the author type by the album,
 * barrage and wormhole holders in this package, so changing its fields changes all of them.
 */
package com.daldevel.wormhole.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply to posting a comment: the new comment and the voice's new comment count.
 */
public class CommentResult {
    /**
     * Read and written directly as a field, not through accessors like commentCount. It is null
     * until assigned.
     */
    public CommentResult.Result result;
    private int commentCount;

    public int getCommentCount() {
        return commentCount;
    }
    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    /**
     * One comment. Replies loaded so far are kept in returnData, whose list is filled by the client.
     */
    public static class Result implements Serializable {
        /**
         * commentId is a primitive int, so an unset comment reads as id 0.
         */
        private int commentId;
        private String content;
        private long createTime;
        /**
         * level is a plain int. Nothing here relates it to how deeply a Result sits inside
         * another's children list.
         */
        private int level;
        private int likeCount;
        /**
         * Nothing keeps childrenCount equal to children.size(). For example, childrenCount can be
         * 12 while children holds 3 items or is null, so code must not assume the two match.
         */
        private int childrenCount;
        private List<Result> children;
        private AuthorBean author;
        private AuthorBean replayToAuthor;
        /**
         * Initialised eagerly so getReturnData() is non-null on a Result created with new.
         * setReturnData accepts null and undoes that, and Java deserialization restores the field
         * from the stream instead of running this initializer.
         */
        private ReturnData returnData = new ReturnData();
        /**
         * Seven independent boolean flags, all false by default. Nothing here enforces
         * combinations, such as liked only when allowLike is true.
         */
        private boolean liked;
        private boolean allowLike;
        private boolean authorReply;
        private boolean self;
        private boolean top;
        private boolean hasMore;
        private boolean show;

        public int getCommentId() {
            return commentId;
        }
        public void setCommentId(int commentId) {
            this.commentId = commentId;
        }

        public String getContent() {
            return content;
        }
        public void setContent(String content) {
            this.content = content;
        }

        public long getCreateTime() {
            return createTime;
        }
        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getLevel() {
            return level;
        }
        public void setLevel(int level) {
            this.level = level;
        }

        public int getLikeCount() {
            return likeCount;
        }
        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public int getChildrenCount() {
            return childrenCount;
        }
        public void setChildrenCount(int childrenCount) {
            this.childrenCount = childrenCount;
        }

        public List<Result> getChildren() {
            return children;
        }
        public void setChildren(List<Result> children) {
            this.children = children;
        }

        public AuthorBean getAuthor() {
            return author;
        }
        public void setAuthor(AuthorBean author) {
            this.author = author;
        }

        public AuthorBean getReplayToAuthor() {
            return replayToAuthor;
        }
        public void setReplayToAuthor(AuthorBean replayToAuthor) {
            this.replayToAuthor = replayToAuthor;
        }

        public ReturnData getReturnData() {
            return returnData;
        }
        public void setReturnData(ReturnData returnData) {
            this.returnData = returnData;
        }

        public boolean isLiked() {
            return liked;
        }
        public void setLiked(boolean liked) {
            this.liked = liked;
        }

        public boolean isAllowLike() {
            return allowLike;
        }
        public void setAllowLike(boolean allowLike) {
            this.allowLike = allowLike;
        }

        public boolean isAuthorReply() {
            return authorReply;
        }
        public void setAuthorReply(boolean authorReply) {
            this.authorReply = authorReply;
        }

        public boolean isSelf() {
            return self;
        }
        public void setSelf(boolean self) {
            this.self = self;
        }

        public boolean isTop() {
            return top;
        }
        public void setTop(boolean top) {
            this.top = top;
        }

        /**
         * JavaBeans naming turns isHasMore into the property hasMore, matching the field name.
         */
        public boolean isHasMore() {
            return hasMore;
        }
        public void setHasMore(boolean hasMore) {
            this.hasMore = hasMore;
        }

        public boolean isShow() {
            return show;
        }
        public void setShow(boolean show) {
            this.show = show;
        }

        /**
         * Like Result, this class has no serialVersionUID, so the JVM derives one from the class
         * structure. Adding or removing fields therefore changes the ID and makes earlier
         * serialized forms fail to deserialize.
         */
        public static class AuthorBean implements Serializable {
            /**
             * userId is a primitive int, so an author without an id reads as 0.
             */
            private int userId;
            private String name;
            private String avatar;

            public int getUserId() {
                return userId;
            }
            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getName() {
                return name;
            }
            public void setName(String name) {
                this.name = name;
            }

            public String getAvatar() {
                return avatar;
            }
            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }
    }
}
