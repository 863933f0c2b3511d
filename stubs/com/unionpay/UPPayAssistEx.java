/*
 * Plain stand-in for UnionPay's UPPayAssistEx (billing; the SDK is not served and its payment app
 * can't run here). startPay answers unpaid: the calling activity gets its result, as from the
 * UnionPay app, with pay_result "cancel". Only a test's own call to setPayResult may make it answer
 * otherwise.
 */
package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Method;

public final class UPPayAssistEx {
    public static final int REQUEST_CODE = 10;
    private static String payResult = "cancel";

    private UPPayAssistEx() {}

    /** For tests only: the pay_result the next payments answer ("success", "fail", "cancel"). */
    public static void setPayResult(String result) {
        payResult = result;
    }

    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        Activity activity = findActivity(context);
        if (activity == null) return -1;
        Intent data = new Intent().putExtra("pay_result", payResult);
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                m.setAccessible(true);
                m.invoke(activity, REQUEST_CODE, Activity.RESULT_OK, data);
            } catch (ReflectiveOperationException ignored) {
            }
        });
        return 0;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
