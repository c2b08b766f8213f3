// Stand-in for the Alipay face-verify SDK (com.alipay.mobile.android.verify.sdk.interfaces.IService):
// the verify service ServiceFactory builds.
package com.alipay.mobile.android.verify.sdk.interfaces;

import android.app.Activity;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;

public interface IService {

    /**
     * The business code the backend is to start the certification with.
     */
    String getBizCode(Context context);

    /**
     * Runs the verify flow for the given params (bizCode, url, certifyId) and reports to callback.
     */
    void startService(Activity activity, JSONObject params, ICallback callback);
}
