/*
 * Top-level search response that groups hits by section: orders as a list, one bean each for
 * member, author, album, user and book, and a list of analyzer strings. It has getters only, so
 * callers read a tree that is already populated; any section absent from the input is null and
 * must be checked before its results are read.
 */
package com.daldevel.wormhole.bean.searchV2;

import com.daldevel.wormhole.bean.searchV2.Author.Author;
import com.daldevel.wormhole.bean.searchV2.Book.Book;
import com.daldevel.wormhole.bean.searchV2.User.User;
import com.daldevel.wormhole.bean.searchV2.album.Album;
import com.daldevel.wormhole.bean.searchV2.member.Member;
import com.daldevel.wormhole.bean.searchV2.orders.Orders;

import java.io.Serializable;
import java.util.List;

public class SearchAllListBean implements Serializable {

    private List<Orders> orders;
    private Member member;
    private Author author;
    private Album album;
    private User user;
    private List<String> analyzer;
    private Book book;


    public List<Orders> getOrders() {
        return orders;
    }

    public Member getMember() {
        return member;
    }

    public Author getAuthor() {
        return author;
    }

    public Album getAlbum() {
        return album;
    }

    public User getUser() {
        return user;
    }

    public List<String> getAnalyzer() {
        return analyzer;
    }

    public Book getBook() {
        return book;
    }
}
