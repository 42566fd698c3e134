/*
 * Groups a title, paging data, a Recommend object and a list of VoicesItem entries; accessors
 * store and return references unchanged. Because the class is Serializable, Java serialization
 * fails unless any non-null Paging, Recommend and list held here can also be serialized.
 */
package com.daldevel.wormhole.bean;

import java.io.Serializable;
import java.util.List;

public class Watched implements Serializable {

    private Paging paging;
    private Recommend recommend;
    private String title;
    private List<VoicesItem> voices;

    public void setVoices(List<VoicesItem> voices) {
        this.voices = voices;
    }

    public void setPaging(Paging paging) {
        this.paging = paging;
    }

    public void setRecommend(Recommend recommend) {
        this.recommend = recommend;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<VoicesItem> getVoices() {
        return voices;
    }

    public Paging getPaging() {
        return paging;
    }

    public Recommend getRecommend() {
        return recommend;
    }

    public String getTitle() {
        return title;
    }
}
