/*
 * Connects an activity subclass to Hilt injection and to Hilt view model creation. A listener
 * added in the constructor calls inject once the context is available. inject casts the activity
 * component, obtained through a lazily built component manager, to the injector interface and
 * injects the concrete subclass once. onCreate then pulls a saved-state holder from the same
 * manager when the application manages components, and onDestroy clears it. The injected flag and
 * the single manager are the state these steps share.
 */
package org.aldeno.com.tuinapro.ui.junka;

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

/**
 * Base for DongjiaoJunkaBalanceActivity. The subclass gets its fields injected once a context is available, and view
 * models get the factory built below.
 */
public abstract class Hilt_DongjiaoJunkaBalanceActivity<VB extends ViewBinding, VM extends CommonUseViewModel> extends BaseActivity<VB, VM>
    implements GeneratedComponentManager<Object> {
  /**
   * Created on first use by getComponentManager. It is volatile so the unlocked read sees a fully
   * initialized manager.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Final, so all threads synchronize on one object when creating the manager.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Guards inject, so the injector is called once per activity.
   */
  public boolean injected = false;

  /**
   * Null when the application is not a GeneratedComponentManager, so onDestroy must check it
   * before clearing.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_DongjiaoJunkaBalanceActivity() {
    super();
    // Registering in the constructor means the base onCreate dispatch injects fields before code
    // after super.onCreate executes.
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
    // Wraps the default factory so view models declared for Hilt are built with their
    // dependencies, and others use the passed-in default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandleHolder() {
    // Skips holder setup when the application does not manage components.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      // Extras are set only on an invalid holder, so a holder that is already valid keeps the
      // extras it has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, where the listener's inject call has already created the
    // component manager.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      // Releases the holder's state when the activity is destroyed.
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getComponentManager() {
    // This is double-checked locking. The outer check skips the lock once the manager is built,
    // and the inner check prevents duplicate creation by threads that both saw null.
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
    // The flag is set before the injector call, so repeated calls return without injecting.
    if (!injected) {
      injected = true;
      ((DongjiaoJunkaBalanceActivityInjector) generatedComponent()).injectDongjiaoJunkaBalanceActivity(((DongjiaoJunkaBalanceActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
