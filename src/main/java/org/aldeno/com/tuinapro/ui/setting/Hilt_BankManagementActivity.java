/*
 * Adds Hilt field injection and Hilt ViewModel factories to the bank-management BaseActivity. When
 * the activity's context becomes available, the listener from the constructor calls
 * injectActivity. That method casts the component to BankManagementActivityInjector and injects
 * this instance. A lazily created ActivityComponentManager is shared by injection, by the
 * SavedStateHandleHolder setup after super.onCreate, and by the holder cleanup in onDestroy.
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

public abstract class Hilt_BankManagementActivity<VB extends ViewBinding, VM extends CommonUseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManager<Object> {
  /**
   * Because the field is volatile, the unlocked first check in getComponentManager never returns a
   * half-built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * The flag is flipped before the inject call, so a repeated listener call does nothing.
   */
  public boolean injected = false;

  public Hilt_BankManagementActivity() {
    // Registering in the constructor is what makes injection run during super.onCreate.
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
      // This holder comes from the same manager that injection already used.
      componentHolder = getComponentManager().getSavedStateHandleHolder();
      // Only an invalid holder gets the default creation extras; a valid one is left as it is.
      if (componentHolder.isInvalid()) {
        componentHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    // The manager is created on first use, and all later calls reuse it.
    return getComponentManager().generatedComponent();
  }

  /**
   * The volatile field plus the lock on componentLock ensure a single ActivityComponentManager, even under concurrent
   * first calls.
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
    // This runs once, under componentLock, and overriding it redirects every component lookup to
    // another manager.
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Non-Hilt ViewModels fall back to the factory returned by super.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void injectActivity() {
    if (!injected) {
      injected = true;
      ((BankManagementActivityInjector) generatedComponent()).injectBankManagementActivity(((BankManagementActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Holder setup follows super.onCreate, after the context listener has injected the activity.
    initSavedStateHandle();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // This stays null if the application is not a GeneratedComponentManager, since initSavedStateHandle skips the
    // assignment in that case.
    if (componentHolder != null) {
      componentHolder.clear();
    }
  }
}
