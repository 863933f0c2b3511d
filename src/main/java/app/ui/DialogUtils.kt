package app.ui

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.ImageViewerPopupView

/**
 * Shows the app's popups over the current activity.
 */
object DialogUtils {

    /**
     * Shows [popup]; [config] sets the popup options (dismiss on touch outside ...) first.
     */
    fun showDialog(popup: BasePopupView, config: XPopup.Builder.() -> Unit = {}): BasePopupView =
        XPopup.Builder(popup.context).apply(config).asCustom(popup).show()
}

fun showDialog(popup: BasePopupView, config: XPopup.Builder.() -> Unit = {}): BasePopupView =
    DialogUtils.showDialog(popup, config)

@JvmName("showPopup")
fun BasePopupView.showDialog(config: XPopup.Builder.() -> Unit = {}): BasePopupView =
    DialogUtils.showDialog(this, config)

/**
 * An image gallery over [urls], opened at [position] from [srcView]; [onSrcViewUpdate] hands the
 * viewer the source view of the page it moves to. Call show() on the result.
 */
fun XPopup.Builder.showImageViewer(
    srcView: View?,
    position: Int,
    urls: List<Any>,
    onSrcViewUpdate: (ImageViewerPopupView, Int) -> Unit = { _, _ -> }
): ImageViewerPopupView = asImageViewer(srcView as? ImageView, position, urls, onSrcViewUpdate) { _, uri, imageView ->
    Glide.with(imageView).load(uri).into(imageView)
}
