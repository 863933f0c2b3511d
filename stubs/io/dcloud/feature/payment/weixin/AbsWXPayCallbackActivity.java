/*
 * Plain stand-in for DCloud's WeChat-pay callback activity (billing; not served, and WeChat can't
 * run here). WeChat never reports a payment to it, so it answers nothing (unpaid) and closes.
 */
package io.dcloud.feature.payment.weixin;

import android.app.Activity;
import android.os.Bundle;

public class AbsWXPayCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
