package com.daldevel.wormhole.bean;

/**
 * Reply to sending a barrage comment: the stored comment.
 */
public class BookSendDanmu {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }
    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean extends BookMediaBarrage.ListBean {
    }
}
