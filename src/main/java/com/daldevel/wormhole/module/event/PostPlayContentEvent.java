package com.daldevel.wormhole.module.event;

import java.util.TreeMap;

/**
 * Play statistics to report to the server (/v2/play/play_content).
 */
public class PostPlayContentEvent {
    private TreeMap<String,Object> map;

    public PostPlayContentEvent(TreeMap<String, Object> map) {
        this.map = map;
    }

    public TreeMap<String,Object> getMap() {
        return map;
    }
}
