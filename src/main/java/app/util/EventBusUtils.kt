package app.util

import org.greenrobot.eventbus.EventBus

fun postEvent(event: Any?) {
    if (event == null) {
        return
    }
    EventBus.getDefault().post(event)
}

/**
 * The EventBus helper as an object, the form most callers use.
 */
object EventBusUtils {
    fun post(event: Any?) = postEvent(event)
}
