/*
 * Wraps one list of tab categories behind a plain getter and setter; the list stays null until it
 * is set.
 */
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

    /**
     * Declares no members, so each tab entry has only the members it inherits from the category
     * type.
     */
    public static class CategoryListBean extends BookTypeBean.BookListBean.CategoryBean {
    }
}
