/*
 * Resolves the order address: above step 2 it reuses the bean's address, otherwise it fetches the
 * default address near the view model's longitude and latitude.
 */
package org.aldeno.com.tuinapro.viewmodel

import app.ui.ToastHelper
import util.NetworkErrors
import kotlin.coroutines.cancellation.CancellationException
import org.aldeno.com.tuinapro.bean.AddressItem
import org.aldeno.com.tuinapro.bean.FillOrderBean

internal suspend fun FillOrderViewModel.addressResult(step: Int, bean: FillOrderBean?): AddressItem? = when {
    step > 2 -> bean?.address
    else -> try {
        repository.getDefaultAddress(longitude, latitude)
    } catch (e: CancellationException) {
        // Cancellation is rethrown rather than toasted, so the coroutine still stops.
        throw e
    } catch (e: Exception) {
        ToastHelper.showToast(NetworkErrors.message(e))
        null
    }
}
