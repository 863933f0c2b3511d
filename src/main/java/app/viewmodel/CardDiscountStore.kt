package app.viewmodel

import androidx.lifecycle.MutableLiveData
import org.aldeno.com.tuinapro.bean.UseCardDiscountBean

/**
 * The stored-value cards chosen to pay an order (their ids), the amount they are applied to and
 * the resulting discount.
 */
object CardDiscountStore {
    val listData = MutableLiveData<MutableList<String>>()
    val titleData = MutableLiveData<String>()
    val discountData = MutableLiveData<UseCardDiscountBean?>()
}
