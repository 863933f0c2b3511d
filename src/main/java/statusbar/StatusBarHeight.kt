package statusbar

import android.content.Context
import com.gyf.immersionbar.ImmersionBar

/**
 * The height of the system status bar, in px.
 */
object StatusBarHeight {

    fun getStatusBarHeight(context: Context): Int = ImmersionBar.getStatusBarHeight(context)
}
