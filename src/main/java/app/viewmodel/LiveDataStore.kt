package app.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * A string and a flag shared between screens (the cashier to notify after an order, and its option).
 */
object LiveDataStore {
    val stringData = MutableLiveData<String>()
    val flagData = MutableLiveData<Boolean>()
}
