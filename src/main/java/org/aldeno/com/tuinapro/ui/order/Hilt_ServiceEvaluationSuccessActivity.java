/*
 * Adds dependency injection to an abstract BaseActivity subclass. A context listener registered in
 * the constructor calls inject() a single time. That call asks a lazily created
 * ActivityComponentManager for its component, casts the component to
 * ServiceEvaluationSuccessActivityInjector, and passes in this object as a
 * ServiceEvaluationSuccessActivity. The holder captured by injectIfNeeded after super.onCreate is
 * released in onDestroy. View models are built by a Hilt factory layered over the inherited
 * default factory.
 */
package org.aldeno.com.tuinapro.ui.order;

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

public abstract class Hilt_ServiceEvaluationSuccessActivity<VB extends ViewBinding, VM extends CommonUseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManager<Object> {
    public SavedStateHandleHolder componentManager;
    /**
     * Marked volatile so the fast-path null check in getComponentManagerCache sees only a fully
     * constructed manager.
     */
    public volatile ActivityComponentManager componentManagerCache;
    /**
     * Serializes the first creation of componentManagerCache so at most one manager exists per
     * activity.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_ServiceEvaluationSuccessActivity() {
        // Must happen in the constructor, because the context becomes available during onCreate,
        // before any later hook could register.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        }
        );
    }

    private void injectIfNeeded() {
        // If the application doesn't implement GeneratedComponentManager, componentManager stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            componentManager = getComponentManagerCache().getSavedStateHandleHolder();
            // An invalid holder first receives the default view-model creation extras of this
            // activity.
            if (componentManager.isInvalid()) {
                componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManagerCache().generatedComponent();
    }

    // Created lazily with double-checked locking.
    public final ActivityComponentManager getComponentManagerCache() {
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                // The second null check inside the lock stops a thread that waited on the lock
                // from replacing a manager that was just created.
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory rather than replacing it, so view models Hilt does not
        // build still use the default.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    // Runs only once, when the context first becomes available.
    public void inject() {
        if (!injected) {
            // Setting the flag first means a second call, even one made during injection, does
            // nothing.
            injected = true;
            ((ServiceEvaluationSuccessActivityInjector) generatedComponent()).injectServiceEvaluationSuccessActivity(((ServiceEvaluationSuccessActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate triggers the context listener, so inject() has run before the holder is
        // fetched here.
        injectIfNeeded();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and releases the holder that injectIfNeeded stored.
        if (componentManager != null) {
            componentManager.clear();
        }
    }
}
