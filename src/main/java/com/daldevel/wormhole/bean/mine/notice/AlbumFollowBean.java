/*
 * Holds a page of album-follow notices plus paging data; each notice has a follower, a small album
 * summary and two editing flags. Unlike the comment beans, none of these types implements
 * Serializable, so Java serialization of them throws NotSerializableException.
 */
package com.daldevel.wormhole.bean.mine.notice;

import java.util.List;

/**
 * Notices that users followed the user's albums; checked and edit are list-editing state.
 */
public class AlbumFollowBean {
    private List<ResultsDTO> results;
    private com.daldevel.wormhole.bean.Paging paging;

    public List<ResultsDTO> getResults() {
        return results;
    }

    public com.daldevel.wormhole.bean.Paging getPaging() {
        return paging;
    }


    public static class ResultsDTO {
        /**
         * Boxed, so it can be null; compare ids with equals rather than ==, because == on Integer
         * compares references outside the small cached range.
         */
        private Integer watchId;
        private String watchedStr;
        private long createTime;
        private com.daldevel.wormhole.bean.albumsearch.Author user;
        private AlbumBean album;
        /**
         * Defaults to false and has a setter, like edit; these two, and no other fields, can be
         * changed on a loaded notice.
         */
        private boolean checked;
        private boolean edit;

        public Integer getWatchId() {
            return watchId;
        }

        public String getWatchedStr() {
            return watchedStr;
        }

        public long getCreateTime() {
            return createTime;
        }

        public com.daldevel.wormhole.bean.albumsearch.Author getUser() {
            return user;
        }

        public AlbumBean getAlbum() {
            return album;
        }

        public boolean isChecked() {
            return checked;
        }
        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public boolean isEdit() {
            return edit;
        }
        public void setEdit(boolean edit) {
            this.edit = edit;
        }

        /**
         * A three-field album summary, holding an id, a name and a small cover, with no setters.
         */
        public static class AlbumBean {
            private String contentId;
            private String name;
            private String smallCover;

            public String getContentId() {
                return contentId;
            }

            public String getName() {
                return name;
            }

            public String getSmallCover() {
                return smallCover;
            }
        }

    }
}
