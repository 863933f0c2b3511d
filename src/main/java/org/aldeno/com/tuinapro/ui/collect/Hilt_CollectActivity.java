/*
 * Abstract activity base that injects CollectActivity through a lazily created
 * ActivityComponentManager. A context-available listener set in the constructor triggers inject(),
 * which hands the activity to the component cast as CollectActivityInjector. onCreate prepares the
 * SavedStateHandleHolder with default extras after the superclass runs, and onDestroy clears it if
 * it was assigned.
 */
package org.aldeno.com.tuinapro.ui.collect;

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

public abstract class Hilt_CollectActivity<VB extends ViewBinding, VM extends CommonUseViewModel> extends BaseActivity<VB, VM>
    implements GeneratedComponentManager<Object> {
  /**
   * Volatile because getComponentManager reads it outside the lock, and the write made inside the
   * lock must be visible to those reads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Starts false and is set by the first inject() call, so later calls return without injecting.
   */
  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_CollectActivity() {
    super();
    // Registering in the constructor ensures the listener exists before the activity is handed its
    // context.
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
    // Hilt's wrapper builds the view models it knows about and delegates the rest to the
    // superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      // The holder is only set when the application implements GeneratedComponentManager. Otherwise it stays null.
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // Extras are written only while the holder is invalid, so valid extras are never replaced.
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is prepared only after super.onCreate has completed.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is cleared only if initSavedStateHandleHolder actually assigned it.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getComponentManager() {
    // The unlocked first check makes repeat calls cheap. The locked second check ensures that only
    // one manager is created.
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
    // Only the locked branch of getComponentManager calls this method here.
    return new ActivityComponentManager(this);
  }

  public void inject() {
    // The flag is set before the call and never reset, so injection runs at most once. The object
    // from generatedComponent() must implement CollectActivityInjector.
    if (!injected) {
      injected = true;
      ((CollectActivityInjector) generatedComponent()).injectCollectActivity(((CollectActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
