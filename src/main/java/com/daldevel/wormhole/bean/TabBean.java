package com.daldevel.wormhole.bean;

import java.util.List;

/**
 * Book categories shown as tabs.
 */
public class TabBean {
    private List<CategoryListBean> categoryList;

    public List<CategoryListBean> getCategoryList() {
        return categoryList;
    }
    public void setCategoryList(List<CategoryListBean> categoryList) {
        this.categoryList = categoryList;
    }

    public static class CategoryListBean {
        private int categoryID;
        private String title;

        public int getCategoryID() {
            return categoryID;
        }
        public void setCategoryID(int categoryID) {
            this.categoryID = categoryID;
        }

        public String getTitle() {
            return title;
        }
        public void setTitle(String title) {
            this.title = title;
        }
    }
}
