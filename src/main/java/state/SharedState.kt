package state

import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocation

/**
 * App-wide state: whether the location permission is granted, and the last location fix.
 */
object SharedState {
    val permissionGranted = MutableLiveData<Boolean>()
    val locationLiveData = MutableLiveData<AMapLocation>()
}
