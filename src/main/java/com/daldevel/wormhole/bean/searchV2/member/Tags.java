package com.daldevel.wormhole.bean.searchV2.member;

/**
 * A tag of an album in search results; the same shape as CommonResults.Tags.
 */
public class Tags extends com.daldevel.wormhole.bean.searchV2.CommonResults.Tags {
}
