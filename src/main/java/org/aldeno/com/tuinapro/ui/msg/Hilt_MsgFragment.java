/*
 * Runs Hilt setup for MsgFragment on attach. initContext wraps the base context through
 * FragmentComponentManager, then injectFragment injects once through the object from
 * generatedComponent(). The manager is created lazily under componentManagerLock, and both
 * getContext and the inflater from onGetLayoutInflater use wrapped contexts rather than the
 * host's.
 */
package org.aldeno.com.tuinapro.ui.msg;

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

public abstract class Hilt_MsgFragment<VB extends ViewBinding, VM extends CommonUseViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager<Object> {
    /**
     * Null until the first initContext call, which happens on attach or from getContext once a
     * base context exists.
     */
    public ContextWrapper componentContext;

    public boolean disableGetContext;

    public volatile FragmentComponentManager generatedComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    private void initContext() {
        if (componentContext == null) {
            // super.getContext() is used instead of this.getContext(), because the override would
            // call back into initContext.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectFragment() {
        if (!injected) {
            // The injected flag is never cleared, so only the first attach injects even if
            // onAttach runs again; the cast needs a MsgFragmentInjector.
            injected = true;
            ((MsgFragmentInjector) generatedComponent()).injectMsgFragment(
                    (MsgFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // The flag can only be true after initContext has run, so when it is true a detached
        // fragment still gets its cached wrapper instead of null.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A cloned inflater is used so views inflated here get the context from FragmentComponentManager.d rather than
        // the host's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager getComponentManager() {
        if ((generatedComponentManager == null)) {
            synchronized (componentManagerLock) {
                if ((generatedComponentManager == null)) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }
        return generatedComponentManager;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Rejects an attach to an activity other than the one the cached wrapper was made for; the
        // first attach passes because the field is still null.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContext();
        injectFragment();
    }
}
