/*
 * Contract for each pluggable library: a name used as its registry key, init, enable and disable
 * hooks, and a string-dispatched call.
 */
package com.zennotec.analytics.common.install;

public interface IHinaLib {

  String getLibName();

  String getLibDesc();

  void init();

  void onSdkEnabled();

  void onSdkDisabled();

  <T> T invokeModuleFunction(String function, Object... funArgs);

}
