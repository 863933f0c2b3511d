/*
 * Reads and extends the comma-separated trackingIds string carried between screens.
 * getTrackingIdsFromActivity finds the current value for a context. putTrackingIds writes earlier
 * ids plus a session id into the Bundle for the next screen.
 */
package app.onelogin

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import app.util.ContextUtils
import app.viewmodel.SessionHolder
import com.blankj.utilcode.util.ActivityUtils
import org.aldeno.com.tuinapro.ui.home.HomeActivity

object TrackingIds {

    // 获取跟踪ID从Activity
    @JvmStatic
    fun getTrackingIdsFromActivity(context: Context?): String {
        // Falls back to the top activity when the context has no activity; with neither available,
        // the result is an empty string.
        var activity: Activity? = ContextUtils.getActivity(context)
        if (activity == null) {
            activity = ActivityUtils.getTopActivity()
            if (activity == null) return ""
        }
        // HomeActivity takes its value from SessionHolder.text instead of its intent.
        if (activity is HomeActivity) {
            val sessionId = SessionHolder.text
            return if (!sessionId.isNullOrEmpty()) sessionId else ""
        }
        val intent = activity.intent ?: return ""
        // 优先处理Deep Link
        intent.data?.getQueryParameter("trackingIds")?.let {
            if (it.isNotEmpty()) return it
        }
        // 接着检查Intent的Extras
        intent.extras?.getString("trackingIds")?.let {
            if (it.isNotEmpty()) return it
        }
        // 再检查IntentString
        intent.getStringExtra("trackingIds")?.let {
            if (it.isNotEmpty()) return it
        }
        return ""
    }

    @JvmStatic
    fun putTrackingIds(bundle: Bundle?, oldTrackingIds: String?, sessionId: String?): Bundle {
        // A null bundle yields a new empty Bundle without any ids.
        if (bundle == null) return bundleOf()
        // For example, old ids "a,b" with a null session id give "a,b,unknown", and empty old ids
        // with session "s1" give "s1".
        val result = StringBuffer().apply {
            if (!oldTrackingIds.isNullOrEmpty()) {
                append(oldTrackingIds).append(",")
            }
            val newSessionId = if (sessionId.isNullOrEmpty()) "unknown" else sessionId
            append(newSessionId)
        }
        bundle.putString("trackingIds", result.toString())
        return bundle
    }

}

/**
 * Extension form of [TrackingIds.putTrackingIds].
 */
fun Bundle?.putTrackingIds(oldTrackingIds: String?, sessionId: String?): Bundle =
    TrackingIds.putTrackingIds(this, oldTrackingIds, sessionId)
