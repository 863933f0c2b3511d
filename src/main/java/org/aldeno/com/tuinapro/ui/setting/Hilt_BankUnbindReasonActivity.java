package org.aldeno.com.tuinapro.ui.setting;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.g;

import org.aldeno.com.tuinapro.base.BaseActivity;

import v6.b_2;
import v6.d_2;

/**
 * Base for BankUnbindReasonActivity. The context-available callback performs a one-time injection
 * during super.onCreate.
 */
public abstract class Hilt_BankUnbindReasonActivity extends BaseActivity implements b_2 {
  public volatile a_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_BankUnbindReasonActivity() {
    // The constructor is the earliest point to register the listener, and that ensures injection
    // is not skipped.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  public g componentHolder;

  private void initSavedStateHandle() {
    if ((getApplication() instanceof b_2)) {
      componentHolder = getComponentManager().c();
      if (componentHolder.b()) {
        componentHolder.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object b() {
    return getComponentManager().b();
  }

  /**
   * Double-checked lazy init. Only the first caller under componentLock creates the a_2.
   */
  public final a_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public a_2 createComponentManager() {
    return new a_2(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return s6.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  public void injectActivity() {
    // Injection is idempotent because of this flag, so extra callbacks are ignored.
    if (!injected) {
      injected = true;
      ((BankUnbindReasonActivityInjector) b()).injectBankUnbindReasonActivity(((BankUnbindReasonActivity) d_2.a(this)));
    }
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Follows super.onCreate, by which time the fields have already been injected.
    initSavedStateHandle();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // A null holder means the application does not implement b_2 and nothing was assigned.
    if (componentHolder != null) {
      componentHolder.a();
    }
  }
}
