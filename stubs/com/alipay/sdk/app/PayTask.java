/*
 * Plain stand-in for Alipay's PayTask (billing). The served SDK reaches Alipay's servers or app,
 * which can't be done here, so it is left out of the build. payV2 answers unpaid: resultStatus
 * "6001" (not completed). Only a test's own call to setResultStatus may make it answer otherwise
 * ("9000" is paid).
 */
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static String resultStatus = "6001";

    public PayTask(Activity activity) {}

    /** For tests only: the resultStatus the next payments answer. */
    public static void setResultStatus(String status) {
        resultStatus = status;
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("memo", "9000".equals(resultStatus) ? "" : "支付未完成");
        result.put("result", "");
        return result;
    }
}
