/*
 * Backs a two-tab renewal screen for one order item, whose fragments are built lazily from item,
 * so item must be set before fragments or initBack is used. initBack fetches both project lists
 * concurrently, posts each result to its fragment's LiveData, then sets loading to true;
 * selectedIndex tracks the current tab.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import statusbar.StatusBarHeight
import app.ui.ToastHelper
import app.ui.setActivityResult
import app.ui.setMargins
import util.NetworkErrors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.aldeno.com.tuinapro.bean.OrderItem
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel
import org.aldeno.com.tuinapro.ui.order.ProjectUpgradeFragment
import org.aldeno.com.tuinapro.ui.order.RenewSeparatelyFragment

class RenewalServiceViewModel(application: Application, repository: CommonUseRepository) : CommonUseViewModel(application, repository) {

    lateinit var item: OrderItem

    val selectedIndex by lazy { MutableLiveData<Int>() }

    /**
     * Built on first access using item at that moment; later reassignments of item do not rebuild
     * these fragments.
     */
    val fragments by lazy { listOf<Fragment>(ProjectUpgradeFragment.newInstance(item), RenewSeparatelyFragment.newInstance(item)) }

    val loading by lazy { MutableLiveData<Boolean>(false) }

    fun setSelectedIndex(currentIndex: Int) {
        // Skips equal values so observers are not notified again when the same tab is reselected.
        if (selectedIndex.value != currentIndex) {
            selectedIndex.value = currentIndex
        }
    }

    // Offsets the view below the status bar, then loads both project lists in parallel
    val initBack: (View) -> Unit = { view ->
        view.setMargins(top = StatusBarHeight.getStatusBarHeight(view.context))
        launch(false, {
            // Each request catches its own exception, shows a toast and yields null, so await
            // returns null instead of throwing.
            val projectUpgradeDefer = async(Dispatchers.IO) {
                try {
                    repository.getUpgradeProjectList(item.id)
                } catch (e: Exception) {
                    ToastHelper.show(NetworkErrors.message(e))
                    return@async null
                }
            }

            val renewSeparatelyDefer = async(Dispatchers.IO) {
                try {
                    repository.getRenewalProjects(item.id)
                } catch (e: Exception) {
                    ToastHelper.show(NetworkErrors.message(e))
                    return@async null
                }
            }

            val upgradeResult = projectUpgradeDefer.await()
            val separatelyResult = renewSeparatelyDefer.await()
            // Dispatch by fragment type; a null result is still posted when its request failed.
            fragments.forEach { fragment ->
                when(fragment){
                    is ProjectUpgradeFragment -> fragment.getResultLiveData().postValue(upgradeResult)
                    is RenewSeparatelyFragment -> fragment.resultLiveData.postValue(separatelyResult)
                }
            }

            // Set only after both results are posted, even when a request failed.
            loading.postValue(true)
        })
    }

    val serviceClickListener: (View) -> Unit = { view ->
        view.context.setActivityResult()
    }

}
