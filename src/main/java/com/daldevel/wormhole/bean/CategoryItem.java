package com.daldevel.wormhole.bean;

/**
 * A category of a Voice; the same shape as search.CategoryItem.
 */
public class CategoryItem extends com.daldevel.wormhole.bean.search.CategoryItem {
}
