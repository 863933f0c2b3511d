/*
 * Checks whether Alipay or WeChat is available on the device, shows the given tip as a toast when
 * it is not, and returns the result so the caller can stop a payment flow.
 */
package app.onelogin

import android.content.Intent
import android.net.Uri
import app.ui.ToastHelper
import com.blankj.utilcode.util.AppUtils
import org.aldeno.com.tuinapro.core.App

object AppLauncher {

    /**
     * Alipay counts as installed when any activity resolves the alipays scheme intent, so the
     * check asks about the scheme rather than a package name.
     */
    @JvmStatic
    fun isAlipayAvailable(tips: String = "请先安装支付宝"): Boolean {
        // 构建支付宝的 Uri Scheme
        val uri = Uri.parse("alipays://platformapi/startApp")
        // 创建意图来尝试启动支付宝
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // 检查设备上是否有应用可以处理这个意图（即是否安装了支付宝）
        val isInstalled = intent.resolveActivity(App.instance.packageManager) != null
        if (!isInstalled) {
            ToastHelper.showToast(tips)
        }
        return isInstalled
    }

    /**
     * Unlike the Alipay check, this one asks by package name only.
     */
    @JvmStatic
    fun isWeChatInstalled(tips: String = "请先安装微信"): Boolean {
        // 检查微信是否已安装
        val isInstalled = AppUtils.isAppInstalled("com.tencent.mm")
        if (!isInstalled) {
            ToastHelper.showToast(tips)
        }
        return isInstalled
    }

}
