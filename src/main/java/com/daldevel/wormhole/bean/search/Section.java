package com.daldevel.wormhole.bean.search;

/**
 * The section of a search hit; the same shape as searchV2.Book.Section.
 */
public class Section extends com.daldevel.wormhole.bean.searchV2.Book.Section {
}
