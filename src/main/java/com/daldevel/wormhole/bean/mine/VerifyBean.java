/*
 * Empty class with no fields or methods declared in it.
 */
package com.daldevel.wormhole.bean.mine;

public class VerifyBean {
}
