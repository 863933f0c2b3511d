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
 * Base for AboutUsActivity. The context-available callback injects fields once, during
 * super.onCreate.
 */
public abstract class Hilt_AboutUsActivity extends BaseActivity implements b_2 {
  public volatile a_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_AboutUsActivity() {
    // Registered in the constructor so the listener cannot miss the context becoming available.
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
   * Lazy, thread-safe creation. The second null check inside the lock stops two racing threads
   * from each building an a_2.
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
    // The flag makes a second injection call a no-op.
    if (!injected) {
      injected = true;
      ((AboutUsActivityInjector) b()).injectAboutUsActivity(((AboutUsActivity) d_2.a(this)));
    }
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so injected fields are already set by then.
    initSavedStateHandle();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // componentHolder is only assigned when the application implements b_2; in every other case
    // this check prevents a null dereference.
    if (componentHolder != null) {
      componentHolder.a();
    }
  }
}
