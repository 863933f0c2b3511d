/*
 * Keeps one process-wide set of activity lifecycle callbacks that log events when debugging is
 * enabled, count started activities, and decide at each activity creation whether the app must be
 * relaunched. getInstance hands out the single manager, and registerCallbacks attaches its
 * activity callbacks to the Application. From then on, each created FragmentActivity also gets the
 * shared fragment callbacks while isDebugEnabled is true. The started-activity count and
 * App.instance.ready together drive the relaunch check in onActivityCreated, so registration has
 * to happen before the first activity starts for the count to be right.
 */
package org.aldeno.com.tuinapro.core.manager

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.AppUtils
import kotlin.LazyThreadSafetyMode
import org.aldeno.com.tuinapro.core.App
import org.aldeno.com.tuinapro.ui.welcome.WelcomeActivity

/**
 * Activity lifecycle manager.
 */
class MineLifecycleManager {

    companion object {

        /**
         * Created under a lock on the first getInstance call, so concurrent first calls still get
         * one manager and therefore one pair of callback objects.
         */
        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MineLifecycleManager()
        }

        fun getInstance() = lazyInstance.value

    }

    /**
     * Read on every callback, so toggling it takes effect at once; fragment callbacks are
     * registered in onActivityCreated and removed in onActivityDestroyed only if it is true at
     * each of those moments.
     */
    var isDebugEnabled: Boolean = false

    /**
     * Incremented in onActivityStarted and decremented in onActivityStopped, so it equals the
     * number of activities between start and stop, e.g. 0 before the first activity starts.
     */
    @Volatile
    private var activityCount = 0

    /**
     * One instance shared by every FragmentActivity's manager; each override only logs when
     * debugging is on and then defers to the base implementation.
     */
    private val fragmentCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {

        override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
            if (isDebugEnabled) {
                Log.e("MineLifecycleManager", "onFragmentAttached: => $f")
            }
            super.onFragmentAttached(fm, f, context)
        }

        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
            if (isDebugEnabled) {
                Log.e("MineLifecycleManager", "onFragmentCreated: => $f")
            }
            super.onFragmentCreated(fm, f, savedInstanceState)
        }

        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
            if (isDebugEnabled) {
                Log.e("MineLifecycleManager", "onFragmentDestroyed: => $f")
            }
            super.onFragmentDestroyed(fm, f)
        }

        override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
            if (isDebugEnabled) {
                Log.e("MineLifecycleManager", "onFragmentDetached: => $f")
            }
            super.onFragmentDetached(fm, f)
        }

        override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
            if (isDebugEnabled) {
                Log.e("MineLifecycleManager", "onFragmentPaused: => $f")
            }
            super.onFragmentPaused(fm, f)
        }

        override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
            if (isDebugEnabled) {
                Log.e("MineLifecycleManager", "onFragmentPreAttached: => $f")
            }
            super.onFragmentPreAttached(fm, f, context)
        }

        override fun onFragmentPreCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
            if (isDebugEnabled) {
                Log.e("MineLifecycleManager", "onFragmentPreCreated: => $f")
            }
            super.onFragmentPreCreated(fm, f, savedInstanceState)
        }

        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
            if (isDebugEnabled) {
                Log.e("MineLifecycleManager", "onFragmentResumed: => $f")
            }
            super.onFragmentResumed(fm, f)
        }

        override fun onFragmentSaveInstanceState(fm: FragmentManager, f: Fragment, outState: Bundle) {
            if (isDebugEnabled) {
                Log.e("MineLifecycleManager", "onFragmentSaveInstanceState: => $f")
            }
            super.onFragmentSaveInstanceState(fm, f, outState)
        }

        override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
            if (isDebugEnabled) {
                Log.e("MineLifecycleManager", "onFragmentStarted: => $f")
            }
            super.onFragmentStarted(fm, f)
        }

        override fun onFragmentStopped(fm: FragmentManager, f: Fragment) {
            if (isDebugEnabled) {
                Log.e("MineLifecycleManager", "onFragmentStopped: => $f")
            }
            super.onFragmentStopped(fm, f)
        }

        override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
            if (isDebugEnabled) {
                Log.e("MineLifecycleManager", "onFragmentViewCreated: => $f")
            }
            super.onFragmentViewCreated(fm, f, v, savedInstanceState)
        }

        override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
            if (isDebugEnabled) {
                Log.e("MineLifecycleManager", "onFragmentViewDestroyed: => $f")
            }
            super.onFragmentViewDestroyed(fm, f)
        }
    }

    private val activityCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityPaused(activity: Activity) {
            if (isDebugEnabled) {
                Log.e("MineLifecycleManager", "onActivityPaused: => $activity")
            }
        }

        override fun onActivityResumed(activity: Activity) {
            if (isDebugEnabled) {
                Log.e("MineLifecycleManager", "onActivityResumed: => $activity")
            }
        }

        override fun onActivityStarted(activity: Activity) {
            if (isDebugEnabled) {
                Log.e("MineLifecycleManager", "onActivityStarted: => $activity")
            }
            // Counted on start rather than create, so an activity stopped in the background no
            // longer counts toward activityCount.
            activityCount++
        }

        override fun onActivityDestroyed(activity: Activity) {
            if (isDebugEnabled) {
                Log.e("MineLifecycleManager", "onActivityDestroyed: => $activity")
            }
            // Mirrors the registration in onActivityCreated, with the same condition checked again
            // at destroy time.
            if (isDebugEnabled && activity is FragmentActivity) {
                activity.supportFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentCallbacks)
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            if (isDebugEnabled) {
                Log.e("MineLifecycleManager", "onActivitySaveInstanceState: => $activity =>$outState")
            }
        }

        override fun onActivityStopped(activity: Activity) {
            if (isDebugEnabled) {
                Log.e("MineLifecycleManager", "onActivityStopped: => $activity")
            }
            activityCount--
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (isDebugEnabled) {
                Log.e("MineLifecycleManager", "onActivityCreated: => $activity =>$savedInstanceState")
            }
            if (isDebugEnabled && activity is FragmentActivity) {
                // The true argument registers recursively, so fragments in child fragment managers
                // are logged too.
                activity.supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallbacks, true)
            }
            // A fresh start at the welcome screen clears the ready flag
            if (activity is WelcomeActivity
                && (activityCount == 0 || activity.isTaskRoot)
            ) {
                // For example, a cold launch creates WelcomeActivity while activityCount is 0, so
                // ready is cleared and the relaunch below is skipped; a WelcomeActivity that is
                // the task root also clears it even if other activities are started.
                App.instance.ready = false
            }
            // Reached for every created activity: if ready is still true here, such as when any
            // non-welcome activity is created after ready was set, AppUtils relaunches the app,
            // and the true argument also kills the current process.
            if (App.instance.ready) {
                AppUtils.relaunchApp(true)
            }
        }

    }

    /**
     * A null application makes this a no-op; unregisterCallbacks removes the same
     * activityCallbacks instance.
     */
    fun registerCallbacks(application: Application?) {
        application?.registerActivityLifecycleCallbacks(activityCallbacks)
    }

    fun unregisterCallbacks(application: Application?) {
        application?.unregisterActivityLifecycleCallbacks(activityCallbacks)
    }
}
