package com.daldevel.wormhole.module.sleep;

/**
 * The sleep player changed state; carries the voice now loaded.
 */
public class SleepChangeStateEvent {
    private SleepMediaPlayBean sleepMediaPlayBean;

    public SleepChangeStateEvent(SleepMediaPlayBean sleepMediaPlayBean) {
        this.sleepMediaPlayBean = sleepMediaPlayBean;
    }

    public SleepMediaPlayBean getSleepMediaPlayBean() {
        return sleepMediaPlayBean;
    }
}
