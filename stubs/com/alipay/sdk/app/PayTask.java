// Stand-in for the Alipay pay SDK (com.alipay.sdk.app.PayTask). A billing stand-in: no payment can
// be made through it, so every order comes back unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /**
     * The activity the payment would be shown over; nothing is shown here.
     */
    public PayTask(Activity activity) {
    }

    /**
     * Answers with resultStatus "4000" (payment failed), an empty result and a memo saying why.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "支付服务不可用");
        return result;
    }
}
