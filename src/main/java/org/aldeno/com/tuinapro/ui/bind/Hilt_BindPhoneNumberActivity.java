package org.aldeno.com.tuinapro.ui.bind;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import org.aldeno.com.tuinapro.base.BaseActivity;

import s6.a_2;

import v6.b_2;
import v6.d_2;

/**
 * Base for BindPhoneNumberActivity. The subclass is injected once a context is available.
 */
public abstract class Hilt_BindPhoneNumberActivity extends BaseActivity
    implements b_2 {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_BindPhoneNumberActivity() {
    super();
    // The listener is registered before onCreate, so injected fields are ready after the subclass
    // calls super.onCreate.
    initInjection();
  }

  private void initInjection() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof b_2) {
      // The holder is set only when the application implements b_2. Otherwise it remains null.
      savedStateHandleHolder = getComponentManager().c();
      if (savedStateHandleHolder.b()) {
        savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder stays null if the application check in onCreate failed or onCreate never ran.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  @Override
  public final Object b() {
    return getComponentManager().b();
  }

  public final ActivityComponentManager getComponentManager() {
    // This is double-checked locking. Keep componentManager volatile so a fully built manager is
    // what other threads see.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method should only be called once.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    // The flag is set before injecting and never cleared, so injection happens at most once. The
    // object from b() must implement BindPhoneNumberActivityInjector.
    if (!injected) {
      injected = true;
      ((BindPhoneNumberActivityInjector) b()).inject(((BindPhoneNumberActivity) d_2.a(this)));
    }
  }
}
