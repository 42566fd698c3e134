package com.daldevel.wormhole.bean;

/**
 * Wraps one read-only boolean flag, which reads false when unset.
 */
public class BeFollowed {

	private boolean beFollowed;

	public boolean isBeFollowed() {
		return beFollowed;
	}
}
