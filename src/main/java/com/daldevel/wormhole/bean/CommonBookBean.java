/*
 * Holds a list of book entries plus paging and two entry strings, exposed almost only through
 * getters. The class has no constructor and no setters for its top-level fields, and inside
 * VoicesDTO only checked and edit can be changed through methods. Each VoicesDTO describes one
 * book with a nested author, a section and two lists of CategoriesDTO, while checked and edit are
 * mutable flags that start false.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

/**
 * Books the user collected or listened to recently; checked and edit are list-editing state.
 */
public class CommonBookBean {
    private String entryEnum;
    private String entryParam;
    /**
     * Returned as stored, so a caller that changes the list or its items changes this object's
     * state.
     */
    private List<VoicesDTO> voices;
    private Paging paging;

    public String getEntryEnum() {
        return entryEnum;
    }

    public String getEntryParam() {
        return entryParam;
    }

    public List<VoicesDTO> getVoices() {
        return voices;
    }

    public Paging getPaging() {
        return paging;
    }

    public static class VoicesDTO {
        private String contentId;
        private String contentType;
        private String name;
        private String notes;
        private String introduction;
        private String bigCover;
        private String smallCover;
        private AuthorBean author;
        private SectionBean section;
        /**
         * categories and topics share CategoriesDTO, so both lists hold the same id-and-title
         * shape and are typed identically.
         */
        private List<CategoriesDTO> categories;
        private List<CategoriesDTO> topics;
        /**
         * Only checked and edit have setters. Both default to false, and toggling one leaves the
         * other and every other field untouched.
         */
        private boolean checked;
        private boolean edit;

        public String getContentId() {
            return contentId;
        }

        public String getContentType() {
            return contentType;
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

        public AuthorBean getAuthor() {
            return author;
        }

        public SectionBean getSection() {
            return section;
        }

        public List<CategoriesDTO> getCategories() {
            return categories;
        }

        public List<CategoriesDTO> getTopics() {
            return topics;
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

        public static class AuthorBean {
            /**
             * Primitive int, so a missing author id reads as 0. CategoriesDTO, by contrast, uses
             * Integer and can return null.
             */
            private int id;
            private String name;
            private String introduction;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getIntroduction() {
                return introduction;
            }
        }

        public static class CategoriesDTO {
            /**
             * Boxed Integer, so getId() can return null. Unboxing it to int without a check throws
             * NullPointerException.
             */
            private Integer id;
            private String title;

            public Integer getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }

        public static class SectionBean {
            /**
             * The section id is a String, unlike the numeric author and category ids. It is
             * returned exactly as stored.
             */
            private String id;
            private String name;
            private String url;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
