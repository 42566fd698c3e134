package com.daldevel.wormhole.bean;

import java.util.List;

/**
 * More voices of a wormhole album, with the offset of the next batch.
 */
public class WormholeDetailBean {
    private PagingBean paging;
    private List<VoicesBean> voices;

    public PagingBean getPaging() {
        return paging;
    }
    public void setPaging(PagingBean paging) {
        this.paging = paging;
    }

    public List<VoicesBean> getVoices() {
        return voices;
    }
    public void setVoices(List<VoicesBean> voices) {
        this.voices = voices;
    }

    public static class PagingBean {
        private int offset;
        private boolean end;

        public int getOffset() {
            return offset;
        }
        public void setOffset(int offset) {
            this.offset = offset;
        }

        public boolean isEnd() {
            return end;
        }
        public void setEnd(boolean end) {
            this.end = end;
        }
    }

    /**
     * The same voice entry as the recent and collected wormhole lists use.
     */
    public static class VoicesBean extends CommonWormHoleBean.VoicesDTO {
    }
}
