package org.aldeno.com.tuinapro.ui.find;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import org.aldeno.com.tuinapro.base.BaseActivity;

import v6.b_2;

/**
 * Injects as soon as the context is available, and releases the holder kept from onCreate in
 * onDestroy.
 */
public abstract class Hilt_ArticleTypeReportActivity extends BaseActivity implements b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected;

    public Hilt_ArticleTypeReportActivity() {
        // Registered in the constructor so the listener is in place before the context arrives.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ArticleTypeReportActivity.this.inject();
            }
        });
    }

    private void injectOnCreate() {
        // The holder is stored whenever the application implements b_2, even if the second test
        // fails, so onDestroy still releases it.
        if ((getApplication() instanceof b_2) && (savedStateHandleHolder = componentManager().c()).b()) {
            savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object b() {
        return componentManager().b();
    }

    /**
     * Double-checked creation under a per-instance lock. The volatile field publishes only a
     * finished manager.
     */
    public final dagger.hilt.android.internal.managers.a_2 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return s6.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a repeated callback or a failed injection never
            // runs it again.
            this.injected = true;
            ((ArticleTypeReportActivityInjector) b()).inject((ArticleTypeReportActivity) v6.d_2.a(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectOnCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null if the application does not implement b_2 or onCreate never reached injectOnCreate.
        dagger.hilt.android.internal.managers.g holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.a();
        }
    }

    public dagger.hilt.android.internal.managers.g savedStateHandleHolder;
}
