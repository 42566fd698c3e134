package com.daldevel.wormhole.bean.search;

/**
 * Author of a search hit; the same shape as searchV2.Book.Author.
 */
public class Author extends com.daldevel.wormhole.bean.searchV2.Book.Author {
}
