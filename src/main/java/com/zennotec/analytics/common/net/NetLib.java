/*
 * Registers the HTTP sender with the library manager as lib_net. Its only function, send_data,
 * hands args[0] to NetHelper as an OnSendDataListener and returns null, so results arrive only
 * through the listener.
 */
package com.zennotec.analytics.common.net;

import com.zennotec.analytics.common.install.IHinaLib;
import com.zennotec.analytics.common.install.LibStateHelper;
import com.zennotec.analytics.common.listener.OnSendDataListener;

public class NetLib implements IHinaLib {

  NetHelper mNetHelper;

  @Override
  public String getLibName() {
    return "lib_net";
  }

  @Override
  public String getLibDesc() {
    return null;
  }

  @Override
  public void init() {
    mNetHelper = new NetHelper();
  }

  @Override
  public void onSdkEnabled() {
    LibStateHelper.notifyLibEnabled(this);
  }

  @Override
  public void onSdkDisabled() {
    LibStateHelper.notifyLibDisabled(this);
  }

  @Override
  public <T> T invokeModuleFunction(String function, Object... args) {
    if ("send_data".equals(function)) {
      mNetHelper.send((OnSendDataListener) args[0]);
    }
    return null;
  }

}
