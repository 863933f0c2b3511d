/*
 * Keeps the selected tab index and the latest CollectTherapistPage for observers; the page arrives
 * only through the event bus subscription, enabled by isEventBusEnabled, and the toolbar lambda
 * hands back to setActivityResult.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.aldeno.com.tuinapro.bean.CollectTherapistPage
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import app.ui.setActivityResult

class CollectViewModel(application: Application, repository: CommonUseRepository): CommonUseViewModel(application, repository) {
    private val eventBusEnabled = true
    val currentIndex by lazy { MutableLiveData<Int>() }
    val info by lazy { MutableLiveData<CollectTherapistPage>() }

    override fun isEventBusEnabled(): Boolean
        = eventBusEnabled

    fun selectTab(index: Int) {
        // Setting the same index again is skipped, so observers of currentIndex fire only on the
        // first selection or an actual change.
        if (currentIndex.value == null || index != currentIndex.value) {
            currentIndex.value = index
        }
    }

    val toolBarCommand: (View) -> Unit = { onBackClick(it) }

    private fun onBackClick(it: View) {
        it.context.setActivityResult()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCollectTherapistPageEvent(data: CollectTherapistPage) {
        // Delivered on the main thread, so value can be set directly instead of through postValue.
        info.value = data
    }

    val emptyClickListener: (View) -> Unit = { onEmptyClick(it) }

    companion object {
        fun onEmptyClick(it: View) {

        }


    }


}
