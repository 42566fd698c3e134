/*
 * Holds the sleep page in three parts: one focus item, a banner list and a category list. All four
 * types implement Serializable, and every field has a getter and a setter. A banner points to a
 * course only through its jump parameter's course id; categories carry their own id and a
 * meditation flag.
 */
package com.daldevel.wormhole.bean.sleep;

import com.daldevel.wormhole.module.sleep.SleepMediaPlayBean;
import java.io.Serializable;
import java.util.List;

/**
 * Sleep page: the focus voice, the banners and the voice categories. Passed to the sleep
 * fragments as a Serializable argument.
 */
public class SleepMainModel implements Serializable {
    /**
     * Null until set; the focus is a single object, not a list.
     */
    private FocusDTO focus;
    /**
     * Java serialization writes the list's runtime class, so the list must be a Serializable one
     * such as ArrayList with Serializable elements; otherwise writeObject throws
     * NotSerializableException.
     */
    private List<BannersDTO> banners;
    private List<CategoriesDTO> categories;

    public FocusDTO getFocus() {
        return focus;
    }
    public void setFocus(FocusDTO focus) {
        this.focus = focus;
    }

    public List<BannersDTO> getBanners() {
        return banners;
    }
    public void setBanners(List<BannersDTO> banners) {
        this.banners = banners;
    }

    public List<CategoriesDTO> getCategories() {
        return categories;
    }
    public void setCategories(List<CategoriesDTO> categories) {
        this.categories = categories;
    }

    /**
     * Implements Serializable itself because it is reached through the outer object's list; a
     * nested type without it would make serializing the whole model fail.
     */
    public static class BannersDTO implements Serializable {
        private String title;
        private String subTitle;
        private String image;
        /**
         * Null when unset, so reading the course id needs a null check on this object first.
         */
        private JumpParamDTO jumpParam;

        public String getTitle() {
            return title;
        }
        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }
        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getImage() {
            return image;
        }
        public void setImage(String image) {
            this.image = image;
        }

        public JumpParamDTO getJumpParam() {
            return jumpParam;
        }
        public void setJumpParam(JumpParamDTO jumpParam) {
            this.jumpParam = jumpParam;
        }

        public static class JumpParamDTO implements Serializable {
            /**
             * Kept as a String; this class does no parsing or format check on it.
             */
            private String courseId;

            public String getCourseId() {
                return courseId;
            }
            public void setCourseId(String courseId) {
                this.courseId = courseId;
            }
        }
    }

    public static class CategoriesDTO implements Serializable {
        /**
         * A String id, like the banner's course id; nothing here links a category to a course.
         */
        private String categoryId;
        private String title;
        private String introduction;
        private String image;
        /**
         * Defaults to false; it has the same flag and accessor names as the course type in
         * BannerDetailRvModel, but the two classes are unrelated types.
         */
        private boolean isMeditation;

        public String getCategoryId() {
            return categoryId;
        }
        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public String getTitle() {
            return title;
        }
        public void setTitle(String title) {
            this.title = title;
        }

        public String getIntroduction() {
            return introduction;
        }
        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getImage() {
            return image;
        }
        public void setImage(String image) {
            this.image = image;
        }

        public boolean isIsMeditation() {
            return isMeditation;
        }
        public void setIsMeditation(boolean isMeditation) {
            this.isMeditation = isMeditation;
        }
    }

    /**
     * Five Strings, each with a setter; any of them can be null, and none depends on another.
     */
    public static class FocusDTO implements Serializable {
        private String title;
        private String bigCover;
        private String smallCover;
        private String playUrl;
        /**
         * A plain String; this class neither renders nor checks it.
         */
        private String qrCode;

        public String getTitle() {
            return title;
        }
        public void setTitle(String title) {
            this.title = title;
        }

        public String getBigCover() {
            return bigCover;
        }
        public void setBigCover(String bigCover) {
            this.bigCover = bigCover;
        }

        public String getSmallCover() {
            return smallCover;
        }
        public void setSmallCover(String smallCover) {
            this.smallCover = smallCover;
        }

        public String getPlayUrl() {
            return playUrl;
        }
        public void setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
        }

        public String getQrCode() {
            return qrCode;
        }
        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }
    }
}
