package com.daldevel.wormhole.module.event;

/**
 * Asks the search screen to close too when the search result screen closes.
 */
public class FinishEvent {
    private boolean finish;

    public FinishEvent(boolean finish) {
        this.finish = finish;
    }

    public boolean isFinish() {
        return finish;
    }
}
