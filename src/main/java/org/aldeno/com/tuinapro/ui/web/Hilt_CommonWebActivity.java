/*
 * Injects a CommonWebActivity's members through a Hilt activity component and supplies Hilt's
 * ViewModel factory. The constructor registers a context listener, so injectActivity runs once
 * when the context is available, before onCreate. The component is created lazily by
 * getActivityComponentManager and cast to CommonWebActivityInjector. After super.onCreate,
 * onCreate fetches the SavedStateHandleHolder, and onDestroy clears it.
 */
package org.aldeno.com.tuinapro.ui.web;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import org.aldeno.com.tuinapro.base.BaseActivity;
import org.aldeno.com.tuinapro.common.CommonUseViewModel;

public abstract class Hilt_CommonWebActivity<VB extends ViewBinding, VM extends CommonUseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManager<Object> {
  /**
   * Set only when the Application implements GeneratedComponentManager, and stays null otherwise.
   */
  public SavedStateHandleHolder componentManager;

  /**
   * Volatile, so a manager published under the lock is seen fully built by threads that skip the
   * lock.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Latched true before injecting, so a second context callback does nothing.
   */
  public boolean injected = false;

  public Hilt_CommonWebActivity() {
    super();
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

  private void initComponentManager() {
    if (getApplication() instanceof GeneratedComponentManager) {
      componentManager = getActivityComponentManager().getSavedStateHandleHolder();
      // An invalid holder gets the default creation extras so it can build saved-state handles.
      if (componentManager.isInvalid()) {
        componentManager.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getActivityComponentManager() {
    // Double-checked locking: the first null check skips the lock once the manager exists, and the
    // second stops two threads from both creating it.
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createActivityComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  public ActivityComponentManager createActivityComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Hook to inject members on activity creation.
  public void injectActivity() {
    if (!injected) {
      injected = true;
      ((CommonWebActivityInjector) generatedComponent()).injectCommonWebActivity((CommonWebActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, which is when creation extras are available.
    initComponentManager();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the application is not a GeneratedComponentManager.
    if (componentManager != null) {
      componentManager.clear();
    }
  }
}
