/*
 * Runs the tabbed home screen. The start function encodes a tab index as a string extra, and a
 * later new intent carrying that extra is read to switch tabs through the view model. During
 * initData the activity also subscribes to shared location updates and forwards each non-null fix
 * to the view model. onDestroy detaches both the observer and the intent listener.
 */
package org.aldeno.com.tuinapro.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.util.Consumer
import com.amap.api.location.AMapLocation
import app.ui.startActivity
import org.aldeno.com.tuinapro.databinding.ActivityHomeBinding
import org.aldeno.com.tuinapro.viewmodel.HomeViewModel
import app.viewmodel.SessionHolder
import state.SharedState
import java.lang.ref.WeakReference

class HomeActivity : Hilt_HomeActivity<ActivityHomeBinding, HomeViewModel>() {

    override val variableId = 13
    override val binding by lazy { inflateBinding() }
    override val viewModel by viewModels<HomeViewModel>()
    /**
     * Held in a field so onDestroy removes the same instance that initData registered.
     */
    private val intentListener = Consumer<Intent> { intent ->
        handleNewIntent(intent)
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.manager = WeakReference(supportFragmentManager)
        SharedState.locationLiveData.observe(this) {
            onLocationUpdate(it)
        }
        addOnNewIntentListener(intentListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        SharedState.locationLiveData.removeObservers(this)
        removeOnNewIntentListener(intentListener)
    }

    private fun onLocationUpdate(location: AMapLocation?) {
        if (location == null) return
        viewModel
            .loadCityByLatLon(
            location.latitude.toString(),
            location.longitude.toString(),
        )
        // Longitude comes first here, unlike in loadCityByLatLon: latitude 30.5 and longitude
        // 120.1 give "120.1,30.5".
        viewModel
            .loadUpdateLocation(
            "${location.longitude},${location.latitude}",
            location.address,
        )
    }

    private fun handleNewIntent(intent: Intent) {
        val extras = intent.extras
        val tab = extras?.getString("HomeActivity", "")
        // A missing bundle, missing key or empty value skips tab switching.
        if (!tab.isNullOrEmpty()) {
            viewModel.showTab(tab, false)
        }
    }

    companion object {
        private fun HomeActivity.inflateBinding() =
            ActivityHomeBinding.inflate(layoutInflater)

        /**
         * 启动Tab对应的Activity.
         *
         * @param context 上下文
         * @param index   Tab的索引
         */
        fun start(context: Context? = null, index: Int = 0, text: String? = null) {
            SessionHolder.text = text
            // Index 2 yields HOME_RESERVE; an out-of-range index such as 7 yields an empty string,
            // which handleNewIntent ignores.
            val tab = arrayOf("HOME_INDEX", "HOME_FIND", "HOME_RESERVE", "HOME_MSG", "HOME_MINE").getOrNull(index) ?: ""
            startActivity(context, HomeActivity::class.java, bundleOf(
                "HomeActivity" to tab,
            ))
        }

    }
}
