/*
 * Stands in for XPopup's listener interfaces (com.lxj.xpopup.interfaces, not served): list
 * selection, the image viewer's page-change callback and its image loader.
 */
package com.lxj.xpopup.interfaces

import android.widget.ImageView
import com.lxj.xpopup.core.ImageViewerPopupView

/** A list popup's item was chosen. */
fun interface OnSelectListener {
    fun onSelect(position: Int, text: String)
}

/** The image viewer moved to [position]; the caller may hand it the matching source view. */
fun interface OnSrcViewUpdateListener {
    fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int)
}

/** Loads one image of the viewer into its page. */
fun interface XPopupImageLoader {
    fun loadImage(position: Int, uri: Any, imageView: ImageView)
}
