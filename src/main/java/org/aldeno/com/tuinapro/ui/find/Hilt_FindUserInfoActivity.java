/*
 * Base activity that injects itself through Hilt's activity component and readies the saved-state
 * holder used for ViewModels. The constructor adds a listener that calls inject once a context is
 * available; inject casts the lazily built component to FindUserInfoActivityInjector and runs it
 * only once. onCreate gives an invalid holder the default creation extras, and onDestroy clears a
 * stored holder.
 */
package org.aldeno.com.tuinapro.ui.find;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import org.aldeno.com.tuinapro.base.BaseActivity;
import org.aldeno.com.tuinapro.common.CommonUseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FindUserInfoActivity<VB extends ViewBinding, VM extends CommonUseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that threads reading it without the lock see a completely built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected;

    public Hilt_FindUserInfoActivity() {
        // Registered in the constructor so that it is in place before onCreate dispatches the
        // context.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Injection is triggered by this callback; the injected flag makes later calls
                // no-ops.
                Hilt_FindUserInfoActivity.this.inject();
            }
        });
    }

    private void injectOnCreate() {
        // The holder is stored whenever the application implements GeneratedComponentManager, even if the second test
        // fails, so onDestroy still releases it.
        if ((getApplication() instanceof GeneratedComponentManager) && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            // The holder is given the extras only when it is invalid.
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // The lock is taken only while the manager is null, and the inner check keeps two managers
        // from being built.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory stays as the fallback for ViewModels that the component does not
        // supply.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Raised before injection, so a nested call returns immediately.
            this.injected = true;
            ((FindUserInfoActivityInjector) generatedComponent()).injectFindUserInfoActivity((FindUserInfoActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which has already fired the context listener and injected the
        // fields.
        injectOnCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null if the application does not implement GeneratedComponentManager or onCreate never reached injectOnCreate.
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    public SavedStateHandleHolder savedStateHandleHolder;
}
