/*
 * Screen for adding a physical card. launch opens it only after a login check passes. The activity
 * hands its base class a lazily inflated binding, an activity-scoped view model, a status bar
 * setting and the variable id. On destroy it clears RichText state kept for this activity.
 */
package org.aldeno.com.tuinapro.ui.junka

import android.content.Context
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.gyf.immersionbar.ImmersionBar
import com.zzhoujay.richtext.RichText
import dagger.hilt.android.AndroidEntryPoint
import login.LoginChecker
import org.aldeno.com.tuinapro.databinding.ActivityAddPhysicalCardBinding
import org.aldeno.com.tuinapro.viewmodel.AddPhysicalCardViewModel
import app.ui.startActivity

/**
 * 添加实体卡页面
 */
@AndroidEntryPoint
class AddPhysicalCardActivity :
    Hilt_AddPhysicalCardActivity<ActivityAddPhysicalCardBinding, AddPhysicalCardViewModel>() {

    companion object {
        fun launch(context: Context) {
            // When checkLogin returns false, launch returns and no page is started.
            if (!LoginChecker.instance.checkLogin(context)) return
            startActivity(context, AddPhysicalCardActivity::class.java, bundleOf())
        }
    }

    /**
     * Turning off fitsSystemWindows lets the layout draw behind the system bars instead of being
     * padded below them.
     */
    override val statusBarConfig: ImmersionBar.() -> Unit = {
        fitsSystemWindows(false)
    }

    override val variableId: Int = 13

    override val binding: ActivityAddPhysicalCardBinding by lazy {
        ActivityAddPhysicalCardBinding.inflate(layoutInflater)
    }

    override val viewModel: AddPhysicalCardViewModel by viewModels()

    override fun onDestroy() {
        // The base class tears down first, then RichText work and cache tied to this activity are
        // cleared so they do not outlive it.
        super.onDestroy()
        RichText.clear(this)
    }
}
