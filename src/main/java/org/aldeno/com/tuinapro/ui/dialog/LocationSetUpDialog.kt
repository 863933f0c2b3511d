/*
 * Lets the user set or clear a custom longitude and latitude in UserPreferences, then restarts the
 * app at WelcomeActivity. Both buttons end in returnToWelcome, which finishes the open activities
 * before it starts the welcome screen and dismisses this popup.
 */
package org.aldeno.com.tuinapro.ui.dialog

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.CenterPopupView
import app.ui.showToast
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.DialogLocationSetUpBinding
import org.aldeno.com.tuinapro.ui.welcome.WelcomeActivity
import app.settings.UserPreferences

/**
 * 位置设置弹窗
 *
 */
class LocationSetUpDialog(private val context: Context) : CenterPopupView(context) {

    private val binding by lazy { DialogLocationSetUpBinding.bind(popupImplView) }

    override fun getImplLayoutId() = R.layout.dialog_location_set_up

    override fun onCreate() {
        super.onCreate()
        binding.tvSure.setOnClickListener { saveLocation() }
        binding.tvClear.setOnClickListener { clearLocation() }
    }

    /**
     * 清除自定义位置，并且重新回到启动页
     */
    private fun clearLocation() {
        UserPreferences.isUseCustomLocation = false
        UserPreferences.customLongitude = ""
        UserPreferences.customLatitude = ""
        returnToWelcome()
    }

    /**
     * 先存储本地，然后再回到启动页
     *
     */
    private fun saveLocation() {
        // Empty or unparsable input becomes null.
        val longitude = binding.etLongitude.text?.toString()?.toDoubleOrNull()
        val latitude = binding.etLatitude.text?.toString()?.toDoubleOrNull()
        // Missing fields, values outside the coordinate ranges and the pair 0.0/0.0 are rejected.
        if (longitude == null || latitude == null || longitude !in -180.0..180.0 ||
            latitude !in -90.0..90.0 || (longitude == 0.0 && latitude == 0.0)) {
            // On bad input the popup stays open so the user can correct the fields.
            showToast("请输入正确的经纬度坐标值！")
            return
        }
        UserPreferences.isUseCustomLocation = true
        // The values are stored through Double.toString, so an input of "116.40" is saved as
        // "116.4".
        UserPreferences.customLongitude = longitude.toString()
        UserPreferences.customLatitude = latitude.toString()
        returnToWelcome()
    }

    /**
     * 回到启动页
     */
    private fun returnToWelcome() {
        // Finishing first means the welcome screen starts on its own, not on top of the old
        // screens.
        ActivityUtils.finishAllActivities()
        val intent = Intent(context, WelcomeActivity::class.java)
        // FLAG_ACTIVITY_NEW_TASK lets the start work when context is not an Activity, after all
        // activities were finished above.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
        dismiss()
    }

}
