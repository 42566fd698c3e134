/*
 * Holds three strings and two nested content objects, SpecifyContent and HotContent, with paired
 * setters and getters that store and return each reference unchanged.
 */
package com.daldevel.wormhole.bean;

import java.io.Serializable;

/**
 * Java serialization of an instance fails with NotSerializableException unless any non-null
 * SpecifyContent and HotContent it holds are serializable too.
 */
public class TypeSearchV2Bean implements Serializable {

    private String clearHistoryButton;
    private SpecifyContent specifyContent;
    private HotContent hotContent;
    private String historyTitle;
    private String placeHolder;

    public void setClearHistoryButton(String clearHistoryButton) {
        this.clearHistoryButton = clearHistoryButton;
    }

    public void setSpecifyContent(SpecifyContent specifyContent) {
        this.specifyContent = specifyContent;
    }

    public void setHotContent(HotContent hotContent) {
        this.hotContent = hotContent;
    }

    public void setHistoryTitle(String historyTitle) {
        this.historyTitle = historyTitle;
    }

    public void setPlaceHolder(String placeHolder) {
        this.placeHolder = placeHolder;
    }

    public String getClearHistoryButton() {
        return clearHistoryButton;
    }

    public SpecifyContent getSpecifyContent() {
        return specifyContent;
    }

    public HotContent getHotContent() {
        return hotContent;
    }

    public String getHistoryTitle() {
        return historyTitle;
    }

    public String getPlaceHolder() {
        return placeHolder;
    }
}
