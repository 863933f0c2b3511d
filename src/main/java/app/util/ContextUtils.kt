/*
 * Resolves Activities, FragmentManagers and a usable Context from arbitrary contexts, and opens
 * URLs through ACTION_VIEW. getActivity and getFragmentManager unwrap Hilt's
 * FragmentContextWrapper layers until they reach the wanted type. isActivityAlive builds on
 * getActivity, and getAppContext prefers the top Activity from ActivityUtils over App.instance.
 * The ContextUtils object forwards to these top-level functions.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.ui.ToastHelper
import com.blankj.utilcode.util.ActivityUtils
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import org.aldeno.com.tuinapro.core.App

/**
 * 获取Activity
 */
fun getActivity(context: Context?): Activity? {
    var context = context
    // Peels FragmentContextWrapper layers one at a time. Any other wrapper type, such as a plain
    // ContextWrapper, stops the search with null, even if an Activity lies underneath.
    while (context != null) {
        when (context) {
            is Activity -> {
                return context
            }

            is FragmentContextWrapper -> {
                context = context.baseContext
            }

            else -> {
                return null
            }
        }
    }
    return null
}

/**
 * 获取Activity, extension form of [getActivity]
 */
@JvmName("getActivityOf")
fun Context?.getActivity(): Activity? = getActivity(this)

/**
 * 获取FragmentManager
 */
fun getFragmentManager(context: Context?): FragmentManager? {
    var context = context
    // Same unwrapping as getActivity, but the stop condition is FragmentActivity, so a plain
    // Activity yields null.
    while (context != null) {
        when (context) {
            is FragmentActivity -> {
                return context.supportFragmentManager
            }

            is FragmentContextWrapper -> {
                context = context.baseContext
            }

            else -> {
                return null
            }
        }
    }
    return null
}

/**
 * 获取全局Activity
 */
fun getTopActivity(): Activity? {
    // Takes the first entry of the list and gives null when the list is empty.
    return ActivityUtils.getActivityList()?.firstOrNull()
}

/**
 * 获取全局Context
 */
fun getAppContext(): Context {
    // The result can be an Activity rather than the application context, so holding it long-term
    // can keep that Activity alive.
    var context: Context? = getTopActivity()
    if (context == null) {
        context = App.instance
    }
    return context
}

/**
 * Activity 是否存活
 */
fun isActivityAlive(context: Context?): Boolean {
    val activity = getActivity(context) ?: return false
    // A finishing Activity counts as dead even before it is destroyed.
    return !activity.isFinishing && !activity.isDestroyed
}

/**
 * 通过 ACTION_VIEW 打开链接
 */
fun openUrl(context: Context?, url: String?) {
    if (context == null) {
        return
    }
    if (url.isNullOrEmpty()) {
        ToastHelper.showToast("空路径，无法启动")
        return
    }
    // Catching Exception also covers the case where no installed app can handle the URI, which
    // would otherwise crash startActivity.
    try {
        val intent = Intent()
        if (context !is Activity) {
            // 非 Activity 的 context 启动页面需要 FLAG_ACTIVITY_NEW_TASK 标志
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)
        context.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * The context helpers as one object, the form most callers use.
 */
object ContextUtils {
    /**
     * JvmName makes the Java getter topActivity(), avoiding a clash with the getTopActivity()
     * function declared in this object.
     */
    val topActivity: Activity? @JvmName("topActivity") get() = getTopActivity()

    fun getActivity(context: Context?): Activity? = app.util.getActivity(context)

    fun getFragmentManager(context: Context?): FragmentManager? = app.util.getFragmentManager(context)

    fun getTopActivity(): Activity? = app.util.getTopActivity()

    fun getAppContext(): Context = app.util.getAppContext()

    fun isActivityAlive(context: Context?): Boolean = app.util.isActivityAlive(context)

    fun openUrl(context: Context?, url: String?) = app.util.openUrl(context, url)
}
