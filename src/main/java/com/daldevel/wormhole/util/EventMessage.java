package com.daldevel.wormhole.util;

/**
 * A generic message: type names the sender, result carries its value.
 */
public class EventMessage {
    private String type;
    private String result;

    public EventMessage(String type, String result) {
        this.type = type;
        this.result = result;
    }

    public String getType() {
        return type;
    }

    public String getResult() {
        return result;
    }
}
