/*
 * Abstract base for TherapistDetailsItemsFragment that adds Hilt member injection and a
 * Hilt-wrapped context to BaseFragment. Both onAttach overloads call initContext, which wraps the
 * host context once. They then call injectFragment, which casts the component of a lazily built
 * FragmentComponentManager to TherapistDetailsItemsFragmentInjector. getContext and
 * onGetLayoutInflater hand out wrapped contexts instead of the host's, and
 * getDefaultViewModelProviderFactory builds view models through Hilt's fragment factory.
 */
package org.aldeno.com.tuinapro.ui.therapist;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import android.content.ContextWrapper;


import androidx.viewbinding.ViewBinding;

import org.aldeno.com.tuinapro.base.BaseFragment;
import org.aldeno.com.tuinapro.common.CommonUseViewModel;

public abstract class Hilt_TherapistDetailsItemsFragment<VB extends ViewBinding, VM extends CommonUseViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager<Object> {
    /**
     * initContext builds this once and never resets it, so it survives a detach;
     * onAttach(Activity) compares it against a newly passed activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Stores FragmentGetContextFix.isFragmentGetContextFixDisabled as read when the wrapper was
     * built; when true, getContext keeps returning the wrapper after super.getContext() becomes
     * null.
     */
    public boolean contextInitialized;
    /**
     * Read without the lock in getComponentManager; volatile means a non-null value is always seen
     * fully constructed.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the injector call, so only the first of the two onAttach paths injects, even if
     * that injection throws.
     */
    public boolean injected = false;

    private void initContext() {
        // Only the first call creates the wrapper and records the flag; later calls, such as from
        // the second onAttach overload, leave both untouched.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectFragment() {
        if (!injected) {
            // The generated component must implement TherapistDetailsItemsFragmentInjector,
            // otherwise the cast below throws ClassCastException.
            injected = true;
            ((TherapistDetailsItemsFragmentInjector) generatedComponent()).injectTherapistDetailsItemsFragment((TherapistDetailsItemsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    // Returns the generated component of this fragment.
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public android.content.Context getContext() {
        // Example: before attach, super.getContext() is null and contextInitialized is false, so
        // null is returned; after a detach with the flag true, the stored wrapper is returned
        // instead.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed into DefaultViewModelFactories.getFragmentFactory,
        // which returns the factory used for this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection so the component can be built against it.
        initContext();
        injectFragment();
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle bundle) {
        android.view.LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get the context from FragmentComponentManager.createContextWrapper, not the host inflater's
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // The inner null check keeps two threads that raced past the outer check from
                    // each creating a manager.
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
    @androidx.annotation.CallSuper
    @androidx.annotation.MainThread
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        // The check passes on the first attach, when no wrapper exists yet. A later attach must
        // pass the FragmentComponentManager.findActivity comparison against this activity.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Neither this call nor the following one repeats work if onAttach(Context) already ran,
        // because initContext and the injected flag both return early.
        initContext();
        injectFragment();
    }
}
