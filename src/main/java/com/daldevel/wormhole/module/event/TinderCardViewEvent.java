/*
 * Event wrapping one card bean, exposed both as a public field and through a getter and setter.
 */
package com.daldevel.wormhole.module.event;

import com.daldevel.wormhole.view.TinderCardBean;

public class TinderCardViewEvent {
    public TinderCardBean bean;

    public TinderCardViewEvent(TinderCardBean bean) {
        this.bean = bean;
    }

    public TinderCardBean getBean() {
        return bean;
    }

    public void setBean(TinderCardBean bean) {
        this.bean = bean;
    }
}
