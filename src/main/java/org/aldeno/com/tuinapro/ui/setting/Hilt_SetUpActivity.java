package org.aldeno.com.tuinapro.ui.setting;

import org.aldeno.com.tuinapro.base.BaseActivity;

import v6.b_2;

/**
 * The concrete subclass must be a SetUpActivity, or the cast in injectActivity fails.
 */
public abstract class Hilt_SetUpActivity extends BaseActivity implements v6.b_2 {
    public dagger.hilt.android.internal.managers.g componentManager;
    public volatile dagger.hilt.android.internal.managers.a_2 componentManagerInstance;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SetUpActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(android.content.Context context) {
                injectActivity();
            }
        });
    }

    // Hands the view model creation extras to the holder when the application provides the component.
    private void injectIfNeeded() {
        // componentManager is assigned whenever the application implements b_2, even if b() then
        // returns false. Otherwise it stays null.
        if ((getApplication() instanceof b_2) && (componentManager = getComponentManager().c()).b()) {
            componentManager.c(getDefaultViewModelCreationExtras());
        }
    }

    // Returns the generated component of this activity.
    @Override
    public final Object b() {
        return getComponentManager().b();
    }

    public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
        // Double-checked locking gives at most one manager per activity, and volatile publishes it
        // to other threads.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    public dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return s6.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectActivity() {
        if (!injected) {
            // The flag is set before injecting and never reset, so repeated context callbacks
            // inject at most once.
            injected = true;
            ((SetUpActivityInjector) b()).injectSetUpActivity((SetUpActivity) v6.d_2.a(this));
        }
    }

    @Override
    @androidx.annotation.CallSuper
    public void onCreate(android.os.Bundle bundle) {
        super.onCreate(bundle);
        // This is kept after super.onCreate so injection from the context listener comes first.
        injectIfNeeded();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.g gVar = this.componentManager;
        // This is null when the application does not implement b_2.
        if (gVar != null) {
            gVar.a();
        }
    }
}
