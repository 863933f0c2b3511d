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
 * Base for BankManagementActivity. Fields are injected once from the context-available callback
 * inside super.onCreate.
 */
public abstract class Hilt_BankManagementActivity extends BaseActivity implements b_2 {
  public volatile a_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_BankManagementActivity() {
    // Must be registered here in the constructor. A listener added after the context is available
    // would not get this callback.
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
   * The volatile field plus the lock on componentLock ensure a single a_2, even under concurrent
   * first calls.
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
    // Set before injecting, so a repeated callback does not run the injector again.
    if (!injected) {
      injected = true;
      ((BankManagementActivityInjector) b()).injectBankManagementActivity(((BankManagementActivity) d_2.a(this)));
    }
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Called after super.onCreate, when injection has already run.
    initSavedStateHandle();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // This stays null if the application is not a b_2, since initSavedStateHandle skips the
    // assignment in that case.
    if (componentHolder != null) {
      componentHolder.a();
    }
  }
}
