package com.daldevel.wormhole.bean;

/**
 * Read-only offset, size and end flag; the ints read 0 and end reads false unless set.
 */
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
