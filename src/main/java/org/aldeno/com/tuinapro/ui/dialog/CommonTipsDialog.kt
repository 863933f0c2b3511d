/*
 * A generic tips popup with an optional title, content, confirm text and cancel text. Each is
 * given as Any?, turned to text with toText, and hidden when the result is empty. The sure and
 * cancel callbacks receive the popup, so the caller decides whether it closes, and both default to
 * dismissing. The close-now icon and its listener appear only when onCloseNowClick is supplied.
 */
package org.aldeno.com.tuinapro.ui.dialog

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import app.ui.toText
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.DialogCommonTipsBinding

@Suppress("unused")
class CommonTipsDialog(
    context: Context,
    private val title: Any? = "",
    private val content: Any? = "",
    private val sureText: Any? = "",
    private val cancelText: Any? = "",
    private val onSureClick: (BasePopupView) -> Unit = { it.dismiss() },
    private val onCancelClick: (BasePopupView) -> Unit = { it.dismiss() },
    private val onCloseNowClick: ((BasePopupView) -> Unit)? = null
) : CenterPopupView(context) {

    private val binding by lazy { bindBinding(this) }

    override fun getImplLayoutId(): Int = R.layout.dialog_common_tips

    override fun onCreate() {
        super.onCreate()

        binding.tvTitle.bindText(title)
        binding.tvContent.bindText(content)
        binding.tvSure.bindText(sureText)
        binding.tvCancel.bindText(cancelText)
        // This must follow the bindText calls because it reads their visibility. If sureText is
        // set but cancelText is "", only the sure button shows and the divider stays hidden.
        binding.vBtnDividingLine.isVisible = binding.tvSure.isVisible && binding.tvCancel.isVisible

        binding.tvCancel.setOnClickListener {
            onCancelClick.invoke(this)
        }
        binding.tvSure.setOnClickListener {
            onSureClick.invoke(this)
        }

        // The icon's visibility is always set, but a listener is attached only when a callback
        // exists, so a hidden icon has no handler.
        binding.ivCloseNow.isVisible = onCloseNowClick != null
        onCloseNowClick?.let { onCloseNow ->
            binding.ivCloseNow.setOnClickListener {
                onCloseNow.invoke(this)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Listeners are cleared after super.onDestroy() so the views stop holding the caller's callbacks.
        binding.tvCancel.setOnClickListener(null)
        binding.tvSure.setOnClickListener(null)
        binding.ivCloseNow.setOnClickListener(null)
    }

    // Visibility comes from whether the converted text is empty, so a null or empty argument hides
    // the view entirely.
    private fun TextView.bindText(text: Any?) {
        val value = text.toText()
        isVisible = value.isNotEmpty()
        if (this is EditText) {
            setText(value)
        } else {
            setText(value)
        }
    }

    private companion object {
        private fun bindBinding(dialog: CommonTipsDialog) = DialogCommonTipsBinding.bind(dialog.popupImplView)
    }
}
