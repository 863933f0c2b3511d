package app.util

import r8.c

fun postEvent(event: Any?) {
    if (event == null) {
        return
    }
    c.c().k(event)
}
