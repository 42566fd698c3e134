package com.daldevel.wormhole.greendao;

/**
 * A downloaded book section (one row per volume: 上, 中, 下 share the sectionId).
 */
public class BookInfo extends DownloadInfo {
}
