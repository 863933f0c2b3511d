/*
 * Abstract base for SetUpActivity that adds Hilt member injection and Hilt's view model factory to
 * the BaseActivity lifecycle. The constructor registers a context listener that calls
 * injectActivity. injectActivity lazily builds one ActivityComponentManager and passes the
 * activity to its component, cast to SetUpActivityInjector. After super.onCreate, onCreate takes
 * the saved-state holder from that same manager, and onDestroy clears it.
 */
package org.aldeno.com.tuinapro.ui.setting;

import androidx.viewbinding.ViewBinding;

import org.aldeno.com.tuinapro.base.BaseActivity;
import org.aldeno.com.tuinapro.common.CommonUseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SetUpActivity<VB extends ViewBinding, VM extends CommonUseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManager<Object> {
    public SavedStateHandleHolder componentManager;
    /**
     * Read outside the lock in getComponentManager; volatile means a thread that sees it non-null
     * also sees the fully built manager.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the injector call, so any later call of injectActivity does nothing, even if the
     * first injection threw.
     */
    public boolean injected = false;

    public Hilt_SetUpActivity() {
        // Registered in the constructor so the listener is in place before androidx
        // ComponentActivity reports the context during its onCreate, which means members are
        // injected while super.onCreate runs.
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
        // componentManager is assigned whenever the application implements GeneratedComponentManager, even if generatedComponent() then
        // returns false. Otherwise it stays null.
        if ((getApplication() instanceof GeneratedComponentManager) && (componentManager = getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
            componentManager.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    // Returns the generated component of this activity.
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    // The second null check stops two threads that both passed the first check
                    // from building two managers, so each activity gets at most one.
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    public ActivityComponentManager createComponentManager() {
        // getComponentManager calls this at most once per instance; the method is not final, so a
        // subclass may supply another manager.
        return new ActivityComponentManager(this);
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to DefaultViewModelFactories.getActivityFactory and
        // returns the factory built from it, so this activity's view models are created through
        // Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectActivity() {
        if (!injected) {
            // The component from generatedComponent() must implement SetUpActivityInjector,
            // otherwise the cast below throws ClassCastException.
            injected = true;
            ((SetUpActivityInjector) generatedComponent()).injectSetUpActivity((SetUpActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @androidx.annotation.CallSuper
    public void onCreate(android.os.Bundle bundle) {
        // super.onCreate must come first: it fires the context listener, so injection is complete
        // before injectIfNeeded fetches the holder and reads the creation extras.
        super.onCreate(bundle);
        injectIfNeeded();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder gVar = this.componentManager;
        // This is null when the application does not implement GeneratedComponentManager.
        if (gVar != null) {
            gVar.clear();
        }
    }
}
