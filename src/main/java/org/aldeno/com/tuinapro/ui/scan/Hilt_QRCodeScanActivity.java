/*
 * Adds Hilt injection and Hilt ViewModel factories to a QR scanning screen built on
 * BarcodeCameraScanActivity rather than BaseActivity. The constructor installs a context-available
 * listener that calls injectActivity, which casts the component to QRCodeScanActivityInjector and
 * injects this activity. A single ActivityComponentManager, created lazily under componentLock,
 * serves injection, the SavedStateHandleHolder setup in onCreate and the cleanup in onDestroy.
 * Unlike the BaseActivity variants, registerContextListener and initSavedStateHandle are public
 * final here.
 */
package org.aldeno.com.tuinapro.ui.scan;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.king.zxing.BarcodeCameraScanActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_QRCodeScanActivity extends BarcodeCameraScanActivity implements GeneratedComponentManager<Object> {
  /**
   * The field is volatile so that the unlocked read in getComponentManager is safe to trust once
   * it is non-null.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * The flag turns true before injecting, so only the first context-available event injects.
   */
  public boolean injected = false;

  public Hilt_QRCodeScanActivity() {
    registerContextListener();
  }

  /**
   * Because this method is final, subclasses cannot replace the listener that triggers injection.
   */
  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  /**
   * Double-checked locking. The volatile field and componentLock allow only one ActivityComponentManager, whichever
   * thread gets here first.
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
    // Only getComponentManager calls this, under the lock, so one manager exists per activity.
    return new ActivityComponentManager(this);
  }

  public SavedStateHandleHolder componentHolder;

  public final void initSavedStateHandle() {
    // The holder is only fetched when the application implements GeneratedComponentManager; otherwise componentHolder
    // stays null.
    if ((getApplication() instanceof GeneratedComponentManager)) {
      componentHolder = getComponentManager().getSavedStateHandleHolder();
      // An invalid holder gets the default ViewModel creation extras; a valid holder keeps what it
      // has.
      if (componentHolder.isInvalid()) {
        componentHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    // Every component request goes through the one lazily built manager.
    return getComponentManager().generatedComponent();
  }

  public void injectActivity() {
    if (!injected) {
      injected = true;
      ((QRCodeScanActivityInjector) generatedComponent()).injectQRCodeScanActivity(((QRCodeScanActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This runs after super.onCreate, during which the context listener has already injected this
    // activity through the same manager.
    initSavedStateHandle();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null check covers the case where the application is not a GeneratedComponentManager and no holder was ever
    // assigned.
    if (componentHolder != null) {
      componentHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt ViewModels come from the component; all others fall back to the factory returned by
    // super.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
