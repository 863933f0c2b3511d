/*
 * Stands in for XPopup's entry class and its Builder (com.lxj.xpopup, not served): the builder
 * collects the options the app sets and hands them to a popup (asCustom), or builds the list and
 * image-viewer popups; show() on the result puts it over the current activity.
 */
package com.lxj.xpopup

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.BottomListPopupView
import com.lxj.xpopup.impl.CenterListPopupView
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.interfaces.XPopupImageLoader

class XPopup private constructor() {

    class Builder(private val context: Context) {
        private val popupInfo = PopupInfo()

        /** The view a bubble popup points at. */
        fun atView(view: View): Builder = apply { popupInfo.atView = view }

        /** Whether the window behind the popup is dimmed. */
        fun hasShadowBg(hasShadowBg: Boolean): Builder = apply { popupInfo.hasShadowBg = hasShadowBg }

        /** Whether the popup runs its onDestroy() as soon as it is dismissed. */
        fun isDestroyOnDismiss(isDestroyOnDismiss: Boolean): Builder = apply { popupInfo.isDestroyOnDismiss = isDestroyOnDismiss }

        fun dismissOnBackPressed(dismiss: Boolean): Builder = apply { popupInfo.dismissOnBackPressed = dismiss }

        fun dismissOnTouchOutside(dismiss: Boolean): Builder = apply { popupInfo.dismissOnTouchOutside = dismiss }

        /** Dark or light colours for the list popups. */
        fun isDarkTheme(isDarkTheme: Boolean): Builder = apply { popupInfo.isDarkTheme = isDarkTheme }

        /** Whether a bottom sheet may be dragged; this stand-in never drags. */
        fun enableDrag(enableDrag: Boolean): Builder = apply { popupInfo.enableDrag = enableDrag }

        fun maxHeight(maxHeight: Int): Builder = apply { popupInfo.maxHeight = maxHeight }

        fun asCustom(popupView: BasePopupView): BasePopupView {
            popupView.popupInfo = popupInfo
            return popupView
        }

        fun asBottomList(title: CharSequence?, data: Array<String>, iconIds: IntArray?, selectListener: OnSelectListener?): BottomListPopupView =
            BottomListPopupView(context, title, data, iconIds, selectListener).also { it.popupInfo = popupInfo }

        fun asCenterList(title: CharSequence?, data: Array<String>, selectListener: OnSelectListener?): CenterListPopupView =
            CenterListPopupView(context, title, data, selectListener).also { it.popupInfo = popupInfo }

        fun asImageViewer(
            srcView: ImageView?,
            currentPosition: Int,
            urls: List<Any>,
            srcViewUpdateListener: OnSrcViewUpdateListener?,
            imageLoader: XPopupImageLoader?
        ): ImageViewerPopupView = ImageViewerPopupView(context)
            .setSrcView(srcView, currentPosition)
            .setImageUrls(urls)
            .setSrcViewUpdateListener(srcViewUpdateListener)
            .setXPopupImageLoader(imageLoader)
            .also { it.popupInfo = popupInfo }
    }
}
