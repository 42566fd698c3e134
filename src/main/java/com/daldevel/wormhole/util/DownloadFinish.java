package com.daldevel.wormhole.util;

/**
 * A download finished; downloadUrl is the local path of the file.
 */
public class DownloadFinish {
    private String downloadUrl;

    public DownloadFinish(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
