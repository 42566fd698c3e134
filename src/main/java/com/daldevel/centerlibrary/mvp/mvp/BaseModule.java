package com.daldevel.centerlibrary.mvp.mvp;

/**
 * MVP中Module（数据）层的标记接口
 */
public interface BaseModule {
}
