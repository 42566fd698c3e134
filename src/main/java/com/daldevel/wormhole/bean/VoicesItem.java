/*
 * Adds nothing to CommonWormHoleBean.VoicesDTO; it gives that nested type the standalone name that
 * Watched lists.
 */
package com.daldevel.wormhole.bean;

public class VoicesItem extends CommonWormHoleBean.VoicesDTO {
}
