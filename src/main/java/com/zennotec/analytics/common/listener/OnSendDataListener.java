/*
 * Supplies the target URL, request parameters and optional TLS socket factory for one upload, and
 * receives its outcome.
 */
package com.zennotec.analytics.common.listener;

import java.util.HashMap;

import javax.net.ssl.SSLSocketFactory;

public interface OnSendDataListener {

  HashMap<String, String> getMap();

  SSLSocketFactory getSslSocketFactory();

  String getServerUrl();

  void onSuccess();

  void onError(int errCode, String msg);
}
