/*
 * Chooses between two outcomes before showing a screen backed by CancellationViewModel. In start,
 * a null or empty LogoffBean list logs the user out and posts a LogoutEvent. A non-empty list is
 * copied into the bundle under "DATA" instead. In both cases every activity except HomeActivity is
 * finished before launch, and initData reads "DATA" back into logoffList.
 */
package org.aldeno.com.tuinapro.ui.setting

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import app.event.LogoutEvent
import login.LoginChecker
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.LogoffBean
import org.aldeno.com.tuinapro.databinding.ActivityCancellationCompleteBinding
import org.aldeno.com.tuinapro.ui.home.HomeActivity
import org.aldeno.com.tuinapro.viewmodel.CancellationViewModel
import app.ui.startActivity
import app.util.EventBusUtils

class CancellationCompleteActivity : Hilt_CancellationCompleteActivity<ActivityCancellationCompleteBinding, CancellationViewModel>() {

    companion object {
        fun start(context: Context?, logList: List<LogoffBean>?) {
            val bundle = bundleOf()
            // Null and empty lists are treated alike: a list of zero items takes the logout path,
            // and no "DATA" extra is added.
            if(logList.isNullOrEmpty()){
                LoginChecker.instance.logout()
                EventBusUtils.post(LogoutEvent())
            }else{
                // putParcelableArrayList needs an ArrayList, so the items are copied into a new
                // one.
                val bundleLoff = ArrayList<LogoffBean>().apply {
                    addAll(logList)
                }
                bundle.putParcelableArrayList("DATA",bundleLoff)
            }

            ActivityUtils.finishOtherActivities(HomeActivity::class.java)
            startActivity(context, CancellationCompleteActivity::class.java, bundle)
        }
    }

    override val viewBinding by lazy {
        ActivityCancellationCompleteBinding.inflate(layoutInflater)
    }
    override val variableId: Int = 13
    override val statusBarConfig: (ImmersionBar.() -> Unit) = {
        statusBarDarkFont(true)
        statusBarColor(R.color.sub_background)
    }
    override val viewModel: CancellationViewModel by viewModels()
    override fun initData(savedInstanceState: Bundle?) {
        // The elvis fallback means logoffList holds an empty list rather than null after the
        // logout path.
        viewModel.logoffList.value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intentExtras.getParcelableArrayList("DATA", LogoffBean::class.java)
        } else {
            intentExtras.getParcelableArrayList<LogoffBean>("DATA")
        } ?: listOf<LogoffBean>()
    }
}
