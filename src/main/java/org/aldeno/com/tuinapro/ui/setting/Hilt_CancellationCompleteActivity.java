/*
 * Gives the cancellation-complete BaseActivity Hilt field injection and Hilt ViewModel factories.
 * The constructor registers a context-available listener that calls injectActivity, which injects
 * this activity through CancellationCompleteActivityInjector. The component comes from an
 * ActivityComponentManager created on first use under componentLock. After super.onCreate,
 * onCreate prepares that manager's SavedStateHandleHolder, and onDestroy clears it once the
 * activity is destroyed.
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

public abstract class Hilt_CancellationCompleteActivity<VB extends ViewBinding, VM extends CommonUseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManager<Object> {
  /**
   * The field is volatile so that a non-null value read without the lock points to a fully built
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * The flag is set before the inject call, so each instance is injected at most once.
   */
  public boolean injected = false;

  public Hilt_CancellationCompleteActivity() {
    // The listener is installed in the constructor so it is ready when onCreate dispatches
    // context-available events.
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
      // This reuses the manager that was already built when injection ran during super.onCreate.
      componentHolder = getComponentManager().getSavedStateHandleHolder();
      // A valid holder is left alone; only an invalid one gets this activity's default creation
      // extras.
      if (componentHolder.isInvalid()) {
        componentHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    // The component always comes from the one manager that getComponentManager creates lazily.
    return getComponentManager().generatedComponent();
  }

  /**
   * Double-checked lazy init with a volatile field. Concurrent first calls still produce a single
   * ActivityComponentManager.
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
    // This is reached only from getComponentManager inside the lock, so it runs at most once per
    // instance.
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt ViewModels are built from the component; all others come from the factory returned by
    // super.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void injectActivity() {
    if (!injected) {
      // The explicit cast throws ClassCastException unless the object is a
      // CancellationCompleteActivity.
      injected = true;
      ((CancellationCompleteActivityInjector) generatedComponent()).injectCancellationCompleteActivity(((CancellationCompleteActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This runs after super.onCreate, so injection has already happened when the holder is
    // prepared.
    initSavedStateHandle();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the application is not a GeneratedComponentManager, because initSavedStateHandle then leaves the field
    // unset.
    if (componentHolder != null) {
      componentHolder.clear();
    }
  }
}
