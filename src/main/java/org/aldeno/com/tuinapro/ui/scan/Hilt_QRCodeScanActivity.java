package org.aldeno.com.tuinapro.ui.scan;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.king.zxing.BarcodeCameraScanActivity;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.g;

import v6.b_2;
import v6.d_2;

/**
 * Base for QRCodeScanActivity. It adds injection on top of BarcodeCameraScanActivity, and the
 * context-available callback injects fields once during super.onCreate.
 */
public abstract class Hilt_QRCodeScanActivity extends BarcodeCameraScanActivity implements b_2 {
  public volatile a_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_QRCodeScanActivity() {
    // This is called from the constructor, so the listener is registered before the context is
    // available. The method is final so that a subclass cannot replace it while it runs.
    registerContextListener();
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  /**
   * Double-checked locking. The volatile field and componentLock allow only one a_2, whichever
   * thread gets here first.
   */
  public final a_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public a_2 createComponentManager() {
    return new a_2(this);
  }

  public g componentHolder;

  public final void initSavedStateHandle() {
    // The holder is only fetched when the application implements b_2; otherwise componentHolder
    // stays null.
    if ((getApplication() instanceof b_2)) {
      componentHolder = getComponentManager().c();
      if (componentHolder.b()) {
        componentHolder.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object b() {
    return getComponentManager().b();
  }

  public void injectActivity() {
    // Guarded by a flag so that fields are injected only once per instance.
    if (!injected) {
      injected = true;
      ((QRCodeScanActivityInjector) b()).injectQRCodeScanActivity(((QRCodeScanActivity) d_2.a(this)));
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null check covers the case where the application is not a b_2 and no holder was ever
    // assigned.
    if (componentHolder != null) {
      componentHolder.a();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return s6.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
