package com.daldevel.wormhole.bean.searchV2.member;

/**
 * Author of an album in search results; the same shape as searchV2.Book.Author.
 */
public class Author extends com.daldevel.wormhole.bean.searchV2.Book.Author {
}
