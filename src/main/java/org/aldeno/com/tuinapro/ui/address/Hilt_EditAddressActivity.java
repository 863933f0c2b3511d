/*
 * Abstract activity base that gives EditAddressActivity Hilt field injection. It does this through
 * an ActivityComponentManager, which is built lazily and at most once under a lock. A listener
 * registered in the constructor calls inject() when the context becomes available. After
 * super.onCreate, the component's SavedStateHandleHolder receives default creation extras.
 * onDestroy clears the holder again.
 */
package org.aldeno.com.tuinapro.ui.address;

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

public abstract class Hilt_EditAddressActivity<VB extends ViewBinding, VM extends CommonUseViewModel> extends BaseActivity<VB, VM>
    implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that the reference published inside the synchronized block is seen by readers that
   * skip the lock.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Dedicated monitor for creating the manager, so no other code that locks on the activity can
   * contend with it.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_EditAddressActivity() {
    super();
    // The listener must exist before the activity is given its context, so that injection is not
    // missed.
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
    // Hilt's wrapper creates the view models it knows about and falls back to the superclass
    // factory for the rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      // The holder is assigned only when the application implements GeneratedComponentManager. Otherwise it remains
      // null.
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      // Extras are supplied only while the holder reports itself invalid, so a holder that already
      // has extras keeps them.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This runs after super.onCreate returns, so the holder is prepared once the base class has
    // finished its own creation.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // This is skipped when the holder was never assigned during onCreate.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getComponentManager() {
    // The first null check avoids locking once the manager exists. The second, made inside the
    // lock, ensures only one manager is created when threads race.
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
    // The flag is set first and never reset, which gives at most one injection. The object from
    // generatedComponent() must implement EditAddressActivityInjector, or the cast throws ClassCastException.
    if (!injected) {
      injected = true;
      ((EditAddressActivityInjector) generatedComponent()).injectEditAddressActivity(((EditAddressActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
