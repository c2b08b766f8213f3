/*
 * OkHttp interceptor that rewrites each outgoing request. When a system HTTP proxy is set, it
 * inserts a trader segment into the URL. It then adds the token, device and OS headers, a
 * timestamp and an MD5 sign. The user is read from the App singleton on every request, so login or
 * logout changes later headers without rebuilding the client.
 */
package com.taldador.trader.net;

import android.net.Proxy;
import android.os.Build;
import android.text.TextUtils;

import com.taldador.trader.ui.App;
import com.taldador.trader.utils.CommUtils;
import com.tencent.smtt.utils.Md5Utils;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

public class NetInterceptor implements Interceptor {


    /**
     * Reports a proxy only when both host and port are found; from ICS on they come from system
     * properties, with a missing port counted as -1.
     */
    private boolean isWifiProxy() {
        String proxyHost;
        int proxyPort;
        final boolean IS_ICS_OR_LATER =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;

        if (IS_ICS_OR_LATER) {
            proxyHost = System.getProperty("http.proxyHost");
            String portStr = System.getProperty("http.proxyPort");
            proxyPort = Integer.parseInt((portStr != null ? portStr : "-1"));
        } else {
            proxyHost = Proxy.getHost(App.getInstance());
            proxyPort = Proxy.getPort(App.getInstance());
        }

        if (TextUtils.isEmpty(proxyHost)||proxyPort==-1) {
            return false;
        }

        return true;
    }


    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request=chain.request();

        String url=request.url().toString();
        // with a proxy configured, requests go to the trader sub-path
        if (isWifiProxy()){
            url=url.replace("api","api/trader");
        }
        Request.Builder builder=request.newBuilder().url(url).build().newBuilder();

        // With no user or no token, an empty token is sent and also hashed into the sign.
        String token= (App.getInstance().user!=null&& App.getInstance().user.token !=null)?App.getInstance().user.token:"";
        builder.addHeader("token",token);
        builder.addHeader("Connection","keep-alive");

        builder.addHeader("os","Android");
        builder.addHeader("deviceId", CommUtils.getDeviceId());
        builder.addHeader("versionCode",String.valueOf(CommUtils.getVersionCode()));
        builder.addHeader("osVersion",String.valueOf(android.os.Build.VERSION.SDK_INT));
        builder.addHeader("brand",android.os.Build.BRAND);

        String timestamp = System.currentTimeMillis()+"";
        // The hash input uses the same token, device id and timestamp string that go out as
        // headers.
        String sign= Md5Utils.getMD5(token+"Android"+CommUtils.getDeviceId()+timestamp);
        builder.addHeader("sign",sign);
        builder.addHeader("timestamp",timestamp);


        return chain.proceed(builder.build());
    }
}
