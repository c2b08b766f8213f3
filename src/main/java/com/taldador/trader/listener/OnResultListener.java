/*
 * Generic single-method callback that receives one value of type T through onResult.
 */
package com.taldador.trader.listener;

public interface OnResultListener <T>{
    void onResult(T t);
}
