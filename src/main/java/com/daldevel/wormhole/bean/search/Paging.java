/*
 * Read-only paging state of one result section; unset fields read as 0 and false.
 */
package com.daldevel.wormhole.bean.search;

public class Paging {

    private int size;
    private boolean end;
    private int offset;

    public int getSize() {
        return size;
    }

    public boolean isEnd() {
        return end;
    }

    public int getOffset() {
        return offset;
    }

}
