package org.aldeno.com.tuinapro.ui.reserve;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.f_2;

import org.aldeno.com.tuinapro.base.BaseFragment;

import p6.a_2;

import v6.b_2;
import v6.c;
import v6.d_2;

/**
 * Base for ReserveFragment. On attach it wraps the context and injects fields, both at most once
 * per instance.
 */
public abstract class Hilt_ReserveFragment extends BaseFragment implements b_2 {
  public ContextWrapper contextWrapper;

  public boolean hasHiltParentContext;

  public volatile f_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * The wrapper is built only on the first call and reused on every later attach. For that reason,
   * onAttach(Activity) refuses a different activity.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = f_2.c(super.getContext(), this);
      hasHiltParentContext = a_2.a(super.getContext());
    }
  }

  public void injectFragment() {
    if (!injected) {
      injected = true;
      ((ReserveFragmentInjector) b()).injectReserveFragment(((ReserveFragment) d_2.a(this)));
    }
  }

  @Override
  public final Object b() {
    return getComponentManager().b();
  }

  @Override
  public Context getContext() {
    // Returns null only when the fragment has no context and hasHiltParentContext is false.
    // Otherwise the wrapper is created on demand and returned in place of the base context.
    if (super.getContext() == null && !hasHiltParentContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return s6.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads repeat these two calls. Each call is guarded, so running them twice
    // on one attach has no further effect.
    initContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment use a clone of the inflater, bound to the context from
    // f_2.d rather than the original one.
    return cloneInContext.cloneInContext(f_2.d(cloneInContext, this));
  }

  /**
   * Lazily creates the f_2 exactly once, using the volatile field and componentLock.
   */
  public final f_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public f_2 createComponentManager() {
    return new f_2(this);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper _contextWrapper = contextWrapper;
    // The check must come before initContextWrapper, because that call keeps an existing wrapper
    // instead of replacing it.
    c.c(_contextWrapper == null || f_2.e(_contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }
}
