/*
 * Abstract fragment base that injects CollectTabFragment through a lazily created
 * FragmentComponentManager once the fragment attaches. On attach, the host context is wrapped so
 * that it carries the fragment's component. inject() then casts generatedComponent() to
 * CollectTabFragmentInjector. getContext and the layout inflater hand out the wrapped context
 * instead of the host's, and the view model factory is wrapped for Hilt.
 */
package org.aldeno.com.tuinapro.ui.collect;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import org.aldeno.com.tuinapro.base.BaseFragment;
import org.aldeno.com.tuinapro.common.CommonUseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CollectTabFragment<VB extends ViewBinding, VM extends CommonUseViewModel> extends BaseFragment<VB, VM>
    implements GeneratedComponentManager<Object> {
  /**
   * Built on the first attach and reused afterwards. getContext returns it in place of the host
   * context.
   */
  public ContextWrapper componentContext;

  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled. When it is true,
   * getContext keeps returning the wrapper even after the fragment detaches.
   */
  public boolean hasParentContext;

  /**
   * The generated component manager. Do not access this directly, use {@link #getComponentManager}.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // androidx Fragment's onAttach(Context) calls onAttach(Activity) when the host is an activity.
    // In that case the overload below has already built the wrapper and injected, so the two calls
    // that follow do nothing.
    super.onAttach(context);

    initComponentContext();
    inject();
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper componentContext = this.componentContext;
    // Any wrapper left from an earlier attach must belong to this same activity. Otherwise
    // checkState throws IllegalStateException, because the component would still be tied to the
    // old activity.
    Preconditions.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Re-creates the inflater on top of the wrapped component context.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

    @Override
    public Context getContext() {
      // hasParentContext is set only alongside the wrapper in initComponentContext. So when the
      // fragment is detached and the flag is true, the earlier wrapper is returned.
      if (super.getContext() == null && !hasParentContext) {
        return null;
      }
      initComponentContext();
      return componentContext;
    }

    public final FragmentComponentManager getComponentManager() {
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
    public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
    }

    /**
     * Reached from both onAttach overloads. The flag makes the second call a no-op. The component
     * must implement CollectTabFragmentInjector, or the cast throws ClassCastException.
     */
    public void inject() {
      if (!injected) {
        injected = true;
        ((CollectTabFragmentInjector) generatedComponent()).injectCollectTabFragment(((CollectTabFragment) UnsafeCasts.unsafeCast(this)));

      }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Works like the activity factory but is keyed to this fragment, with the superclass factory
      // as the delegate for view models that Hilt does not provide.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
