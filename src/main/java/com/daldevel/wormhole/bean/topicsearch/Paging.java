/*
 * Paging state for topic search: offset, page size and an end flag, all read-only.
 */
package com.daldevel.wormhole.bean.topicsearch;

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
