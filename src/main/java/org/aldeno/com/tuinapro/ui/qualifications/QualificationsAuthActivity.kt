/*
 * Hosts the qualification authentication screen. start runs the login check and, on success, opens
 * this screen with the therapist and a boolean in the extras. initData then copies them into the
 * view model as therapist and forwardOnSuccess. Unlike the qualifications screen, the boolean
 * travels under the key isDualId, so start and initData must stay in step.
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
import org.aldeno.com.tuinapro.databinding.ActivityQualificationsAuthBinding
import org.aldeno.com.tuinapro.viewmodel.QualificationsAuthViewModel
import login.LoginChecker

@AndroidEntryPoint
class QualificationsAuthActivity : Hilt_QualificationsAuthActivity<ActivityQualificationsAuthBinding, QualificationsAuthViewModel>() {
    /**
     * The layout is inflated on first access, not when the activity is constructed.
     */
    override val binding: ActivityQualificationsAuthBinding by lazy {
        ActivityQualificationsAuthBinding.inflate(layoutInflater)
    }

    override val viewModel: QualificationsAuthViewModel by viewModels()

    override val variableId: Int get() {
        return 13
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Uses the typed getParcelable on API 33 and above and the deprecated one below. An absent
        // item becomes a default TherapistItem.
        val item = if (Build.VERSION.SDK_INT >= 33) {
            intentExtras.getParcelable("item", TherapistItem::class.java) ?: TherapistItem()
        } else {
            @Suppress("DEPRECATION")
            intentExtras.getParcelable<TherapistItem>("item") ?: TherapistItem()
        }
        viewModel.therapist = item
        // Without the extra, forwardOnSuccess stays false.
        viewModel.forwardOnSuccess = intentExtras.getBoolean("isDualId", false)
    }

    override val statusBarConfig: ImmersionBar.() -> Unit get() = {
        statusBarDarkFont(true)
        statusBarColor(R.color.background)
    }

    companion object {
        fun start(context: Context?, item: TherapistItem, isDualId: Boolean) {
            with(LoginChecker.instance) {
                // Nothing opens when checkLogin returns false.
                if (checkLogin(context)) {
                    startActivity(
                        context,
                        QualificationsAuthActivity::class.java,
                        bundleOf(
                            "item" to item,
                            "isDualId" to isDualId
                        )
                    )
                }
            }
        }
    }
}
