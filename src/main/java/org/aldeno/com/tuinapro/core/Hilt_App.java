/*
 * Application base class that builds the app's Dagger component and injects the App subclass once,
 * during startup. The component manager's supplier builds DaggerAppComponents around an
 * ApplicationContextModule that wraps this application. onCreate calls injectIfNeeded before
 * super.onCreate, so injection happens before the platform's own application setup runs.
 */
package org.aldeno.com.tuinapro.core;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerAppComponents.builder().setAppModule(new ApplicationContextModule(Hilt_App.this)).build();
        }
    });

    public boolean injected = false;


    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so any later call, even one reached during
            // injection itself, does nothing.
            injected = true;
            ((AppInjector) this.generatedComponent()).injectApp((App) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onCreate() {
        this.injectIfNeeded();
        super.onCreate();
    }
}
