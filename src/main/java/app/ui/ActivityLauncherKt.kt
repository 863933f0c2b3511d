/*
 * Wraps Activity navigation for callers holding any Context: finishing with a result, starting
 * activities, and launching for a result. The result functions rely on the context being a
 * BaseActivity and use its own methods. The other functions take a plain Activity path, unwrap the
 * context, or ignore it. Each function returns early on a null or unsupported context instead of
 * throwing.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import app.util.ContextUtils
import dagger.hilt.android.internal.managers.ViewComponentManager
import org.aldeno.com.tuinapro.base.BaseActivity

/**
 * 设置 Activity 返回结果
 */
fun setActivityResult(context: Context?, resultCode: Int = Activity.RESULT_OK, data: Bundle = bundleOf()) {
    if(context == null) return
    // BaseActivity is tested before the generic Activity branch so that its finishWithResult is
    // used rather than the plain setResult path.
    if(context is BaseActivity<*, *>){
        context.finishWithResult(resultCode, data)
        return
    }
    if(context is Activity){
        val intent = Intent().apply { putExtras(data) }
        context.setResult(resultCode,intent)
        context.finish()
        return
    }
    // Hilt wraps fragment contexts, so unwrapping to the base context and recursing reaches the
    // host activity; any other context type falls through and nothing happens.
    if (context is ViewComponentManager.FragmentContextWrapper){
        setActivityResult(context.baseContext,resultCode,data)
    }
}

/**
 * 启动目标 Activity
 */
fun <AC : Activity> startActivity(context: Context?, cls: Class<AC>, bundle: Bundle = bundleOf()) {
    val mContext = context ?: ContextUtils.getAppContext()
    Intent(mContext, cls).apply {
        putExtras(bundle)
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context, such as the application context used when null is passed.
        if(mContext !is Activity) {
            this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }.also {
        mContext.startActivity(it)
    }
}

/**
 * 启动结果回调 Activity - 使用Intent方式
 */
fun startActivityForResult(
    context: Context?,
    intent: Intent,
    bundle: Bundle = bundleOf(),
    requestId: Int? = null,
    callback: (ActivityResult) -> Unit = {}
){
    if(context == null) return
    // Only a BaseActivity can launch for a result; for any other context the call is dropped and
    // the callback never runs.
    if(context !is BaseActivity<*, *>) return
    context.launchIntentForResult(intent, bundle, requestId, callback)
}

/**
 * 启动结果回调 Activity - 使用Class方式
 */
fun <AC : Activity> startActivityForResult(
    context: Context?,
    cls: Class<AC>,
    bundle: Bundle,
    requestId: Int?,
    callback: (ActivityResult) -> Unit
){
    if(context == null) return
    // Same BaseActivity requirement as the Intent overload: otherwise nothing launches and the
    // callback is never invoked.
    if(context !is BaseActivity<*, *>) return
    context.launchClassForResult(cls, bundle, requestId, callback)
}

/**
 * 设置 Activity 返回结果, extension form of [setActivityResult]
 */
@JvmName("setResultOf")
fun Context?.setActivityResult(resultCode: Int = Activity.RESULT_OK, data: Bundle = bundleOf()) =
    setActivityResult(this, resultCode, data)

/**
 * 启动目标 Activity, extension form of [startActivity]
 */
@JvmName("startActivityOf")
fun <AC : Activity> Context?.startActivity(cls: Class<AC>, bundle: Bundle = bundleOf()) =
    startActivity(this, cls, bundle)

/**
 * 关闭 context 所在的 Activity
 */
fun finishActivity(context: Context?) {
    // Nothing happens when no activity is found for the context.
    ContextUtils.getActivity(context)?.finish()
}
