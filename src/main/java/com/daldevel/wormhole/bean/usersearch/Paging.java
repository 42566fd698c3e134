/*
 * Read-only offset, size and end flag; nothing here assigns them, so unset values stay 0 and
 * false.
 */
package com.daldevel.wormhole.bean.usersearch;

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
