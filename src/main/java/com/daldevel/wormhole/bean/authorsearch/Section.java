package com.daldevel.wormhole.bean.authorsearch;

/**
 * The section of an author search hit; the same shape as searchV2.Book.Section.
 */
public class Section extends com.daldevel.wormhole.bean.searchV2.Book.Section {
}
