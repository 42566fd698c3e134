package com.daldevel.wormhole.module.event;

/**
 * Selects a tab of the main screen.
 */
public class TabSelectEvent {
    private int position;

    public TabSelectEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
