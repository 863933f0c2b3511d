package org.aldeno.com.tuinapro.ui.find;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import org.aldeno.com.tuinapro.base.BaseFragment;

import v6.b_2;

/**
 * Adds injection to the fragment. Subclasses that override onAttach must call super, or injection
 * never runs.
 */
public abstract class Hilt_FindFragment extends BaseFragment implements b_2 {
    public ContextWrapper componentContext;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean disableGetContextFix;
    public boolean injected;

    @Override
    public final Object b() {
        return componentManager().b();
    }

    /**
     * Double-checked creation under a per-instance lock. The volatile field ensures at most one
     * manager exists and other threads see it fully built.
     */
    public final dagger.hilt.android.internal.managers.f_2 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public dagger.hilt.android.internal.managers.f_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.f_2(this);
    }

    /**
     * Runs only while componentContext is null. Later attaches reuse the first wrapper, and
     * onAttach(Activity) compares against that wrapper.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.f_2.c(super.getContext(), this);
            this.disableGetContextFix = p6.a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach this returns null, unless the flag stored at first init was true. In that
        // case the cached wrapper is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return s6.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before injecting, so a re-entrant or failed injection is not
            // retried.
            this.injected = true;
            ((FindFragmentInjector) b()).inject((FindFragment) v6.d_2.a(this));
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a fragment kept across hosts is reattached to a different activity than the
        // one behind its cached wrapper.
        v6.c.c(this.componentContext == null || dagger.hilt.android.internal.managers.f_2.e(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // When a host activity exists, super has already run onAttach(Activity), so these guarded
        // calls do nothing.
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this fragment get the context built for it, not the host's plain
        // inflater context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.f_2.d(onGetLayoutInflater, this));
    }
}
