/*
 * Abstract activity base that performs Hilt field injection for BindPhoneNumberActivity. It uses a
 * single ActivityComponentManager that is created lazily under a lock. The constructor registers a
 * listener so inject() runs once the activity has a context. The component's
 * SavedStateHandleHolder gets default view model creation extras after onCreate, and it is cleared
 * in onDestroy.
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

public abstract class Hilt_BindPhoneNumberActivity<VB extends ViewBinding, VM extends CommonUseViewModel> extends BaseActivity<VB, VM>
    implements GeneratedComponentManager<Object> {
  /**
   * Read without the lock on the fast path, so it is volatile in order to see the manager written
   * by another thread.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Private monitor used only for creating the manager.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_BindPhoneNumberActivity() {
    super();
    // The listener is added at construction so it is registered before the context arrives and
    // injection can take place.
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
    // The superclass factory stays the fallback for any view model that Hilt does not provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      // The holder is set only when the application implements GeneratedComponentManager. Otherwise it remains null.
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      // Only an invalid holder is given extras, so a holder that is already valid is left as it
      // is.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This is called once super.onCreate has returned.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null check covers the case where the holder was never assigned because the application
    // is not a GeneratedComponentManager.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking. Once the manager exists, calls return without synchronizing, and the
    // second check stops a duplicate manager from being created when threads race.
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
    // In the shown code, this is called only from inside the lock in getComponentManager.
    return new ActivityComponentManager(this);
  }

  public void inject() {
    // The flag is set before injecting and never cleared, so injection happens at most once. The
    // object from generatedComponent() must implement BindPhoneNumberActivityInjector.
    if (!injected) {
      injected = true;
      ((BindPhoneNumberActivityInjector) generatedComponent()).injectBindPhoneNumberActivity(((BindPhoneNumberActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
