/*
 * Provides Hilt field injection and Hilt ViewModel factories for the bank-unbind-verification
 * BaseActivity. The constructor attaches a context-available listener, and that listener runs
 * injectActivity once. injectActivity gets the component through a lazily created
 * ActivityComponentManager and casts it to BankUnbindVerifyActivityInjector. onCreate then sets up
 * the manager's SavedStateHandleHolder, and onDestroy clears it, so the manager, the lock, the
 * flag and the holder are the state these steps share.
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

public abstract class Hilt_BankUnbindVerifyActivity<VB extends ViewBinding, VM extends CommonUseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManager<Object> {
  /**
   * volatile makes the unlocked null check in getComponentManager return only fully built
   * managers.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * The flag becomes true before the inject call, so repeated listener calls leave injection to
   * one run.
   */
  public boolean injected = false;

  public Hilt_BankUnbindVerifyActivity() {
    // The listener must be registered before onCreate, which is when the activity dispatches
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
      // This reuses the manager that injection created during super.onCreate.
      componentHolder = getComponentManager().getSavedStateHandleHolder();
      // Extras are applied only when the holder is invalid; a valid holder keeps its own.
      if (componentHolder.isInvalid()) {
        componentHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    // All component requests go through the single lazily built manager.
    return getComponentManager().generatedComponent();
  }

  /**
   * One ActivityComponentManager per instance. The volatile field and the inner null check stop duplicates when threads
   * race.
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
    // Called once per instance, inside the lock; an override replaces the manager for every
    // component lookup.
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The factory returned by super serves as the fallback for ViewModels that Hilt does not
    // create.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void injectActivity() {
    if (!injected) {
      injected = true;
      ((BankUnbindVerifyActivityInjector) generatedComponent()).injectBankUnbindVerifyActivity(((BankUnbindVerifyActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Holder setup comes after super.onCreate, by which point injection has already run.
    initSavedStateHandle();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // This is null when the application is not a GeneratedComponentManager, because the holder is then never fetched.
    if (componentHolder != null) {
      componentHolder.clear();
    }
  }
}
