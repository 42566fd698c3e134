package com.daldevel.wormhole.bean;

import java.util.List;

/**
 * Episodes related to the one playing.
 */
public class PodCastDetailChangeBean {
    private List<RelatedEpisodeListBean> relatedEpisodeList;

    public List<RelatedEpisodeListBean> getRelatedEpisodeList() {
        return relatedEpisodeList;
    }

    public static class RelatedEpisodeListBean extends PodCastDetailInfoBean.EpisodeListBean {
    }
}
