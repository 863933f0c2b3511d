/*
 * Holds the selected complaint tab index as LiveData and handles the click by calling
 * setActivityResult on the clicked view's context.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.ui.setActivityResult
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel

class ComplaintManagementViewModel(
    application: Application,
    repository: CommonUseRepository
) : CommonUseViewModel(application, repository) {

    val tabIndexLiveData by lazy { MutableLiveData<Int>() }

    val onClick = { view: View -> openHelp(view) }

    private fun openHelp(view: View) {
        view.context.setActivityResult()
    }

    fun setTabIndex(index: Int) {
        // Assigns only when the index is unset or different, so observers are not notified again
        // for the same tab.
        if (tabIndexLiveData.value == null || index != tabIndexLiveData.value!!) {
            tabIndexLiveData.value = index
        }
    }

}
