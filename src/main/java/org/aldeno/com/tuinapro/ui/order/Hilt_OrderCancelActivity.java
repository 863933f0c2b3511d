/*
 * Base class for OrderCancelActivity that performs dependency injection once the activity's
 * context is available and supports Hilt view models. The constructor installs a context-available
 * listener that invokes inject(). inject() reads the component from a lazily created
 * ActivityComponentManager and casts it to OrderCancelActivityInjector, which fills the activity.
 * onCreate links a saved-state holder from that manager, and onDestroy clears it.
 */
package org.aldeno.com.tuinapro.ui.order;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import org.aldeno.com.tuinapro.base.BaseActivity;
import org.aldeno.com.tuinapro.common.CommonUseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OrderCancelActivity<VB extends ViewBinding, VM extends CommonUseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManager<Object> {

    /**
     * Assigned once by getActivityComponentManager. Because it is volatile, threads reading it
     * without the lock see the fully published reference.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Flipped on the first inject() call so later calls skip injection.
     */
    public boolean injected = false;

    /**
     * Left null when the application does not implement GeneratedComponentManager, which is why
     * onDestroy tests it first.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Registering here, in the constructor, guarantees the listener is present before the
     * context-available callback is sent.
     */
    public Hilt_OrderCancelActivity() {
        this.registerInjectionListener();
    }

    private void registerInjectionListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_OrderCancelActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        if (this.getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
            // When the holder is invalid, it is supplied with the activity's default view-model
            // creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * This is double-checked locking. After creation the unlocked read returns directly, and the
     * locked recheck keeps concurrent first calls from creating two managers.
     */
    public final ActivityComponentManager getActivityComponentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.getActivityComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is wrapped so Hilt-provided view models resolve, with
        // the original factory still used for the rest.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is raised before injecting, so any nested call during injection returns
            // without work.
            this.injected = true;
            // The cast fails with ClassCastException if the component is not an
            // OrderCancelActivityInjector.
            OrderCancelActivityInjector injector = (OrderCancelActivityInjector)this.generatedComponent();
            OrderCancelActivity activity = (OrderCancelActivity) UnsafeCasts.unsafeCast(this);
            injector.injectOrderCancelActivity(activity);
        }

    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is initialized only once super.onCreate has returned.
        this.initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Setup may have been skipped, leaving the holder null, so clearing is conditional.
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }

    }
}
