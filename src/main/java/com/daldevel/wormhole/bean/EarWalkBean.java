/*
 * Holds one page of ear-walk audio entries, read-only. The outer object carries the entry pair and
 * a paging object. Each ListDTO carries one entry's id, texts, covers, author, section, and its
 * category and topic lists. No setters or constructors are declared, so every field keeps its Java
 * default (null or 0) unless something writes the private fields directly. The author and category
 * shapes are reused from CommonBookBean's nested types rather than declared again here.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

/**
 * One page of "ear walk" voices with the entry info passed to the player.
 */
public class EarWalkBean {
    private String entryEnum;
    private String entryParam;
    private List<ListDTO> list;
    private Paging paging;

    public String getEntryEnum() {
        return entryEnum;
    }

    public String getEntryParam() {
        return entryParam;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public Paging getPaging() {
        return paging;
    }

    public static class ListDTO {
        private int contentId;
        private String name;
        private String notes;
        private String introduction;
        private String bigCover;
        private String smallCover;
        private CommonBookBean.VoicesDTO.AuthorBean author;
        private Section section;
        private List<CategoriesDTO> categories;
        private List<CategoriesDTO> topics;

        public int getContentId() {
            return contentId;
        }

        public String getName() {
            return name;
        }

        public String getNotes() {
            return notes;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getBigCover() {
            return bigCover;
        }

        public String getSmallCover() {
            return smallCover;
        }

        public CommonBookBean.VoicesDTO.AuthorBean getAuthor() {
            return author;
        }

        public Section getSection() {
            return section;
        }

        public List<CategoriesDTO> getCategories() {
            return categories;
        }

        public List<CategoriesDTO> getTopics() {
            return topics;
        }


        /**
         * Empty subclass that inherits every field of CommonBookBean.VoicesDTO.CategoriesDTO. It
         * only gives this bean its own type name, and both the categories list and the topics list
         * use it.
         */
        public static class CategoriesDTO extends CommonBookBean.VoicesDTO.CategoriesDTO {
        }

    }
}
