/*
 * Provides Hilt injection and Hilt ViewModel factories for the order-refund BaseActivity. A
 * listener registered in the constructor triggers injectActivity once the context exists.
 * injectActivity casts the component from generatedComponent to ApplyOrderRefundActivityInjector
 * and injects this instance. The lazily created ActivityComponentManager is shared by injection,
 * the saved-state holder setup in onCreate and the cleanup in onDestroy.
 */
package org.aldeno.com.tuinapro.ui.refund;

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

public abstract class Hilt_ApplyOrderRefundActivity<VB extends ViewBinding, VM extends CommonUseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManager<Object> {
  /**
   * The field is volatile so the double-checked read in getComponentManager sees a fully built
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * injected turns true before the inject call, which keeps injection to a single run per
   * instance.
   */
  public boolean injected = false;

  public Hilt_ApplyOrderRefundActivity() {
    // Registering here, before any lifecycle callback, lets injection happen while super.onCreate
    // is running.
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
      // The holder comes from the same manager that injection used, not from a new one.
      componentHolder = getComponentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder reports itself invalid, so an existing set of extras
      // is never overwritten.
      if (componentHolder.isInvalid()) {
        componentHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    // The first call creates the component manager through getComponentManager; later calls reuse
    // it.
    return getComponentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the outer check skips the lock once the manager exists, and the inner
   * check stops two racing first callers from each creating one.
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

  /**
   * This is called at most once, under componentLock, and overriding it replaces the manager for
   * all lookups.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory handles Hilt ViewModels and passes every other ViewModel to the
    // super factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void injectActivity() {
    if (!injected) {
      injected = true;
      ((ApplyOrderRefundActivityInjector) generatedComponent()).injectApplyOrderRefundActivity(((ApplyOrderRefundActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Holder setup waits until super.onCreate has returned, by which time the context listener has
    // already injected this activity.
    initSavedStateHandle();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // This is null when the application is not a GeneratedComponentManager, because initSavedStateHandle then skips the
    // assignment.
    if (componentHolder != null) {
      componentHolder.clear();
    }
  }
}
