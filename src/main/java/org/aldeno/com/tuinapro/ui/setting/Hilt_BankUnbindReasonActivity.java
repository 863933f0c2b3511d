/*
 * Wires Hilt field injection and Hilt ViewModel factories into the bank-unbind-reason
 * BaseActivity. Injection starts from a context-available listener added in the constructor.
 * injectActivity casts the component from generatedComponent to BankUnbindReasonActivityInjector
 * and passes it this activity. The same lazily built ActivityComponentManager supplies the
 * SavedStateHandleHolder that onCreate prepares and onDestroy clears.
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

public abstract class Hilt_BankUnbindReasonActivity<VB extends ViewBinding, VM extends CommonUseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManager<Object> {
  /**
   * The field is volatile so a reader outside componentLock always sees a complete manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Setting this before injecting means that only the first call reaches the injector.
   */
  public boolean injected = false;

  public Hilt_BankUnbindReasonActivity() {
    // The listener is added before any lifecycle callback, so injection happens while
    // super.onCreate is running.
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
      // Normally the manager already exists here, because injection created it.
      componentHolder = getComponentManager().getSavedStateHandleHolder();
      // A valid holder keeps its extras; only an invalid one is given this activity's defaults.
      if (componentHolder.isInvalid()) {
        componentHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    // The first call builds the manager lazily; every later call reuses it.
    return getComponentManager().generatedComponent();
  }

  /**
   * Double-checked lazy init. Only the first caller under componentLock creates the ActivityComponentManager.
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
    // At most one call per instance, made under the lock in getComponentManager.
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt ViewModels come from the component, and all others come from the factory returned by
    // super.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void injectActivity() {
    if (!injected) {
      injected = true;
      ((BankUnbindReasonActivityInjector) generatedComponent()).injectBankUnbindReasonActivity(((BankUnbindReasonActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This runs after super.onCreate returns, by which time injection has already used the
    // manager.
    initSavedStateHandle();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // A null holder means the application does not implement GeneratedComponentManager and nothing was assigned.
    if (componentHolder != null) {
      componentHolder.clear();
    }
  }
}
