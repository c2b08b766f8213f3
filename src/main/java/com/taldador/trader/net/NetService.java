/*
 * Builds the Retrofit service for INetService. One shared OkHttp client backs every service; it
 * has NetInterceptor, a TLS socket factory and 30-second timeouts. Each getService call builds a
 * new Retrofit and proxy, with the base URL from the trader.baseUrl system property.
 */
package com.taldador.trader.net;

import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class NetService {
    private static final NetService INSTANCE = new NetService();

    private OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new NetInterceptor())
            .sslSocketFactory(getSSLSocketFactory())
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();


    private javax.net.ssl.SSLSocketFactory getSSLSocketFactory(){

        SSLContext sc = null;
        try {
            sc = SSLContext.getInstance("TLS");
            // null trust managers select the platform's default certificate checks
            sc.init(null, null, new SecureRandom());
        } catch (Exception e) {
        }
        return sc.getSocketFactory();
    }

    public static INetService getService() {
        // Endpoint paths begin with a slash, so Retrofit resolves them against the host root and
        // drops any path in the base URL.
        return new Retrofit.Builder().baseUrl(System.getProperty("trader.baseUrl", "https://server.example"))
                .addConverterFactory(ConvertFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(INSTANCE.client).build().create(INetService.class);
    }
}
