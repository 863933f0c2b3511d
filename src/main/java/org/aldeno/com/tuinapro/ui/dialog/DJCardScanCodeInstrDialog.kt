/*
 * Shows scan-code instructions with a close icon and a confirm button. Only the confirm button
 * runs the caller's onSure. Both paths end in dismiss().
 */
package org.aldeno.com.tuinapro.ui.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.DialogDjcardScanCodeInstrBinding

class DJCardScanCodeInstrDialog(
    context: Context,
    private val onSure: () -> Unit = {},
) : CenterPopupView(context) {

    // Binds lazily to popupImplView, whose views are first reached in onCreate.
    private val binding by lazy { createBinding(this) }

    override fun getImplLayoutId(): Int = R.layout.dialog_djcard_scan_code_instr

    override fun onCreate() {
        super.onCreate()

        // Closing this way skips onSure entirely.
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvSure.setOnClickListener {
            // onSure runs before dismiss(). The close icon calls dismiss() alone.
            onSure.invoke()
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cleared after super.onDestroy() so the buttons stop referencing onSure.
        binding.ivClose.setOnClickListener(null)
        binding.tvSure.setOnClickListener(null)
    }

    private companion object {
        private fun createBinding(dialog: DJCardScanCodeInstrDialog) =
            DialogDjcardScanCodeInstrBinding.bind(dialog.popupImplView)
    }
}
