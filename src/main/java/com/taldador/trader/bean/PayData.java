/*
 * Carries an order string and order number, both null until assigned.
 */
package com.taldador.trader.bean;

public class PayData {

    public String orderString;
    public String orderNo;

}
