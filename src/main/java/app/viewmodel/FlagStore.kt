package app.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * Flags handed from one screen to another: the section the reserve tab opens on, and a switch the
 * home screen consumes.
 */
object FlagStore {
    val messageData = MutableLiveData<String>()
    val enabledData = MutableLiveData<Boolean>()
}
