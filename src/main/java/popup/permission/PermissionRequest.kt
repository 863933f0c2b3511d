/*
 * Holds a fluent, reusable description of a runtime permission request, then runs it from
 * request(). request() first asks the custom check, or PermissionUtils when none is set; if that
 * passes, beforeRequest and onGranted run at once. Otherwise it either reports onDenied(true) or
 * shows a tips dialog whose confirm action opens the permission dialog and starts the system
 * request. The system callback dismisses that dialog, drops both weak references and reports the
 * outcome. Context and popup are held weakly, and the top activity is used when no context is
 * left.
 */
package popup.permission

import android.content.Context
import app.util.ContextUtils
import app.viewmodel.DialogHelper
import com.blankj.utilcode.util.PermissionUtils
import com.lxj.xpopup.core.BasePopupView
import java.lang.ref.WeakReference

class PermissionRequest {
    companion object {
        fun create(): PermissionRequest {
            return PermissionRequest()
        }
    }

    private var permissions: Array<out String> = emptyArray()
    private var tipTitle: Any? = ""
    private var tipContent: Any? = ""
    private var onGranted: () -> Unit = {}
    private var onDenied: (requestedTip: Boolean) -> Unit = {}
    private var beforeRequest: () -> Unit = {}
    /**
     * When set, this replaces PermissionUtils.isGranted both before asking and after the system
     * callback, so its answer alone picks onGranted or onDenied.
     */
    private var checkPermissions: (() -> Boolean)? = null
    // When true, a missing permission is reported through onDenied(true) without showing any tips.
    private var showTipsWhenDenied = true
    private var popupView: WeakReference<BasePopupView>? = null
    private var contextRef: WeakReference<Context>? = null

    fun setPermissions(vararg permissions: String): PermissionRequest {
        this.permissions = permissions
        return this
    }

    fun setTipConfig(
        showTipsWhenDenied: Boolean,
        tipTitle: Any?,
        tipContent: Any?,
        context: Context?
    ): PermissionRequest {
        this.showTipsWhenDenied = showTipsWhenDenied
        this.tipTitle = tipTitle
        this.tipContent = tipContent
        // A null context still yields a WeakReference whose get() returns null, so the top
        // activity is used instead.
        this.contextRef = WeakReference(context)
        return this
    }

    fun setOnGranted(action: () -> Unit): PermissionRequest {
        this.onGranted = action
        return this
    }

    fun setOnDenied(action: (requestedTip: Boolean) -> Unit): PermissionRequest {
        this.onDenied = action
        return this
    }

    fun setBeforeRequest(action: () -> Unit): PermissionRequest {
        this.beforeRequest = action
        return this
    }

    fun setCheckPermissions(onCheckPermissions: () -> Boolean): PermissionRequest {
        this.checkPermissions = onCheckPermissions
        return this
    }

    fun request() {
        // The copy into a local val lets Kotlin smart-cast the mutable nullable property before
        // invoking it.
        val checkPermissions = checkPermissions
        if (checkPermissions != null) {
            if (checkPermissions()) {
                // beforeRequest runs even when nothing has to be requested, always before
                // onGranted.
                beforeRequest()
                onGranted()
                return
            }
        } else {
            if (PermissionUtils.isGranted(*permissions)) {
                beforeRequest()
                onGranted()
                return
            }
        }

        if (showTipsWhenDenied) {
            onDenied(true)
        } else {
            beforeRequest()
            // If neither a live context nor a top activity exists, no dialog appears and no
            // callback runs.
            val activity = contextRef?.get() ?: ContextUtils.getTopActivity()
            activity?.let {
                DialogHelper.showCommonTips(
                    it,
                    "",
                    tipContent,
                    null,
                    null,
                    {
                        // The permission dialog and system request start before this tips dialog
                        // is dismissed.
                        showTipsThenRequest()
                        dismiss()
                    },
                    {
                        dismiss()
                        onDenied(false)
                    },
                    null
                )
            }
        }
    }

    private fun showTipsThenRequest() {
        val activity = contextRef?.get() ?: ContextUtils.getTopActivity()
        activity?.let {
            val view = DialogHelper.showPermissionDialog(
                it,
                tipTitle,
                tipContent,
            )
            popupView = WeakReference(view)
        }
        // This runs even when no activity was found, so the system request can start without the
        // explanatory dialog.
        requestPermissions()
    }

    private fun requestPermissions() {
        // With no permissions set, only a custom check can report a result through onGranted or onDenied.
        if (permissions.isEmpty()) {
            popupView?.get()?.dismiss()
            popupView?.clear()
            popupView = null
            // With no permissions and no custom check, neither callback is called.
            val checkPermissions = checkPermissions ?: return
            if (checkPermissions()) {
                onGranted()
            } else {
                onDenied(false)
            }
            return
        }
        PermissionUtils.permission(*permissions)
            .callback { isAllGranted, granted, denied, permanentlyDenied ->
                popupView?.get()?.dismiss()
                popupView?.clear()
                popupView = null
                // The context is dropped only on this path, so a later request() on the same
                // instance falls back to the top activity.
                contextRef?.clear()
                contextRef = null
                val checkPermissions = checkPermissions
                if (checkPermissions != null) {
                    if (checkPermissions()) {
                        onGranted()
                    } else {
                        onDenied(false)
                    }
                } else {
                    // With two permissions requested and one denied, isAllGranted is false and
                    // onDenied(false) runs; the granted, denied and permanentlyDenied lists are
                    // not consulted.
                    if (isAllGranted) {
                        onGranted()
                    } else {
                        onDenied(false)
                    }
                }
            }
            .request()
    }
}
