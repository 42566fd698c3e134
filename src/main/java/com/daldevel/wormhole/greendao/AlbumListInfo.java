package com.daldevel.wormhole.greendao;

/**
 * A downloaded wormhole (member) audio.
 */
public class AlbumListInfo extends DownloadInfo {
}
