package org.aldeno.com.tuinapro.ui.address;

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
 * Base for EditAddressActivity. The subclass is injected once a context is available.
 */
public abstract class Hilt_EditAddressActivity extends BaseActivity
    implements b_2 {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_EditAddressActivity() {
    super();
    // Registering here, before onCreate, means injection has finished before the subclass's code
    // after super.onCreate runs.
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
      // The holder is assigned only when the application implements b_2. Otherwise it remains
      // null.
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
    // The holder stays null when the application check failed or onCreate was never reached.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  @Override
  public final Object b() {
    return getComponentManager().b();
  }

  public final ActivityComponentManager getComponentManager() {
    // In the double-checked lock, the volatile field keeps a half-built manager from being seen by
    // another thread.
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
    // The flag is set first and never reset, which gives at most one injection. The object from
    // b() must implement EditAddressActivityInjector, or the cast throws ClassCastException.
    if (!injected) {
      injected = true;
      ((EditAddressActivityInjector) b()).inject(((EditAddressActivity) d_2.a(this)));
    }
  }
}
