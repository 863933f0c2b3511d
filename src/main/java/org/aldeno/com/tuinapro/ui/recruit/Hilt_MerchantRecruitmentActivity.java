/*
 * Adds Hilt field injection and Hilt-aware ViewModel creation to a BaseActivity for merchant
 * recruitment. The constructor registers a context-available listener that calls injectActivity.
 * That method gets the Dagger component from a lazily built ActivityComponentManager and passes it
 * this activity as a MerchantRecruitmentActivity. onCreate then prepares the manager's
 * SavedStateHandleHolder, and onDestroy clears it. The four public fields carry this state between
 * the lifecycle callbacks.
 */
package org.aldeno.com.tuinapro.ui.recruit;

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

public abstract class Hilt_MerchantRecruitmentActivity<VB extends ViewBinding, VM extends CommonUseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManager<Object> {
  /**
   * Being volatile, a non-null value read outside the lock always refers to a fully constructed
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * This flag is set before the inject call, so a repeated context-available event never injects
   * twice.
   */
  public boolean injected = false;

  public Hilt_MerchantRecruitmentActivity() {
    // The listener is registered in the constructor so it is in place before onCreate, which is
    // when the activity dispatches context-available events.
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
      // This normally returns the manager already built during injection, because injection runs
      // inside super.onCreate.
      componentHolder = getComponentManager().getSavedStateHandleHolder();
      // Only an invalid holder receives this activity's default ViewModel creation extras; a valid
      // holder is left as it is.
      if (componentHolder.isInvalid()) {
        componentHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Double-checked lazy init. The volatile field and the lock make sure only one ActivityComponentManager is ever
   * created, even when several threads ask at once.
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
   * This is reached only from getComponentManager under componentLock, so it runs at most once per
   * instance; an override changes the manager used by every component lookup.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The super factory is wrapped so that Hilt ViewModels are built from the component, while all
    // other ViewModels still come from the super factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The explicit cast after unsafeCast throws ClassCastException unless the runtime object is a
   * MerchantRecruitmentActivity.
   */
  public void injectActivity() {
    if (!injected) {
      injected = true;
      ((MerchantRecruitmentActivityInjector) generatedComponent()).injectMerchantRecruitmentActivity(((MerchantRecruitmentActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This runs after super.onCreate has dispatched the context listener, so the activity is
    // injected by the time the holder is set up.
    initSavedStateHandle();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // componentHolder stays null when the application does not implement GeneratedComponentManager, which is why this
    // null check is needed.
    if (componentHolder != null) {
      componentHolder.clear();
    }
  }
}
