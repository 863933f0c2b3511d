package app.session

import android.os.Process
import com.blankj.utilcode.util.ActivityUtils

/**
 * Ends the app as a whole.
 */
class AppManager private constructor() {

    companion object {
        private val appManager by lazy { AppManager() }

        @JvmStatic
        fun getInstance(): AppManager = appManager
    }

    /**
     * The privacy terms were refused: every screen closes and the process ends.
     */
    fun onAuthorizationRejected() {
        ActivityUtils.finishAllActivities()
        Process.killProcess(Process.myPid())
    }
}
