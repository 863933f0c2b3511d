package org.aldeno.com.tuinapro.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import ui.setActivityResult
import ui.showToast
import util.ExceptionUtil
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



    val taxiFareDetailsLiveData by lazy {
        MutableLiveData<TaxiFareDetailsBean?>()
    }
    val taxiPricingRulesLiveData by lazy {
        MutableLiveData<TaxiPricingRulesBean?>()
    }
    /**
     * These are read when the load runs, so set them before triggering it; blanks are sent as they
     * are.
     */
    var cityId = ""
    var startPlaceId = ""
    var endPlaceId = ""
    var carType = ""


    val onBackClick: (View) -> Unit = {
        it.context.setActivityResult()
    }

    // Loads fare details and pricing rules in parallel; a failed request shows a toast and posts null
    val onLoadClick: (View) -> Unit = {
       launchRequest(true) {
           val taxiFareDetailsAsync = async(Dispatchers.IO) {
            // Catching here keeps one failed request from cancelling its sibling and the launching
            // scope, so the other result still arrives.
            try {
                repository.getTaxiFareDetails(cityId,startPlaceId,endPlaceId,carType)
            } catch (e: Exception) {
                showToast(ExceptionUtil.message(e))
                null
            }
        }
           val  taxiPricingRulesAsync = async(Dispatchers.IO) {
            try {
                repository.getTaxiPricingRules(cityId)
            } catch (e: Exception) {
                showToast(ExceptionUtil.message(e))
                null
            }
        }

           // Both results are awaited before either is posted, so observers only see the two
           // values after both requests have finished.
           val taxiFareDetailsBean = taxiFareDetailsAsync.await()
           val taxiPricingRulesBean = taxiPricingRulesAsync.await()

           taxiFareDetailsLiveData.postValue(taxiFareDetailsBean)
           taxiPricingRulesLiveData.postValue(taxiPricingRulesBean)
        }
    }

}
