/*
 * Flags for edit mode and select-all, readable both as public fields and through accessors; both
 * start false.
 */
package com.daldevel.wormhole.module.event;

public class EditEventBean {
    public boolean isEdit;         //是否是编辑模式
    public boolean isAllSelect;    //是否全部选中

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public boolean isAllSelect() {
        return isAllSelect;
    }

    public void setAllSelect(boolean allSelect) {
        isAllSelect = allSelect;
    }
}
