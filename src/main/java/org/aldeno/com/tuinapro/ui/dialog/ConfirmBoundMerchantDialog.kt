/*
 * Asks the user to confirm binding to a merchant, shown as its id followed by its name. Cancel
 * only dismisses, while sure runs the caller's onSure first. Both listeners are cleared on
 * destroy.
 */
package org.aldeno.com.tuinapro.ui.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.DialogConfirmBoundMerchantBinding

class ConfirmBoundMerchantDialog(
    context: Context,
    private val id: String = "",
    private val name: String = "",
    private val onSure: () -> Unit = {},
) : CenterPopupView(context) {

    private val binding by lazy { createBinding(this) }

    override fun getImplLayoutId(): Int = R.layout.dialog_confirm_bound_merchant

    override fun onCreate() {
        super.onCreate()

        // The name goes in full-width parentheses after the id, so id "1001" and name "Shop"
        // display as "1001（Shop）".
        binding.tvId.text = id + "（" + name + "）"
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvSure.setOnClickListener {
            // The caller's action runs before dismiss(). Cancel calls dismiss() alone.
            onSure.invoke()
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clearing the listeners drops the views' references to this popup and to onSure once it
        // is destroyed.
        binding.tvCancel.setOnClickListener(null)
        binding.tvSure.setOnClickListener(null)
    }

    private companion object {
        private fun createBinding(dialog: ConfirmBoundMerchantDialog) =
            DialogConfirmBoundMerchantBinding.bind(dialog.popupImplView)
    }
}
