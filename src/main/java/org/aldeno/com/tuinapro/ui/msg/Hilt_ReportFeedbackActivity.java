package org.aldeno.com.tuinapro.ui.msg;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import org.aldeno.com.tuinapro.base.BaseActivity;
import org.aldeno.com.tuinapro.common.CommonUseViewModel;

/**
 * Base for ReportFeedbackActivity. It injects the activity once, from the context-available
 * callback, using the object returned by generatedComponent().
 */
public abstract class Hilt_ReportFeedbackActivity<VB extends ViewBinding, VM extends CommonUseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManager<Object> {
    public SavedStateHandleHolder componentManager;

    public volatile ActivityComponentManager generatedComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_ReportFeedbackActivity() {
        // The listener is registered in the constructor so it fires during super.onCreate. Fields
        // are injected before subclass code that runs after its super call.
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
        if (getApplication() instanceof GeneratedComponentManager) {
            // Kept in a field so onDestroy can call clear() on it. It stays null when the application
            // is not a GeneratedComponentManager.
            componentManager = getComponentManager().getSavedStateHandleHolder();
            if (componentManager.isInvalid()) {
                componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking on a volatile field makes only one ActivityComponentManager get created, even if
        // several threads reach this first.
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
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void injectActivity() {
        if (!injected) {
            // The flag is set before the call, so a repeated or re-entrant callback never injects
            // twice. The cast is to ReportFeedbackActivityComponent, which generatedComponent() must return.
            injected = true;
            ((ReportFeedbackActivityComponent) generatedComponent()).injectReportFeedbackActivity(
                    (ReportFeedbackActivity) UnsafeCasts.unsafeCast(this));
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
        if (componentManager != null) {
            // Null whenever injectIfNeeded skipped its branch.
            componentManager.clear();
        }
    }
}
