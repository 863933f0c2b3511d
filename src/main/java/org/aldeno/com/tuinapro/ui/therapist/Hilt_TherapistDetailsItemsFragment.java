package org.aldeno.com.tuinapro.ui.therapist;

import android.content.ContextWrapper;

import org.aldeno.com.tuinapro.base.BaseFragment;

/**
 * The concrete subclass must be a TherapistDetailsItemsFragment, or the cast in injectFragment
 * fails.
 */
public abstract class Hilt_TherapistDetailsItemsFragment extends BaseFragment implements v6.b_2 {
    public ContextWrapper contextWrapper;
    public boolean contextInitialized;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    private void initContext() {
        // The wrapper is built once from the first attached context and reused on every later
        // attach.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.f_2.c(super.getContext(), this);
            this.contextInitialized = p6.a_2.a(super.getContext());
        }
    }

    public void injectFragment() {
        if (!injected) {
            // Fragment.onAttach(Context) also calls onAttach(Activity), so one attach arrives here
            // twice. The flag keeps it to one injection.
            injected = true;
            ((TherapistDetailsItemsFragmentInjector) b()).injectTherapistDetailsItemsFragment((TherapistDetailsItemsFragment) v6.d_2.a(this));
        }
    }

    // Returns the generated component of this fragment.
    @Override
    public final Object b() {
        return getComponentManager().b();
    }

    @Override
    public android.content.Context getContext() {
        // With no host context, this returns the earlier wrapper only if contextInitialized is
        // true, and null otherwise.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return s6.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle bundle) {
        android.view.LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get the context from f_2.d, not the host inflater's
        // context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.f_2.d(onGetLayoutInflater, this));
    }

    public final dagger.hilt.android.internal.managers.f_2 getComponentManager() {
        // Double-checked locking gives at most one manager per fragment, and volatile publishes it
        // to other threads.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public dagger.hilt.android.internal.managers.f_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.f_2(this);
    }

    @Override
    @androidx.annotation.CallSuper
    @androidx.annotation.MainThread
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        // The check passes on the first attach, when no wrapper exists yet. A later attach must
        // pass the f_2.e comparison against this activity.
        v6.c.c(this.contextWrapper == null || dagger.hilt.android.internal.managers.f_2.e(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectFragment();
    }
}
