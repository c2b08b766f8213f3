package com.taldador.trader.bean;

/**
 * The logged-in user as the server returns it. It is kept whole in the "user" cache.
 */
public class User {

    public long id;
    public String token;
    public String mobile;
    public String name;
    public String profile;
    public String balance;
    public String balanceEarn;
    public boolean payFlag;
    public int facePass;
    public String certName;
    public String certNo;
    public String alipayUid;
    public String alipayName;

}
