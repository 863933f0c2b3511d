package com.zennotec.analytics.common.install;

public final class LibStateHelper {

  /**
   * 开启 lib 后调用
   * @param lib   lib 引用
   */
  public static void notifyLibEnabled(IHinaLib lib) {
  }

  /**
   * 屏蔽 lib 后调用
   * @param lib   lib
   */
  public static void notifyLibDisabled(IHinaLib lib) {
  }
}
