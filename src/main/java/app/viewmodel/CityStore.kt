package app.viewmodel

import androidx.lifecycle.MutableLiveData
import org.aldeno.com.tuinapro.bean.CityBean

/**
 * The cities the screens share: the home city, the current (chosen) city, the city a choice was
 * made for and the city the location resolved to.
 */
object CityStore {
    val homeCity = MutableLiveData<CityBean?>()
    val currentCity = MutableLiveData<CityBean?>()
    val targetCity = MutableLiveData<CityBean?>()
    val originCity = MutableLiveData<CityBean?>()
}
