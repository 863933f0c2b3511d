/*
 * Shows a centered popup with an animated loading image from the app's assets. It has no buttons
 * or callbacks, so whoever shows it must also dismiss it.
 */
package org.aldeno.com.tuinapro.ui.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import app.ui.load
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.DialogCustomizeLoadingBinding

class CustomizeLoadingDialog(context: Context) : CenterPopupView(context) {

    private val binding by lazy { createBinding(this) }

    override fun getImplLayoutId(): Int = R.layout.dialog_customize_loading

    override fun onCreate() {
        super.onCreate()
        // This path points at a file bundled in the APK's assets, loaded through the app's load
        // extension.
        binding.ivLoading.load("file:///android_asset/loading.gif")
    }

    private companion object {
        private fun createBinding(dialog: CustomizeLoadingDialog) = DialogCustomizeLoadingBinding.bind(dialog.popupImplView)
    }
}
