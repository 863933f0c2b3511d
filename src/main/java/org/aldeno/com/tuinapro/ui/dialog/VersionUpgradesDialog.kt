/*
 * Shows a centered upgrade popup for the given VersionUpgradeBean, with the close button hidden
 * when is_must is "1". Tapping update first asks for storage permission and then calls
 * startDownload. startDownload saves the file under the app's external files folder and drives the
 * progress bar while it downloads. On success it keeps the path in downloadedPath, asks for the
 * install-unknown-apps permission, and then installs. A later call reuses that path while the file
 * still exists, so nothing is downloaded twice. The close button passes the popup to
 * onCloseCallback, which dismisses it by default.
 */
package org.aldeno.com.tuinapro.ui.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.view.isVisible
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import app.util.AppMetaData
import download.Download
import app.ui.PermissionConfig
import app.ui.ToastHelper
import app.ui.startActivityForResult
import app.ui.toText
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.VersionUpgradeBean
import org.aldeno.com.tuinapro.databinding.DialogVersionUpgradesBinding
import popup.permission.PermissionRequest
import app.settings.UserPreferences

/**
 * 版本更新
 */
class VersionUpgradesDialog @JvmOverloads constructor(
    context: Context,
    private val versionBean: VersionUpgradeBean? = null,
    private val onCloseCallback: (BasePopupView) -> Unit = { it.dismiss() }  // 重写关闭逻辑
) : CenterPopupView(context) {

    // Bound lazily to popupImplView, so it must not be touched before the popup's layout has been
    // inflated, that is, before onCreate.
    private val binding by lazy { DialogVersionUpgradesBinding.bind(popupImplView) }

    // 下载的apk路径
    private var downloadedPath: String? = null

    override fun onCreate() {
        super.onCreate()
        // 强制升级时不显示关闭按钮
        binding.tvClose.isVisible = versionBean?.is_must != "1"
        // With no bean or no version, the title shows "0.0.0".
        binding.tvNewVersion.text = context.getString(R.string.str_new_version_upgrade_s, versionBean?.version ?: "0.0.0")

        // 更新的内容
        binding.tvContent.text = versionBean?.update_content?.takeIf { it.isNotEmpty() }
            ?: toText(R.string.str_optimized_some_operations)

        // 立即更新
        binding.tvUpdateNow.setOnClickListener {
            // 申请储存读取权限
            requestStoragePermission {
                // 开始更新
                startDownload()
            }
        }

        // 暂不更新
        binding.tvClose.setOnClickListener {
            onCloseCallback(this)
        }
    }

    /**
     * 开启下载
     */
    fun startDownload() {
        // 安装app
        val installApk:() -> Unit = {
            // 是否有安装未知来源的权限
            requestInstallPermission {
                // 安装apk
                AppUtils.installApp(downloadedPath)
            }
        }

        // 如果已经下载过了则直接安装
        if (!downloadedPath.isNullOrEmpty() && FileUtils.isFileExists(downloadedPath)) {
            installApk()
            return
        }

        // The update button's visibility serves as a busy flag: it is hidden while a download
        // runs, so repeated calls do not start a second download.
        if (binding.tvUpdateNow.isVisible) {
            binding.tvUpdateNow.isVisible = false
            binding.pbDownload.isVisible = true
            // A null bean gives an empty URL; the extension comes from the URL, so a URL ending
            // "x.apk" with version 2.1 is saved as djdj_app_2.1.apk.
            val downloadUrl = versionBean?.update_url ?: ""
            val fileType = FileUtils.getFileExtension(downloadUrl)
            Download.load(downloadUrl)
                .savePath(PathUtils.getExternalAppFilesPath() + "/apk/djdj_app_${versionBean?.version}.${fileType}")
                .progress { progress ->
                    binding.pbDownload.progress = progress.percent
                }
                .success {
                    downloadedPath = it
                    // 安装app
                    installApk()

                    // Showing the button again lets the user tap once more and install from the
                    // cached path without downloading.
                    binding.pbDownload.isVisible = false
                    binding.tvUpdateNow.isVisible = true
                }
                .error {
                    // On failure the button comes back so the user can try the download again.
                    binding.pbDownload.isVisible = false
                    binding.tvUpdateNow.isVisible = true
                }
                .start()
        }
    }

    override fun getImplLayoutId() = R.layout.dialog_version_upgrades

    override fun onDestroy() {
        super.onDestroy()
        // Listeners are cleared when the popup is destroyed.
        binding.tvUpdateNow.setOnClickListener(null)
        binding.tvClose.setOnClickListener(null)
    }

    /**
     * 申请储存读取权限
     */
    private fun requestStoragePermission(onGranted: () -> Unit) {
        PermissionRequest.create()
            .setPermissions(*PermissionConfig.albumPermissions())
            .setTipConfig(
                UserPreferences.cannotRequestStorage,
                "权限使用说明",
                R.string.str_storage_permissions_explain,
                context)
            .setBeforeRequest {
                // Set just before the system request and read by setTipConfig on the next call.
                UserPreferences.cannotRequestStorage = true
            }
            .setOnGranted { onGranted() } // 获取储存读取权限
            .setOnDenied { isCanRequest ->
                ToastHelper.showToast(R.string.str_refuse_storage_permissions_tips)
            }.request()
    }

    /**
     * 申请安装未知来源权限
     */
    private fun requestInstallPermission(onGranted: () -> Unit) {
        // From Android 8.0 the user must allow this app to install packages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (context.packageManager.canRequestPackageInstalls()) {
                onGranted()
            } else {
                // Without that permission, the system settings page for this package opens with
                // request id 200 and onGranted is not called, so installing waits for the next
                // tap.
                val uri = Uri.parse("package:" + AppMetaData.packageName)
                val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri)
                startActivityForResult(context, intent, requestId = 200)
            }
        } else {
            // Below Android 8.0 no per-app permission exists, so the install runs at once.
            onGranted()
        }
    }
}
