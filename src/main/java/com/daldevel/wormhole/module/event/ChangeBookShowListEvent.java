/*
 * Event bundling one media bean, a list of media beans and a type string, with a full constructor
 * and bean-style accessors. Serializing it succeeds only if the list and bean are themselves
 * serializable.
 */
package com.daldevel.wormhole.module.event;

import com.daldevel.wormhole.bean.MediaPlayBean;

import java.io.Serializable;
import java.util.List;

public class ChangeBookShowListEvent implements Serializable {
    private MediaPlayBean bean;
    private List<MediaPlayBean> beanList;
    private String type;

    /**
     * Parameter order is list, bean, type, which differs from the field order.
     */
    public ChangeBookShowListEvent(List<MediaPlayBean> beanList, MediaPlayBean bean, String type) {
        this.bean = bean;
        this.beanList = beanList;
        this.type = type;
    }

    /**
     * Leaves every field null until the setters run.
     */
    public ChangeBookShowListEvent() {
    }

    public MediaPlayBean getBean() {
        return bean;
    }

    public void setBean(MediaPlayBean bean) {
        this.bean = bean;
    }

    public List<MediaPlayBean> getBeanList() {
        return beanList;
    }

    public void setBeanList(List<MediaPlayBean> beanList) {
        this.beanList = beanList;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
