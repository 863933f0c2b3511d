/*
 * Everything this class does comes from AbsWXPayCallbackActivity, because its body adds no
 * members.
 */
package org.aldeno.com.tuinapro.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity{
}
