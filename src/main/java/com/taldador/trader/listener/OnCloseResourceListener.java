/*
 * Single-method callback, closeResource, taking no arguments and returning nothing.
 */
package com.taldador.trader.listener;

public interface OnCloseResourceListener {
    void closeResource();
}
