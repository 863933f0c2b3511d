/*
 * Gives the reservation BaseFragment Hilt field injection, a Hilt-aware context and Hilt ViewModel
 * factories. Both onAttach overloads build a cached ContextWrapper around the host context and
 * then call injectFragment, which uses the component from a lazily created
 * FragmentComponentManager. getContext returns that wrapper, and onGetLayoutInflater makes
 * inflated views see a wrapped context too. The injected flag and the single cached wrapper keep
 * the work to one pass, even though both onAttach overrides run on attach.
 */
package org.aldeno.com.tuinapro.ui.reserve;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import org.aldeno.com.tuinapro.base.BaseFragment;
import org.aldeno.com.tuinapro.common.CommonUseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReserveFragment<VB extends ViewBinding, VM extends CommonUseViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager<Object> {
  /**
   * This wrapper is built once from the first non-null host context and reused by getContext and
   * by the same-activity check in onAttach(Activity).
   */
  public ContextWrapper contextWrapper;

  /**
   * This is set only together with contextWrapper, so a true value means the wrapper already
   * exists.
   */
  public boolean hasHiltParentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag stores the FragmentGetContextFix setting for this context; it decides whether
      // getContext may still return the wrapper after the host context is gone.
      hasHiltParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void injectFragment() {
    if (!injected) {
      // Marking the fragment injected before the call keeps the second onAttach path from
      // injecting again.
      injected = true;
      ((ReserveFragmentInjector) generatedComponent()).injectReserveFragment(((ReserveFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When detached (super context null) and the flag is false, this returns null. When the flag
    // is true, it returns the cached wrapper, because the flag is never set without one.
    if (super.getContext() == null && !hasHiltParentContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // The order matters: the wrapper must exist before injection, since the component lookup works
    // from this fragment and its context.
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment use a clone of the inflater, bound to the context from
    // FragmentComponentManager.d rather than the original one.
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  /**
   * Lazily creates the FragmentComponentManager exactly once, using the volatile field and componentLock.
   */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    // Reached only once, inside the lock in getComponentManager.
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper _contextWrapper = contextWrapper;
    // If a wrapper already exists from an earlier attach, its activity must be this one;
    // reattaching a retained fragment to a new activity throws IllegalStateException here.
    Preconditions.checkState(_contextWrapper == null || FragmentComponentManager.findActivity(_contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // After the check, initContextWrapper keeps the existing wrapper and injectFragment does
    // nothing if onAttach(Context) already ran.
    injectFragment();
  }
}
