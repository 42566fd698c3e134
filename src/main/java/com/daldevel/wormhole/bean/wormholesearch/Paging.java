/*
 * Same read-only offset, size and end flag as the usersearch Paging, kept separately in this
 * package.
 */
package com.daldevel.wormhole.bean.wormholesearch;

public class Paging {
    private int offset;
    private int size;
    private boolean end;

    public int getOffset() {
        return offset;
    }

    public int getSize() {
        return size;
    }

    public boolean isEnd() {
        return end;
    }
}
