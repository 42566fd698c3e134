/*
 * Holds a list of MediaPlayBean in one object, so the whole list can be passed or posted as a
 * single value.
 */
package com.daldevel.wormhole.module.mediamodule.adapter;

import com.daldevel.wormhole.bean.MediaPlayBean;

import java.util.List;

public class RightAudioListBeanPost {
    List<MediaPlayBean> list;

    public RightAudioListBeanPost(List<MediaPlayBean> list) {
        this.list = list;
    }

    public List<MediaPlayBean> getList() {
        return list;
    }

    public void setList(List<MediaPlayBean> list) {
        this.list = list;
    }
}
