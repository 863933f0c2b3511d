/*
 * Abstract activity base that adds Hilt field injection to AddressManagementActivity through a
 * lazily created ActivityComponentManager. The constructor registers a listener that calls
 * inject() once the activity has a context. onCreate prepares the component's
 * SavedStateHandleHolder, and onDestroy clears it.
 */
package org.aldeno.com.tuinapro.ui.address;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import org.aldeno.com.tuinapro.base.BaseActivity;
import org.aldeno.com.tuinapro.common.CommonUseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddressManagementActivity<VB extends ViewBinding, VM extends CommonUseViewModel> extends BaseActivity<VB, VM>
    implements GeneratedComponentManager<Object> {
  /**
   * Assigned once by getComponentManager. It is volatile so that a reference written under the
   * lock is visible to threads that read it without locking.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_AddressManagementActivity() {
    super();
    // Registering in the constructor, before the activity has a context, puts the listener in
    // place before androidx first reports one.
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
    // The superclass factory is passed in as the delegate for view models that the Hilt wrapper
    // does not create itself.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      // The holder is set only when the application implements GeneratedComponentManager. Otherwise it stays null.
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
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
    // This check covers the case where initSavedStateHandleHolder left the field unassigned.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking. The unlocked read keeps repeat calls cheap, and the second check
    // inside the lock stops two racing threads from each building a manager.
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
    if (!injected) {
      // Because the flag is set before the call, a repeated or re-entrant inject() does nothing.
      // The component must implement AddressManagementActivityInjector, or the cast throws
      // ClassCastException.
      injected = true;
      ((AddressManagementActivityInjector) generatedComponent()).injectAddressManagementActivity(((AddressManagementActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
