package com.daldevel.wormhole.bean;

/**
 * The section of a Voice; the same shape as a search hit's section.
 */
public class Section extends com.daldevel.wormhole.bean.searchV2.Book.Section {
}
