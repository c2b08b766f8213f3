// Stand-in for the Alipay face-verify SDK (com.alipay.mobile.android.verify.sdk.ServiceFactory).
// Its service runs no face check here: it reports the flow finished with resultStatus "9001", so the
// caller asks its backend for the certification result.
package com.alipay.mobile.android.verify.sdk;

import android.app.Activity;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;
import com.alipay.mobile.android.verify.sdk.interfaces.IService;

import java.util.HashMap;
import java.util.Map;

public class ServiceFactory {

    public static IService build() {
        return new IService() {
            @Override
            public String getBizCode(Context context) {
                return "FACE";
            }

            @Override
            public void startService(Activity activity, JSONObject params, ICallback callback) {
                Map<String, String> response = new HashMap<>();
                response.put("resultStatus", "9001");
                callback.onResponse(response);
            }
        };
    }
}
