/*
 * Declares the server API as Retrofit methods returning RxJava Observables of Response wrappers.
 * The methods cover login, verification codes, profile and phone changes, orders and trading, face
 * verification, pay passwords, recharge, records and payouts. Calls are built by
 * NetService.getService and parsed by ConvertFactory. Each call passes through NetInterceptor for
 * headers. Nothing is sent until an Observable is subscribed.
 */
package com.taldador.trader.net;

import com.taldador.trader.bean.FaceParams;
import com.taldador.trader.bean.Order;
import com.taldador.trader.bean.PayData;
import com.taldador.trader.bean.Record;
import com.taldador.trader.bean.User;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface INetService {
    /**
     * Password login; loginByCode posts to the same path with a code field instead of password,
     * and both pass loginType through unchanged.
     */
    @POST("/api/s/login")
    @FormUrlEncoded
    Observable<Response<User>> login(@Field("mobile") String phone, @Field("password") String pwd, @Field("loginType") int type);

    @POST("/api/s/login")
    @FormUrlEncoded
    Observable<Response<User>> loginByCode(@Field("mobile") String phone, @Field("code") String code, @Field("loginType") int type);
    @POST("/api/s/register")
    @FormUrlEncoded
    Observable<Response<User>> register(@Field("mobile") String phone, @Field("code") String code,@Field("password") String pwd);


    /**
     * Void as the data type leaves only the envelope, such as code and message, to act on.
     */
    @GET("/api/code/send")
    Observable<Response<Void>> requestCode(@Query("mobile") String phone,@Query("type") int type);
    @GET("/api/code/verify")
    Observable<Response<Boolean>> requestVerifyCode(@Query("mobile") String phone,@Query("code") String code,@Query("type") int type);

    @GET("/api/user/info")
    Observable<Response<User>>  requestUserInfo();

    /**
     * POST sends the name field to the same path that requestUserInfo reads with GET.
     */
    @POST("/api/user/info")
    @FormUrlEncoded
    Observable<Response<String>> requestNickName(@Field("name") String name);

    /**
     * Multipart upload; the caller builds the avatar part, including its form name and file body.
     */
    @Multipart
    @POST("/api/user/avatar")
    Observable<Response<String>> requestUpdateProfile(@Part MultipartBody.Part avatar);

    @POST("/api/user/pwd/modify")
    @FormUrlEncoded
    Observable<Response<String>> requestUpdateLoginPwd(@Field("newPwd") String newPwd,@Field("oldPwd") String oldPwd);
    /**
     * The old/check path takes only a code, while change takes newMobile plus a code.
     */
    @POST("/api/user/mobile/old/check")
    @FormUrlEncoded
    Observable<Response<String>> requestCheckOldPhone(@Field("code") String code);
    @POST("/api/user/mobile/change")
    @FormUrlEncoded
    Observable<Response<String>> requestUpdatePhone(@Field("newMobile") String newMobile,@Field("code") String code);


    @POST("/api/alipay/bind")
    @FormUrlEncoded
    Observable<Response<String>> bindAlipay(@Field("alipayUid")String alipayUid,@Field("alipayName")String alipayName,@Field("code") String code);

    /**
     * Both order lists filter by a status string and page by current; the seller and buyer lists
     * differ only in path.
     */
    @GET("/api/order/sale/list")
    Observable<Response<List<Order>>> requestSellerOrders(@Query("status") String status, @Query("current") int current);

    @GET("/api/order/buy/list")
    Observable<Response<List<Order>>> requestBuyOrders(@Query("status") String status, @Query("current") int current);

    @GET("/api/product/list")
    Observable<Response<List<Order>>> requestMarketOrders(@Query("orderType") int type, @Query("current") int current);

    /**
     * Form field names differ from parameter names: sellNums goes out as gemNum and amount as
     * price.
     */
    @POST("/api/product/publish")
    @FormUrlEncoded
    Observable<Response<Order>> requestSale(@Field("gemNum") String sellNums, @Field("price") String amount,
                                             @Field("wgcMobile") String wgcMobile, @Field("paypwd") String paypwd);


    /**
     * id is sent as productId and id2 as buyId.
     */
    @GET("/api/order/detail")
    Observable<Response<Order>> requestOrderDetail(@Query("productId")String id, @Query("buyId") String id2);

    /**
     * The single argument, named code, is sent as the wgcMobile field.
     */
    @POST("/api/product/code/send")
    @FormUrlEncoded
    Observable<Response<String>> requestSendCipher(@Field("wgcMobile") String code);

    @POST("/api/product/buy")
    @FormUrlEncoded
    Observable<Response<String>> requestBuy(@Field("wgcMobile") String mobile, @Field("payPwd") String pwd,
                                 @Field("productId") String productId);


    @GET("/api/order/cancel")
    Observable<Response<String>> requestCancelOrder(@Query("productId")String id, @Query("type") int type);
    /**
     * Fetches face-verification parameters from a name, certificate number and bizCode;
     * requestVerifyResult takes no arguments.
     */
    @GET("/api/face/cert")
    Observable<Response<FaceParams>> requestVerifyParams(@Query("certName")String name, @Query("certNo") String code,@Query("bizCode") String bizCode);
    @GET("/api/face/verify")
    Observable<Response<String>> requestVerifyResult();
    /**
     * Pay-password paths: reset by code, reset by old password, and /api/paypwd/new with a single
     * paypwd field.
     */
    @POST("/api/paypwd/reset/code")
    @FormUrlEncoded
    Observable<Response<String>> requestUpdatePayPwd(@Field("newPaypwd")String newPwd, @Field("code") String code);
    @POST("/api/paypwd/reset/pwd")
    @FormUrlEncoded
    Observable<Response<String>> requestResetPayPwd(@Field("paypwd")String oldPwd, @Field("newPaypwd") String newPwd);
    @POST("/api/paypwd/new")
    @FormUrlEncoded
    Observable<Response<String>> requestSettingPayPwd(@Field("paypwd") String pwd);
    @POST("/api/s/pwd/reset")
    @FormUrlEncoded
    Observable<Response<Void>> requestResetLoginPwd(@Field("newPwd")String newPwd, @Field("mobile") String mobile,@Field("code") String code);

    @POST("/api/complains")
    @FormUrlEncoded
    Observable<Response<String>> report(@Field("content") String content);


    /**
     * Recharge sends the amount as a string and returns PayData; requestPayResult checks a payment
     * by orderNo.
     */
    @POST("/api/recharge")
    @FormUrlEncoded
    Observable<Response<PayData>> requestChargeParams(@Field("amount")String amount);


    @GET("/api/pay/check")
    Observable<Response<String>> requestPayResult(@Query("orderNo")String orderNo);
    /**
     * Record lists page by current within the given year and month.
     */
    @GET("/api/trade/list")
    Observable<Response<List<Record>>> requestChargeRecord(@Query("year")int year, @Query("month") int month,@Query("current") int current);

    @GET("/api/earn/list")
    Observable<Response<List<Record>>> requestSettleRecord(@Query("year")int year, @Query("month") int month,@Query("current") int current);

    @POST("/api/earn/convert")
    @FormUrlEncoded
    Observable<Response<String>> requestTransfer(@Field("amount") String balance);

    /**
     * Field order differs from parameter order: alipayName, alipayUid, paypwd, amount, all
     * strings.
     */
    @POST("/api/earn/deposit")
    @FormUrlEncoded
    Observable<Response<String>> requestSettle(@Field("alipayName") String alipayName, @Field("alipayUid") String alipayUid,
                                     @Field("paypwd") String pwd, @Field("amount") String amount);


}
