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
 * Base for BankUnbindVerifyActivity. Fields are injected once through the context-available
 * callback in super.onCreate.
 */
public abstract class Hilt_BankUnbindVerifyActivity extends BaseActivity implements b_2 {
  public volatile a_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_BankUnbindVerifyActivity() {
    // The listener is added in the constructor so it is in place before the context becomes
    // available.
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
   * One a_2 per instance. The volatile field and the inner null check stop duplicates when threads
   * race.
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
    // Marked before the injector is called, so repeated calls skip injection.
    if (!injected) {
      injected = true;
      ((BankUnbindVerifyActivityInjector) b()).injectBankUnbindVerifyActivity(((BankUnbindVerifyActivity) d_2.a(this)));
    }
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, which has already triggered injection.
    initSavedStateHandle();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // This is null when the application is not a b_2, because the holder is then never fetched.
    if (componentHolder != null) {
      componentHolder.a();
    }
  }
}
