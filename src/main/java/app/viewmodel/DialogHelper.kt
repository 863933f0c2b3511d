package app.viewmodel

import android.content.Context
import app.ui.DialogUtils
import com.lxj.xpopup.core.BasePopupView
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.ui.dialog.CommonTipsDialog
import org.aldeno.com.tuinapro.ui.dialog.PermissionUsageInstDialog

/**
 * The app's confirm and tips dialogs. Texts may be strings or string resource ids; an empty text
 * hides its part, a missing button text shows the default one.
 */
object DialogHelper {

    fun showCommonTips(
        context: Context,
        title: Any? = "",
        content: Any? = "",
        sureText: Any? = null,
        cancelText: Any? = null,
        onConfirm: BasePopupView.() -> Unit = { dismiss() },
        onCancel: BasePopupView.() -> Unit = { dismiss() },
        onClose: (BasePopupView.() -> Unit)? = null
    ): BasePopupView = DialogUtils.showDialog(
        CommonTipsDialog(
            context, title, content, sureText ?: R.string.str_sure, cancelText ?: R.string.str_cancel,
            onConfirm, onCancel, onClose
        )
    )

    /**
     * The note on why a permission is asked for, shown at the top while the system asks.
     */
    fun showPermissionDialog(context: Context, title: Any?, content: Any?): BasePopupView =
        DialogUtils.showDialog(PermissionUsageInstDialog(context, title, content)) { hasShadowBg(false) }
}
