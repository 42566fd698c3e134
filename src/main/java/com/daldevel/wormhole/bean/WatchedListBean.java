/*
 * Holds a list of Albums entries plus paging data; each Albums entry carries a content id and a
 * small cover as strings.
 */
package com.daldevel.wormhole.bean;

import java.io.Serializable;
import java.util.List;

public class WatchedListBean {

    private List<Albums> albums;
    /**
     * Public as well as wrapped by accessors, so it can be replaced directly without going through
     * the setter.
     */
    public Paging paging;

    public List<Albums> getAlbums() {
        return albums;
    }

    public Paging getPaging() {
        return paging;
    }

    public void setPaging(Paging paging) {
        this.paging = paging;
    }

    public void setAlbums(List<Albums> albums) {
        this.albums = albums;
    }

    /**
     * Serializable on its own although the outer class is not, so entries can be serialized apart
     * from the list holder.
     */
    public static class Albums implements Serializable {
        private String contentId;
        private String smallCover;

        public String getContentId() {
            return contentId;
        }

        public void setContentId(String contentId) {
            this.contentId = contentId;
        }

        public String getSmallCover() {
            return smallCover;
        }

    }
}
