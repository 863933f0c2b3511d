/*
 * Holds the state for a footprints screen: a help action, an item count that is published only
 * when it changes, and a checked flag that each toggle flips.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.ui.setActivityResult
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel

class MyFootPrintsViewModel(
    application: Application,
    repository: CommonUseRepository
) : CommonUseViewModel(application, repository) {
    val helpAction: (View) -> Unit = {
        it.context.setActivityResult()
    }

    val countData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    /**
     * Calling updateCount(3) twice sets the value once, so observers see one change. The first
     * call sets it because the value starts out null.
     */
    fun updateCount(count: Int) {
        if (countData.value == null || count != countData.value) {
            countData.value = count
        }
    }

    val checkedFlag: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    /**
     * A null or false value becomes true, and true becomes false.
     */
    val toggleAction: (View) -> Unit = {
        checkedFlag.value = checkedFlag.value != true
    }
}
