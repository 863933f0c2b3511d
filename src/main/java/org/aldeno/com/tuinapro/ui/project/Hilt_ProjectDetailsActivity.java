package org.aldeno.com.tuinapro.ui.project;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.g;

import org.aldeno.com.tuinapro.base.BaseActivity;

import v6.d_2;

/**
 * Subclass must be ProjectDetailsActivity, or the cast in inject() throws ClassCastException.
 */
public abstract class Hilt_ProjectDetailsActivity extends BaseActivity implements v6.b_2 {
    public g componentManager;
    public volatile dagger.hilt.android.internal.managers.a_2 componentManagerCache;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_ProjectDetailsActivity() {
        // Registered in the constructor so inject() runs inside super.onCreate.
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
        // If the application doesn't implement v6.b_2, componentManager stays null.
        if (getApplication() instanceof v6.b_2) {
            componentManager = getComponentManagerCache().c();
            if (componentManager.b()) {
                componentManager.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object b() {
        return getComponentManagerCache().b();
    }

    // Created lazily with double-checked locking.
    public final dagger.hilt.android.internal.managers.a_2 getComponentManagerCache() {
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                // Re-checked under the lock so concurrent callers create only one; volatile makes
                // the finished object visible.
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    public dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return s6.a_2.a(
                this, super.getDefaultViewModelProviderFactory());
    }

    // Runs only once, when the context first becomes available.
    public void inject() {
        if (!injected) {
            // Flag set first, so a repeated call returns without injecting again.
            injected = true;
            ((ProjectDetailsActivityInjector) b()).injectProjectDetailsActivity(((ProjectDetailsActivity) d_2.a(this)));
        }
    }

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context listener has already run inject() by this point.
        injectIfNeeded();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the application check in injectIfNeeded failed.
        if (componentManager != null) {
            componentManager.a();
        }
    }
}
