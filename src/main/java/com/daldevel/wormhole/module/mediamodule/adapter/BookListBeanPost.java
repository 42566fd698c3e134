/*
 * Holds a list of BookHistoryBean.BookListBean in one object, so the whole list can be passed or
 * posted as a single value.
 */
package com.daldevel.wormhole.module.mediamodule.adapter;

import com.daldevel.wormhole.bean.BookHistoryBean;

import java.util.List;

public class BookListBeanPost {
    List<BookHistoryBean.BookListBean> list;

    public BookListBeanPost(List<BookHistoryBean.BookListBean> list) {
        this.list = list;
    }

    public List<BookHistoryBean.BookListBean> getList() {
        return list;
    }

    public void setList(List<BookHistoryBean.BookListBean> list) {
        this.list = list;
    }
}
