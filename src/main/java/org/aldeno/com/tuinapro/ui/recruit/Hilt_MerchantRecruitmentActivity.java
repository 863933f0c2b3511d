package org.aldeno.com.tuinapro.ui.recruit;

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
 * Base for MerchantRecruitmentActivity. Field injection is started by the context-available
 * callback during super.onCreate, so it runs before the subclass's own onCreate body.
 */
public abstract class Hilt_MerchantRecruitmentActivity extends BaseActivity implements b_2 {
  public volatile a_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_MerchantRecruitmentActivity() {
    // The listener is registered in the constructor so it is already in place when the context
    // becomes available. Registering it later could miss that callback.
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
   * Double-checked lazy init. The volatile field and the lock make sure only one a_2 is ever
   * created, even when several threads ask at once.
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
    // The flag makes injection run once per instance, so a repeated context callback does not
    // inject the fields again.
    if (!injected) {
      injected = true;
      ((MerchantRecruitmentActivityInjector) b()).injectMerchantRecruitmentActivity(((MerchantRecruitmentActivity) d_2.a(this)));
    }
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // componentHolder stays null when the application does not implement b_2, which is why this
    // null check is needed.
    if (componentHolder != null) {
      componentHolder.a();
    }
  }
}
