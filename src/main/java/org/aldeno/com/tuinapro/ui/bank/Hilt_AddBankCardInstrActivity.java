package org.aldeno.com.tuinapro.ui.bank;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import di.AddBankCardInstrActivityInjector;

import org.aldeno.com.tuinapro.base.BaseActivity;

import s6.a_2;

import v6.b_2;
import v6.d_2;

/**
 * Base for AddBankCardInstrActivity. The subclass is injected once a context becomes available.
 */
public abstract class Hilt_AddBankCardInstrActivity extends BaseActivity
    implements b_2 {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_AddBankCardInstrActivity() {
    super();
    // The listener is added in the constructor so it exists before onCreate, and the subclass sees
    // injected fields after calling super.onCreate.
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
      // The holder is only created when the application implements b_2. Otherwise it stays null.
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
    // The holder is null when onCreate skipped it because of the application check, or when
    // onCreate never ran.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  @Override
  public final Object b() {
    return getComponentManager().b();
  }

  public final ActivityComponentManager getComponentManager() {
    // This is double-checked locking. The field must stay volatile, and the lock makes sure only
    // one manager is ever created.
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
    // The flag is set before the call and never cleared, so injection runs at most once. The
    // object from b() must implement AddBankCardInstrActivityInjector, or the cast fails.
    if (!injected) {
      injected = true;
      ((AddBankCardInstrActivityInjector) b()).inject(((AddBankCardInstrActivity) d_2.a(this)));
    }
  }
}
