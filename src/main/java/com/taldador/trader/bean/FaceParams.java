/*
 * Plain data holder pairing a certification ID with its link.
 */
package com.taldador.trader.bean;

public class FaceParams {

    /**
     * 认证返回标识ID
     */
    public String certifyId;


    /**
     * 认证链接地址
     */
    public String certifyUrl;
}
