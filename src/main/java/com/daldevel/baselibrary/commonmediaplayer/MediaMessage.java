/*
 * Carries one status string; the player posts one holding ERROR when playback fails.
 */
package com.daldevel.baselibrary.commonmediaplayer;

public class MediaMessage {

    private String status;

    public MediaMessage(String status){
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
