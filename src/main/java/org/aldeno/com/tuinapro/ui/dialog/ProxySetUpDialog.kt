/*
 * Shows a centered popup that writes a proxy address and port into UserPreferences. Confirm saves
 * the raw text of both fields, and clear writes empty strings. Both actions then dismiss the popup
 * and show a toast saying the change applies after the app restarts.
 */
package org.aldeno.com.tuinapro.ui.dialog

import android.content.Context

import com.lxj.xpopup.core.CenterPopupView

import app.ui.showToast
import app.settings.UserPreferences

import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.DialogProxySetUpBinding

class ProxySetUpDialog(context: Context) : CenterPopupView(context) {
    private val binding by lazy { DialogProxySetUpBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_proxy_set_up
    }

    override fun onCreate() {
        super.onCreate()
        binding.tvSure.setOnClickListener {
            saveIPSet()
        }
        binding.tvClear.setOnClickListener { clearIpSet() }
    }


    /**
     * 保存ip设置
     */
    private fun saveIPSet() {
        // Null text becomes an empty string, so saving empty fields stores the same values as
        // clearIpSet.
        val address = binding.etAddress.text?.toString() ?: ""
        val port = binding.etPort.text?.toString() ?: ""
        UserPreferences.ipAddress = address
        UserPreferences.ipPort = port
        dismissAndNotify()
    }

    /**
     * 清除ip设置
     */
    private fun clearIpSet() {
        UserPreferences.ipAddress = ""
        UserPreferences.ipPort = ""
        dismissAndNotify()
    }

    fun dismissAndNotify() {
        dismiss()
        showToast("配置成功，重启APP后生效")
    }
}
