/*
 * Holds one Application reference in a lazily created singleton so other code can reach it; the
 * reference stays null until setApplication is called.
 */
package com.zennotec.analytics.common;

import android.app.Application;

public class GlobalApplication {

  private Application application;

  public static GlobalApplication getInstance() {
    return Holder.INSTANCE;
  }

  public static class Holder {
    private static final GlobalApplication INSTANCE = new GlobalApplication();

    private Holder() {}
  }

  private GlobalApplication() {}

  public Application getApplication() {
    return application;
  }

  public void setApplication(Application application) {
    this.application = application;
  }

}
