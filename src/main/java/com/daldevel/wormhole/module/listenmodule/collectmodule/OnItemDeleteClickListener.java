/*
 * Callback carrying a row's position, album ID, section ID and title.
 */
package com.daldevel.wormhole.module.listenmodule.collectmodule;

public interface OnItemDeleteClickListener
{
    void setOnItemDeleteClickListener(int pos, int albumID, int sectionID, String bookTitle);
}
