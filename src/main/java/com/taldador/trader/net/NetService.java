package com.taldador.trader.net;

import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import okhttp3.z;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class NetService {
    /**
     * One client is shared by every service, so the interceptor and the connections are reused.
     */
    private static final NetService INSTANCE = new NetService();

    private z client = new z.b_2().a(new NetInterceptor())
            .H(getSSLSocketFactory())
            .i(30, TimeUnit.SECONDS)
            .C(30, TimeUnit.SECONDS)
            .J(30, TimeUnit.SECONDS)
            .d();


    private javax.net.ssl.SSLSocketFactory getSSLSocketFactory(){

        SSLContext sc = null;
        try {
            sc = SSLContext.getInstance("TLS");
            // null trust managers select the platform's default certificate checks
            sc.init(null, null, new SecureRandom());
        } catch (Exception e) {
        }
        javax.net.ssl.SSLSocketFactory sslSocketFactory = sc.getSocketFactory();


        return sslSocketFactory;
    }

    /**
     * Each call builds a new Retrofit instance and service proxy, so callers can keep the returned
     * service instead of calling this repeatedly.
     */
    public static INetService getService() {
        return new Retrofit.Builder().baseUrl("https://server.example")
                .addConverterFactory(ConvertFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(INSTANCE.client).build().create(INetService.class);
    }
}
