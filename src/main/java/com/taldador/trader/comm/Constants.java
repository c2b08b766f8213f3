/*
 * Shared app-wide constants grouped by prefix: TYPE_EHA values, FROM_ values, CODE_ values, two
 * other codes and a shared date formatter.
 */
package com.taldador.trader.comm;

import java.text.SimpleDateFormat;

public class Constants {

    public static final int TYPE_EHA_HOME = 0;
    public static final int TYPE_EHA_FRIEND_HOME = 1;
    public static final int TYPE_EHA_CHAT = 2;

    /**
     * FROM_ values run consecutively from 0x10000 to 0x10007 (65536 to 65543), so none overlaps
     * the CODE_ values 1 through 7 or 606.
     */
    public static final int FROM_LOGIN_BY_CODE = 0x10000;
    public static final int FROM_REGISTER = 0x10001;
    public static final int FROM_LOGIN_FIND_PWD = 0x10002;
    public static final int FROM_RESET_FIND_PWD = 0x10003;

    public static final int FROM_PAY_FIND_PWD = 0x10004;
    public static final int FROM_SETTLE_PAY_FIND_PWD = 0x10005;
    public static final int FROM_STONE_PAY_FIND_PWD = 0x10006;
    public static final int FROM_SALE_PAY_FIND_PWD = 0x10007;

    //登录
    public static final int CODE_LOGIN = 1;
    //注册
    public static final int CODE_REGISTER = 2;
    //忘记密码
    public static final int CODE_FORGET_PWD = 3;

    //支付密码
    public static final int CODE_PAY_PWD = 4;

    //更换手机号-旧-1
    public static final int CODE_UPDATE_MOBILE_OLD = 5;

    //更换手机号-新-2
    public static final int CODE_UPDATE_MOBILE_NEW = 6;

    //绑定支付宝
    public static final int CODE_BIND_ALIPAY = 7;
    public static final int CODE_NO_REGISTER = 606;
    public static final int REQUEST_CODE_SIGN = 16;
    /**
     * Pattern gives zero-padded fields with a 24-hour clock (HH), then minutes and seconds; being
     * static and not final, one instance is shared by every caller and could be reassigned.
     */
    public static SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public static String APP_ID = "YOUR_WECHAT_APP_ID";
}
