/*
 * Read-only paging state of one result section; unset fields read as 0 and false.
 */
package com.daldevel.wormhole.bean.albumsearch;

public class Paging {

    private boolean end;
    private int size;
    private int offset;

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
