package com.daldevel.wormhole.bean;

/**
 * Episodes related to the one playing.
 */
public class PodCastDetailChangeBean {

    public static class RelatedEpisodeListBean extends PodCastDetailInfoBean.EpisodeListBean {
    }
}
