/*
 * Shows a positioned popup with an optional title and optional content. Each text view is hidden
 * when its text is empty. The spacer between them shows only when both are visible. The width is
 * the screen width less dp_10 on each side. A tap anywhere on the root view dismisses the popup.
 */
package org.aldeno.com.tuinapro.ui.dialog

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.PositionPopupView

import app.ui.toText

import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.DialogPermissionUsageInstBinding

// 权限使用说明弹窗
class PermissionUsageInstDialog @JvmOverloads constructor(
    private val context: Context,
    private val title: Any? = null,
    private val content: Any? = null
) : PositionPopupView(context) {
    private val binding by lazy { DialogPermissionUsageInstBinding.bind(popupImplView) }

    // 默认margin
    private val marginHorizontal by lazy {
        context.resources.getDimensionPixelOffset(R.dimen.dp_10)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_permission_usage_inst
    }

    override fun getPopupWidth(): Int {
        // For example, if dp_10 resolves to 30 px on a 1080 px screen, the width is 1080 − 60 =
        // 1020 px.
        return ScreenUtils.getScreenWidth() - marginHorizontal * 2
    }

    override fun onCreate() {
        super.onCreate()
        binding.tvTitle.bindText(title)
        binding.tvContent.bindText(content)
        // This runs after both bindText calls, because it reads the visibility those calls set.
        binding.space.visibility =
            if ((binding.tvTitle.visibility == View.VISIBLE && binding.tvContent.visibility == View.VISIBLE)) View.VISIBLE else View.GONE
        binding.root.setOnClickListener { dismiss() }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.root.setOnClickListener(null)
    }

    private fun TextView.bindText(content: Any?) {
        // Whatever toText returns decides visibility; an empty result hides the view.
        val contentString: CharSequence = content.toText()
        this.visibility =
            if (contentString.isNotEmpty()) View.VISIBLE else View.GONE
        // The text property of an EditText is typed Editable, so assigning a CharSequence to it
        // does not compile; setText is used for that case.
        if (this is EditText) {
            this.setText(contentString)
        } else this.text = contentString
    }
}
