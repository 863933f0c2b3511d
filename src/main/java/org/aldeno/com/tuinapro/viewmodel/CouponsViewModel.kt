/*
 * Holds coupon-screen state: a status string, a selection flag and a live count, plus a click
 * handler that passes the clicked view's context to setActivityResult.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.ui.setActivityResult
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel

class CouponsViewModel(
    application: Application,
    repository: CommonUseRepository,
) : CommonUseViewModel(application, repository) {
    var status: String = "0"

    var selectMode: Boolean = false

    val countData: MutableLiveData<Int> by lazy { createCountData() }

    val onViewClick: (View) -> Unit = { sendResult(it) }

    private fun createCountData(): MutableLiveData<Int> = MutableLiveData<Int>()

    private fun sendResult(view: View) {
        view.context.setActivityResult()
    }

    fun setCount(count: Int) {
        // Writes only on the first count or on a change, so calling setCount(3) twice notifies
        // observers once.
        if (countData.value == null || count != countData.value) countData.value = count
    }
}
