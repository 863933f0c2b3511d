/*
 * Abstract activity base that injects AddBankCardInstrActivity through a lazily created
 * ActivityComponentManager. inject() runs from a context-available listener registered in the
 * constructor. It casts generatedComponent() to AddBankCardInstrActivityInjector. onCreate fills
 * the SavedStateHandleHolder with default extras when the holder is invalid, and onDestroy clears
 * it.
 */
package org.aldeno.com.tuinapro.ui.bank;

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

public abstract class Hilt_AddBankCardInstrActivity<VB extends ViewBinding, VM extends CommonUseViewModel> extends BaseActivity<VB, VM>
    implements GeneratedComponentManager<Object> {
  /**
   * Written only inside the lock in getComponentManager. Volatile makes that write visible to
   * later unlocked reads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Once true, it stays true for the life of the instance, so inject() does its work at most once.
   */
  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_AddBankCardInstrActivity() {
    super();
    // Setting up the listener at construction time guarantees it is registered before any
    // context-available event fires.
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
    // The superclass factory is kept as the delegate, so view models that Hilt does not provide
    // are still created.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      // The holder is only created when the application implements GeneratedComponentManager. Otherwise it stays null.
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // Only an invalid holder gets extras, which leaves an already initialised holder
        // untouched.
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is set up after super.onCreate has completed.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // A null holder means initSavedStateHandleHolder never assigned it, so there is nothing to
    // clear.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking keeps later calls lock-free. The inner check stops a second thread
    // that was waiting on the lock from replacing the manager.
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
    // Within this class it is reached only from the locked section of getComponentManager.
    return new ActivityComponentManager(this);
  }

  public void inject() {
    // The flag is set before the call and never cleared, so injection runs at most once. The
    // object from generatedComponent() must implement AddBankCardInstrActivityInjector, or the cast fails.
    if (!injected) {
      injected = true;
      ((AddBankCardInstrActivityInjector) generatedComponent()).injectAddBankCardInstrActivity(((AddBankCardInstrActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
