/*
 * Shows a therapist's qualifications. The companion launcher opens this screen only when the login
 * check passes, putting the therapist and a boolean into the intent extras. initData later copies
 * both into the view model. The extra keys written in launcher must match the ones read in
 * initData.
 */
package org.aldeno.com.tuinapro.ui.qualifications

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import app.ui.startActivity
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.TherapistItem
import org.aldeno.com.tuinapro.databinding.ActivityQualificationsBinding
import org.aldeno.com.tuinapro.viewmodel.QualificationsViewModel
import login.LoginChecker

@AndroidEntryPoint
class QualificationsActivity : Hilt_QualificationsActivity<ActivityQualificationsBinding, QualificationsViewModel>() {
    override val binding: ActivityQualificationsBinding by lazy {
        ActivityQualificationsBinding.inflate(layoutInflater)
    }

    override val viewModel: QualificationsViewModel by viewModels()

    override val variableId: Int get() {
        return 13
    }

    override fun initData(savedInstanceState: Bundle?) {
        // API 33 added the class-typed getParcelable, and older releases need the deprecated
        // overload. A missing item falls back to an empty TherapistItem, so the view model never
        // receives null.
        val item = if (Build.VERSION.SDK_INT >= 33) {
            intentExtras.getParcelable("item", TherapistItem::class.java) ?: TherapistItem()
        } else {
            @Suppress("DEPRECATION")
            intentExtras.getParcelable<TherapistItem>("item") ?: TherapistItem()
        }
        viewModel.item = item
        // The flag defaults to false when the extra is absent, for example when the screen is
        // started without launcher.
        viewModel.editing = intentExtras.getBoolean("is_dual_id", false)
    }

    override val statusBarConfig: (ImmersionBar.() -> Unit) get() = {
        statusBarDarkFont(true)
        statusBarColor(R.color.background)
    }

    companion object {
        fun launcher(context: Context?, item: TherapistItem, isDualId: Boolean) {
            with(LoginChecker.instance) {
                // If the login check fails, nothing is started here.
                if (checkLogin(context)) {
                    startActivity(
                        context,
                        QualificationsActivity::class.java,
                        bundleOf(
                            "item" to item,
                            "is_dual_id" to isDualId
                        )
                    )
                }
            }
        }
    }
}
