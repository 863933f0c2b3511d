/*
 * Abstract activity base that wires Hilt injection into AccountSecurityActivity through a lazily
 * built ActivityComponentManager. A listener registered in the constructor calls inject() once a
 * context exists. inject() casts the generated component to AccountSecurityActivityInjector and
 * passes it this activity. The component's SavedStateHandleHolder is prepared after onCreate and
 * cleared in onDestroy.
 */
package org.aldeno.com.tuinapro.ui.bind;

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

public abstract class Hilt_AccountSecurityActivity<VB extends ViewBinding, VM extends CommonUseViewModel> extends BaseActivity<VB, VM>
    implements GeneratedComponentManager<Object> {
  /**
   * Stays null until the first getComponentManager call. Volatile so that its publication across
   * threads is safe for the unlocked read.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injection begins and never reset, so a second call to inject() does nothing.
   */
  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_AccountSecurityActivity() {
    super();
    // Registering before the context is attached means the listener is already present when
    // androidx reports the context.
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
    // Wraps the default factory so Hilt-bound view models are created by Hilt, with the superclass
    // factory handling the others.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      // The holder is assigned only if the application implements GeneratedComponentManager. Otherwise it stays null.
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      // Extras are set only while the holder is invalid, which avoids overwriting ones already
      // present.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This comes after super.onCreate, so the base class finishes creation before the holder is
    // touched.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // This guards the path where the application is not a component manager and the holder was
    // never assigned.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getComponentManager() {
    // The outer check skips locking on the common path. The inner check, under
    // componentManagerLock, ensures only one manager is ever assigned.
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
      // The component must implement AccountSecurityActivityInjector, or the cast throws
      // ClassCastException.
      injected = true;
      ((AccountSecurityActivityInjector) generatedComponent()).injectAccountSecurityActivity(((AccountSecurityActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
