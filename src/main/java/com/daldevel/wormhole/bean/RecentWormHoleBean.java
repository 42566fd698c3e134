/*
 * Holds a list of VoicesDTO entries and a paging object whose type, WormholeDetailBean.PagingBean,
 * comes from another bean. Each entry carries an id, a name, a small cover and a list of
 * SectionDTO items that hold only a name. All fields have plain getters and setters.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

/**
 * Wormhole albums listened to recently, each with the sections heard.
 */
public class RecentWormHoleBean {
    private List<VoicesDTO> voices;
    /**
     * Shares WormholeDetailBean's paging type, so any change to that class changes this paging
     * shape too.
     */
    private WormholeDetailBean.PagingBean paging;

    public List<VoicesDTO> getVoices() {
        return voices;
    }
    public void setVoices(List<VoicesDTO> voices) {
        this.voices = voices;
    }

    public WormholeDetailBean.PagingBean getPaging() {
        return paging;
    }
    public void setPaging(WormholeDetailBean.PagingBean paging) {
        this.paging = paging;
    }


    public static class VoicesDTO {
        /**
         * A boxed Integer, so it can be null; unboxing a null value to int throws
         * NullPointerException.
         */
        private Integer contentId;
        private String name;
        private String smallCover;
        /**
         * Null until setSection is called; the list reference is stored, not copied.
         */
        private List<SectionDTO> section;

        public Integer getContentId() {
            return contentId;
        }
        public void setContentId(Integer contentId) {
            this.contentId = contentId;
        }

        public String getName() {
            return name;
        }
        public void setName(String name) {
            this.name = name;
        }

        public String getSmallCover() {
            return smallCover;
        }
        public void setSmallCover(String smallCover) {
            this.smallCover = smallCover;
        }

        public List<SectionDTO> getSection() {
            return section;
        }
        public void setSection(List<SectionDTO> section) {
            this.section = section;
        }

        public static class SectionDTO {
            private String name;

            public String getName() {
                return name;
            }
            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
