/*
 * Adds Hilt field injection and Hilt ViewModel factories to the cancellation BaseActivity. A
 * listener registered in the constructor calls injectActivity when the context becomes available.
 * injectActivity takes the component from the lazily created ActivityComponentManager and injects
 * this activity through CancellationActivityInjector. onCreate uses the same manager to prepare
 * the SavedStateHandleHolder, and onDestroy clears it.
 */
package org.aldeno.com.tuinapro.ui.setting;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import org.aldeno.com.tuinapro.base.BaseActivity;
import org.aldeno.com.tuinapro.common.CommonUseViewModel;

public abstract class Hilt_CancellationActivity<VB extends ViewBinding, VM extends CommonUseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManager<Object> {
  /**
   * The field is volatile so the double-checked read in getComponentManager only ever sees a
   * complete manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Flipping this before the inject call means a second listener call returns at once.
   */
  public boolean injected = false;

  public Hilt_CancellationActivity() {
    // Registering this early means injection runs inside super.onCreate.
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

  public SavedStateHandleHolder componentHolder;

  private void initSavedStateHandle() {
    if ((getApplication() instanceof GeneratedComponentManager)) {
      // The holder comes from the manager that injection already created.
      componentHolder = getComponentManager().getSavedStateHandleHolder();
      // Only an invalid holder receives the default creation extras; a valid holder is left
      // unchanged.
      if (componentHolder.isInvalid()) {
        componentHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    // The first call triggers creation of the manager; later calls reuse it.
    return getComponentManager().generatedComponent();
  }

  /**
   * Thread-safe lazy creation. The lock and the second null check allow only one ActivityComponentManager.
   */
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    // This runs at most once, under componentLock, and overriding it changes the manager behind
    // every component lookup.
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels that Hilt does not handle fall back to the factory returned by super.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void injectActivity() {
    if (!injected) {
      injected = true;
      ((CancellationActivityInjector) generatedComponent()).injectCancellationActivity(((CancellationActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This follows super.onCreate, so the activity has already been injected when the holder is
    // set up.
    initSavedStateHandle();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is only assigned when the application implements GeneratedComponentManager, so it may be null here.
    if (componentHolder != null) {
      componentHolder.clear();
    }
  }
}
