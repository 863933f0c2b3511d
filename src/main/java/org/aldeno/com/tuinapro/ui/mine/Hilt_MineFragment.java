package org.aldeno.com.tuinapro.ui.mine;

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
 * Base for MineFragment. It injects on attach, at most once per instance, and hands out
 * componentContext in place of the host context.
 */
public abstract class Hilt_MineFragment extends BaseFragment implements b_2 {
    public ContextWrapper componentContext;

    public boolean disableGetContext;

    public volatile f_2 generatedComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    private void initContext() {
        // Runs only once. It reads super.getContext(), so it must be called after super.onAttach
        // has set a host.
        if (componentContext == null) {
            componentContext = f_2.c(super.getContext(), this);
            disableGetContext = a_2.a(super.getContext());
        }
    }

    public void injectFragment() {
        if (!injected) {
            injected = true;
            ((MineFragmentInjector) b()).injectMineFragment(
                    (MineFragment) d_2.a(this));
        }
    }

    @Override
    public final Object b() {
        return getComponentManager().b();
    }

    @Override
    public Context getContext() {
        // Before any attach this returns null. Once disableGetContext is true, the cached
        // componentContext is returned even when the host context is gone.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return s6.a_2.b(
                this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // super.onAttach must come first, or initContext would read a null host context.
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A cloned inflater is used so views inflated here get the context from f_2.d rather than
        // the host's.
        return inflater.cloneInContext(f_2.d(inflater, this));
    }

    public f_2 createComponentManager() {
        return new f_2(this);
    }

    public final f_2 getComponentManager() {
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
        // Both onAttach overloads may run for one attach. The injected flag keeps injection to
        // once. Reattaching to a different activity makes this condition false.
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        c.c(
                componentContext == null || f_2.e(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContext();
        injectFragment();
    }
}
