package com.daldevel.centerlibrary.mvp.mvp;

/**
 * MVP中View层的标记接口
 */
public interface BaseView {
}
