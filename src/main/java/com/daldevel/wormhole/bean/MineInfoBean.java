/*
 * Supplies ItemListBean, a mutable mine-page row holding a count, a time, a title and a list of
 * cover urls. The outer class declares no members of its own and only acts as a namespace.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

/**
 * Rows of the mine page (listened, collected, downloads).
 */
public class MineInfoBean {

    public static class ItemListBean {
        private int num;
        private long time;
        private String title;
        private List<String> coverUrlList;
        private int type;

        /**
         * A no-argument constructor sits beside the four-argument one. type is not a constructor
         * argument and stays 0 until setType is called.
         */
        public ItemListBean() {
        }
        public ItemListBean(int num, long time, String title, List<String> coverUrlList) {
            this.num = num;
            this.time = time;
            this.title = title;
            this.coverUrlList = coverUrlList;
        }

        public int getNum() {
            return num;
        }
        public void setNum(int num) {
            this.num = num;
        }

        public long getTime() {
            return time;
        }
        public void setTime(long time) {
            this.time = time;
        }

        public String getTitle() {
            return title;
        }
        public void setTitle(String title) {
            this.title = title;
        }

        public List<String> getCoverUrlList() {
            return coverUrlList;
        }
        public void setType(int type) {
            this.type = type;
        }
    }
}
