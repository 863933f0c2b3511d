/*
 * Shows a detail screen for one item identified by a server id. launch checks login, packs
 * serverId with tracking ids into a bundle and starts the activity. initData then copies serverId
 * into the view model's infoId and sets up a title bar that switches between transparent and
 * opaque as the nested scroll view moves.
 */
package org.aldeno.com.tuinapro.ui.find

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import login.LoginChecker
import app.onelogin.TrackingIds
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.ActivityFindUserInfosBinding
import org.aldeno.com.tuinapro.viewmodel.FindUserInfoViewModel
import app.ui.prepareView
import app.ui.startActivity

@AndroidEntryPoint
class FindUserInfoActivity : Hilt_FindUserInfoActivity<ActivityFindUserInfosBinding, FindUserInfoViewModel>() {

    override val variableId: Int = 13

    /**
     * Gives a white navigation bar and dark status-bar icons, with 0.2f passed as ImmersionBar's
     * accompanying alpha.
     */
    override val statusBarConfig: ImmersionBar.() -> Unit = {
        navigationBarColor(android.R.color.white)
        statusBarDarkFont(true, 0.2f)
    }

    override val binding: ActivityFindUserInfosBinding by lazy {
        ActivityFindUserInfosBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing "serverId" extra leaves infoId as an empty string.
        viewModel.infoId.value = intentExtras.getString("serverId", "")
        binding.titleLayout.prepareView()
        // Title bar and text start transparent to match scroll position 0, before any scroll event
        // arrives.
        binding.titleLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
        binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.transparent))
        // The scroll listener exists only from API 23, so on older devices the title stays
        // transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Title bar becomes visible once the content is scrolled past 200px
            binding.nestedScrollView.setOnScrollChangeListener(object : View.OnScrollChangeListener {
                override fun onScrollChange(
                    v: View,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    // At exactly 200 neither branch runs, so the colors stay as they were. For
                    // example, 201 gives white and 199 gives transparent.
                    if (scrollY>200) {
                        binding.titleLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
                        binding.tvTitle.setTextColor(ContextCompat.getColor(context,R.color.c_192626));
                    }
                    if (scrollY<200){
                        binding.titleLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.transparent));
                        binding.tvTitle.setTextColor(ContextCompat.getColor(context,R.color.transparent));
                    }
                }
            })
        }
    }

    /**
     * Resolved lazily, so it is ready when initData uses it, even though it is declared later.
     */
    override val viewModel: FindUserInfoViewModel by viewModels()

    companion object {
        fun launch(context: Context?, serverId: String, fromUserId: String?, fromId: String?) {
            // Returns without starting anything when the login check fails.
            if (!LoginChecker.instance.checkLogin(context)) return
            val bundle = bundleOf("serverId" to serverId)
            // Tracking ids go into the same bundle, so they arrive as extras alongside serverId.
            TrackingIds.putTrackingIds(bundle, fromUserId, fromId)
            startActivity(
                context = context,
                cls = FindUserInfoActivity::class.java,
                bundle = bundle
            )
        }
    }
}
