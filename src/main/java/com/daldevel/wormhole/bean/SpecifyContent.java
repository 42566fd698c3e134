/*
 * Serializable titled list of ContentsItem; it has no setters, so its two fields can be filled
 * only by reflection.
 */
package com.daldevel.wormhole.bean;

import java.io.Serializable;
import java.util.List;

public class SpecifyContent implements Serializable {

    private List<ContentsItem> contents;
    private String title;
    public List<ContentsItem> getContents() {
        return contents;
    }

    public String getTitle() {
        return title;
    }

}
