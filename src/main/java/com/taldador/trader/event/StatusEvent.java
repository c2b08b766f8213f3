/*
 * Carries a numeric status plus an optional flag, id, name and params; each constructor sets
 * status and one subset of the rest, leaving the other fields at Java defaults (false or null).
 */
package com.taldador.trader.event;

public class StatusEvent {
    public int status;
    public boolean value;
    public String id;
    public String name;
    public Object params;

    public StatusEvent(int status) {
        this.status = status;
    }

    public StatusEvent(int status, boolean value) {
        this.status = status;
        this.value = value;
    }

    public StatusEvent(int status, String id, boolean value) {
        this.status = status;
        this.id = id;
        this.value = value;
    }

    public StatusEvent(int status, String id, String name) {
        this.status = status;
        this.id = id;
        this.name = name;
    }
}
