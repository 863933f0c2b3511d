/*
 * Backs a screen that shows a taxi fare breakdown and the pricing rules for an address. Callers
 * set the four string parameters first. A content click then fetches both results from the
 * repository and publishes them through two observable LiveData fields. A toolbar click sets the
 * activity result on the clicked view's context.
 */
package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.ui.setActivityResult
import app.ui.showToast
import util.NetworkErrors
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.aldeno.com.tuinapro.bean.TaxiFareDetailsBean
import org.aldeno.com.tuinapro.bean.TaxiPricingRulesBean
import org.aldeno.com.tuinapro.common.CommonUseRepository
import org.aldeno.com.tuinapro.common.CommonUseViewModel

class FreightDescViewModel(
    application: Application,
    repository: CommonUseRepository
) : CommonUseViewModel(application, repository) {



    val details by lazy {
        MutableLiveData<TaxiFareDetailsBean?>()
    }
    val rules by lazy {
        MutableLiveData<TaxiPricingRulesBean?>()
    }
    /**
     * These four values start empty and are read only when a content click runs, so they must be
     * set beforehand; addressId feeds both requests.
     */
    var addressId = ""
    var serverId = ""
    var onDate = ""
    var distance = ""


    val onToolbarClick: (View) -> Unit = {
        it.context.setActivityResult()
    }

    // Loads fare details and pricing rules in parallel; a failed request shows a toast and posts null
    val onContentClick: (View) -> Unit = {
       launch(true, {
           val taxiFareDetailsAsync = async(Dispatchers.IO) {
            try {
                repository.calculateTaxiDetailedFee(addressId,serverId,onDate,distance)
            } catch (e: Exception) {
                // Cancellation is rethrown so a cancelled scope stops the coroutine instead of
                // being reported as a network error.
                if (e is CancellationException) throw e
                showToast(NetworkErrors.message(e))
                null
            }
        }
           val  taxiPricingRulesAsync = async(Dispatchers.IO) {
            try {
                repository.getTaxiPriceRules(addressId)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                showToast(NetworkErrors.message(e))
                null
            }
        }

           // Both results are awaited before either is posted, so neither LiveData updates until
           // both requests finish; if one request fails, the other's value is still posted.
           val taxiFareDetailsBean = taxiFareDetailsAsync.await()
           val taxiPricingRulesBean = taxiPricingRulesAsync.await()

           details.postValue(taxiFareDetailsBean)
           rules.postValue(taxiPricingRulesBean)
        })
    }

}
