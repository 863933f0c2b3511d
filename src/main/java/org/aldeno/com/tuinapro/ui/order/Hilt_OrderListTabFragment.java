/*
 * Base class for OrderListTabFragment that injects its dependencies when the fragment attaches and
 * gives it a context bound to its component. Each onAttach overload first builds a wrapping
 * context once, then calls inject(). inject() gets the component from a lazily created
 * FragmentComponentManager and passes the fragment to OrderListTabFragmentInjector. getContext and
 * the layout inflater hand out wrapped contexts, and the default view-model factory is wrapped for
 * Hilt.
 */
package org.aldeno.com.tuinapro.ui.order;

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

public abstract class Hilt_OrderListTabFragment<VB extends ViewBinding, VM extends CommonUseViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager<Object> {

    /**
     * Wraps the host context once per fragment instance. getContext returns it, and the onAttach
     * check uses it to tell whether a later attach targets a different activity.
     */
    public ContextWrapper componentContext;
    /**
     * Copied from the FragmentGetContextFix flag. When true, getContext keeps returning the
     * wrapper even after the base context becomes null.
     */
    public boolean hiltContextAvailable;
    /**
     * Built at most once by getComponentManager and volatile, so a reference written under the
     * lock is visible to unlocked readers.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    private void initializeComponentContext() {
        // Because of the null check, the wrapper and flag are computed only on the first call and
        // kept afterwards.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public void inject() {
        if (!this.injected) {
            // Set before the injector call, so both the second onAttach path and any nested call
            // return without injecting again.
            this.injected = true;
            // ClassCastException is thrown if the component does not implement
            // OrderListTabFragmentInjector.
            OrderListTabFragmentInjector injector = (OrderListTabFragmentInjector)this.generatedComponent();
            OrderListTabFragment fragment = (OrderListTabFragment) UnsafeCasts.unsafeCast(this);
            injector.injectOrderListTabFragment(fragment);
        }

    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can supply view models, passing the original factory
        // along for the others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads run this same pair of steps. The wrapper null check and the
        // injected flag make whichever runs second do nothing.
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater see a context wrapped for this fragment
        // rather than the plain inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Double-checked locking: the outer test skips the lock once created, and the inner test stops
     * racing threads from each making a manager.
     */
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

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // After detach the base context is null. With the flag false this returns null as an
        // ordinary fragment would, and with it true the wrapper is returned instead.
        if (super.getContext() == null && !hiltContextAvailable) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // If a wrapper already exists from an earlier attach, it must resolve to this same
        // activity. Attaching to a different activity fails the check with the message shown.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
