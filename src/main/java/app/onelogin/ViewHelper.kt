package app.onelogin

import android.view.View
import app.util.ContextUtils
import com.gyf.immersionbar.ImmersionBar

/**
 * Title bars drawn under a transparent status bar.
 */
object ViewHelper {

    /**
     * Makes the title bar taller by the status bar height and moves its content below it.
     */
    fun prepareView(view: View) {
        val activity = ContextUtils.getActivity(view.context) ?: return
        ImmersionBar.setTitleBar(activity, view)
    }
}
