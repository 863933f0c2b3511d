package org.aldeno.com.tuinapro.ui.bind;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import org.aldeno.com.tuinapro.base.BaseActivity;

import s6.a_2;

import v6.b_2;
import v6.d_2;

/**
 * Base for AccountSecurityActivity. The subclass is injected once a context is available.
 */
public abstract class Hilt_AccountSecurityActivity extends BaseActivity
    implements b_2 {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_AccountSecurityActivity() {
    super();
    // Registering in the constructor puts injection ahead of any subclass code that runs after
    // super.onCreate.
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
    return a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof b_2) {
      // The holder is assigned only if the application implements b_2. Otherwise it stays null.
      savedStateHandleHolder = getComponentManager().c();
      if (savedStateHandleHolder.b()) {
        savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is null whenever the application check in onCreate failed or onCreate did not
    // run.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  @Override
  public final Object b() {
    return getComponentManager().b();
  }

  public final ActivityComponentManager getComponentManager() {
    // With double-checked locking, the volatile field ensures other threads never see a partly
    // built manager.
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
    // The flag is set first and never reset, so a second call, or a throw during injection, never
    // leads to another injection.
    if (!injected) {
      injected = true;
      ((AccountSecurityActivityInjector) b()).inject(((AccountSecurityActivity) d_2.a(this)));
    }
  }
}
