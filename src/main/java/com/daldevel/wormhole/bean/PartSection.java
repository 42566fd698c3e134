/*
 * Read-only holder for a titled section of PartsItem entries. It has no setters or constructor, so
 * its fields can be filled only by reflection.
 */
package com.daldevel.wormhole.bean;

import java.util.List;

public class PartSection {
    private int partCount;
    private List<PartsItem> parts;
    private String title;
    private String partSuffix;

    public int getPartCount() {
        return partCount;
    }

    public List<PartsItem> getParts() {
        return parts;
    }

    public String getTitle() {
        return title;
    }

    public String getPartSuffix() {
        return partSuffix;
    }
}
