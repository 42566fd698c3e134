/*
 * Comment-list response whose fields are bound to JSON keys through Gson @SerializedName. Two
 * unannotated fields track a window over child replies: plusChildOffset advances the offset by the
 * current window and widens it, and resetChildOffset restores the start. getList never returns
 * null.
 */
package com.daldevel.wormhole.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReturnData implements Serializable {

    @SerializedName("commentCount")
    private int commentCount;

    /**
     * Returns the int boxed as an Integer, so the result is never null even though the declared
     * type is Object.
     */
    public Object getCommentCount() {
        return commentCount;
    }

    @SerializedName("topCount")
    private int topCount;
    @SerializedName("paging")
    private PagingDTO paging;
    @SerializedName("list")
    private List<CommentResult.Result> list;

    public Object getTopCount() {
        return topCount;
    }

    /**
     * Start of the next child window, changed by plusChildOffset, resetChildOffset and
     * setChildOffset.
     */
    private int childOffset=0;

    private int childRvSize=3;


    public void plusChildOffset() {
        // Reads the old childRvSize before it becomes 20, so starting from 0 and 3, successive
        // calls give offset 3, then 23, then 43.
        setChildOffset(childOffset+childRvSize);

        setChildRvSize(20);
    }

    public void resetChildOffset(){
        setChildRvSize(3);
        setChildOffset(0);
    }

    public int getChildOffset() {
        return childOffset;
    }

    public void setChildOffset(int childOffset) {
        this.childOffset = childOffset;
    }

    public int getChildRvSize() {
        return childRvSize;
    }

    public void setChildRvSize(int childRvSize) {
        this.childRvSize = childRvSize;
    }

    public PagingDTO getPaging() {
        return paging;
    }

    public void setPaging(PagingDTO paging) {
        this.paging = paging;
    }

    /**
     * On first call, creates and stores an empty list when none was parsed, so callers can iterate
     * without a null check.
     */
    public List<CommentResult.Result> getList() {
        if (list == null){
            list = new ArrayList<>();
        }
        return list;
    }

    public void setList(List<CommentResult.Result> list) {
        this.list = list == null ? new ArrayList<>(): list;
    }

    @SerializedName("voice")
    private Object voice;

    public Object getVoice() {
        return voice;
    }

    public void setVoice(Object voice) {
        this.voice = voice;
    }


    public static class PagingDTO implements Serializable {

        /**
         * These boxed fields stay null when the key is absent, and unboxing isEnd in a condition
         * would then throw.
         */
        @SerializedName("offset")
        private Integer offset;
        @SerializedName("size")
        private Integer size;
        @SerializedName("end")
        private Boolean end;

        public Integer getOffset() {
            return offset;
        }

        public void setOffset(Integer offset) {
            this.offset = offset;
        }

        public Integer getSize() {
            return size;
        }

        public void setSize(Integer size) {
            this.size = size;
        }

        public Boolean isEnd() {
            return end;
        }

        public void setEnd(Boolean end) {
            this.end = end;
        }
    }
}
