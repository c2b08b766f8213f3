/*
 * Holds one public numeric status, set directly after the default constructor.
 */
package com.taldador.trader.event;

public class UserEvent {
    public int status;
}
