package org.aldeno.com.tuinapro.ui.login;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.g;

import org.aldeno.com.tuinapro.base.BaseActivity;

import v6.b_2;
import v6.d_2;

/**
 * Base for LoginTransitActivity. It injects the activity once, from the context-available
 * callback, using the object returned by b().
 */
public abstract class Hilt_LoginTransitActivity extends BaseActivity implements b_2 {
    public g componentManager;

    public volatile a_2 generatedComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_LoginTransitActivity() {
        // The listener is registered in the constructor so it is in place before onCreate. It
        // fires during super.onCreate, so fields are injected before subclass code that runs after
        // its super call.
        registerContextAvailableListener();
    }

    private void registerContextAvailableListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    private void injectIfNeeded() {
        // Only applies when the application itself provides the generated component
        if (getApplication() instanceof b_2) {
            // Kept in a field so onDestroy can call a() on it. It stays null when the application
            // is not a b_2.
            componentManager = getComponentManager().c();
            if (componentManager.b()) {
                componentManager.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object b() {
        return getComponentManager().b();
    }

    public a_2 createComponentManager() {
        return new a_2(this);
    }

    public final a_2 getComponentManager() {
        // Double-checked locking on a volatile field makes only one a_2 get created, even if b()
        // is first called from several threads.
        if ((generatedComponentManager == null)) {
            synchronized (componentManagerLock) {
                if ((generatedComponentManager == null)) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }
        return generatedComponentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return s6.a_2.a(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void injectActivity() {
        if (!injected) {
            // The flag is set before the call, so a repeated or re-entrant callback never injects
            // twice.
            injected = true;
            ((LoginTransitActivityInjector) b()).injectLoginTransitActivity(
                    (LoginTransitActivity) d_2.a(this));
        }
    }

    @CallSuper
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        injectIfNeeded();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null whenever injectIfNeeded skipped its branch.
        if (componentManager != null) {
            componentManager.a();
        }
    }
}
