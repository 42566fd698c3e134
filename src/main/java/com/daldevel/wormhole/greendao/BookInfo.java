package com.daldevel.wormhole.greendao;

/**
 * A downloaded book section, one row per volume (上, 中, 下 carry their marker in the sectionId).
 */
public class BookInfo extends DownloadInfo {
}
