/*
 * Holds the single data-binding resource id constant, _all, set to zero.
 */
package com.taldador.trader;

public class BR {
  public static final int _all = 0;
}
