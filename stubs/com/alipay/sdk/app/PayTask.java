// Stand-in for the Alipay payment SDK (not rebuilt): every payment answers unpaid unless a test sets another answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public static Map<String, String> answer = Map.of("resultStatus", "6001", "memo", "", "result", "");

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        return new HashMap<>(answer);
    }
}
