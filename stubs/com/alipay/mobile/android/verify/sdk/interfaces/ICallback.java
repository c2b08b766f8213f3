// Stand-in for the Alipay face-verify SDK (com.alipay.mobile.android.verify.sdk.interfaces.ICallback):
// receives the outcome of the verify flow (key "resultStatus").
package com.alipay.mobile.android.verify.sdk.interfaces;

import java.util.Map;

public interface ICallback {

    void onResponse(Map<String, String> response);
}
