package com.daldevel.wormhole.bean.searchV2.Book;

/**
 * A topic of a book search hit; the same shape as a category.
 */
public class Topics extends Categories {
}
