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
 * Base for AddressManagementActivity. The subclass gets its fields injected once a context is
 * available, and view models get the factory built below.
 */
public abstract class Hilt_AddressManagementActivity extends BaseActivity
    implements b_2 {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_AddressManagementActivity() {
    super();
    // The listener is registered in the constructor, before onCreate, so injection has run by the
    // time code after super.onCreate in the subclass executes.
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
      // The holder is set only when the application implements b_2. Otherwise it stays null.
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
    // The holder is null if the application check in onCreate failed or if onCreate never ran.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  @Override
  public final Object b() {
    return getComponentManager().b();
  }

  public final ActivityComponentManager getComponentManager() {
    // This is double-checked locking. componentManager must stay volatile so other threads only
    // see a fully built manager.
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
    // The flag is set before the call and never cleared, so injection happens at most once, even
    // if the call throws.
    if (!injected) {
      injected = true;
      ((AddressManagementActivityInjector) b()).inject(((AddressManagementActivity) d_2.a(this)));
    }
  }
}
