/*
 * Connects a fragment subclass to Hilt field injection. Each onAttach overload builds, once, a
 * component context that wraps the host context, then calls inject. inject casts the fragment
 * component to the injector interface and injects the concrete subclass at most once. getContext
 * returns that wrapper and onGetLayoutInflater clones the inflater around a fresh wrapper, so code
 * and views asking for a context reach the fragment component. The view model factory is wrapped
 * the same way.
 */
package org.aldeno.com.tuinapro.ui.footprints;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import org.aldeno.com.tuinapro.base.BaseFragment;
import org.aldeno.com.tuinapro.common.CommonUseViewModel;

/**
 * Base for MyFootprintsMerchantFragment. It injects the subclass on first attach and serves a wrapped component context
 * from getContext.
 */
public abstract class Hilt_MyFootprintsMerchantFragment<VB extends ViewBinding, VM extends CommonUseViewModel> extends BaseFragment<VB, VM>
    implements GeneratedComponentManager<Object> {
  /**
   * Created once and kept after that. onAttach(Activity) compares the activity behind it against
   * the new one to reject an attach to a different activity.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the host context at the same time the wrapper is built. When true, getContext keeps
   * returning the wrapper after super.getContext() has gone null.
   */
  public boolean disableGetContextFix;

  /**
   * The generated component manager. Do not access this directly, use {@link #getComponentManager}.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject, so attaching through both onAttach overloads still injects only once.
   */
  public boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Comes after super.onAttach, which makes super.getContext() non-null for the wrapper, and
    // before inject.
    initComponentContext();
    inject();
  }

  private void initComponentContext() {
    if (componentContext == null) {
      // Calls super.getContext() rather than this class's getContext, which would call back into
      // this method and recurse.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Passes on a first attach, when the field is null, or when the stored wrapper resolves to
    // this same activity. Otherwise checkState throws with the message below.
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a context wrapped around the fragment, not the bare
    // activity context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // A detached fragment returns null, as a plain fragment would, unless the fix is disabled. In
    // that case the wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Builds the wrapper if getContext is called before onAttach reaches its own init step.
    initComponentContext();
    return componentContext;
  }

  public final FragmentComponentManager getComponentManager() {
    // This is double-checked locking. The inner null check under the lock stops two threads that
    // both saw null from each creating a manager.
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

  public void inject() {
    // The flag is set before the injector call, so repeated calls do nothing.
    if (!injected) {
      injected = true;
      ((MyFootprintsMerchantFragmentInjector) generatedComponent()).injectMyFootprintsMerchantFragment(((MyFootprintsMerchantFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models declared for Hilt are built with their
    // dependencies, and other view models fall back to the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
