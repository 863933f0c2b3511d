/*
 * Caches the ImageView of a banner item layout so binding code can set its picture without
 * searching the view tree again.
 */
package org.aldeno.com.tuinapro.ui.adapter.viewholder

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import org.aldeno.com.tuinapro.R

class BannerImageHolder(view: FrameLayout) : RecyclerView.ViewHolder(view) {

    lateinit var imageView: ImageView

    init {
        findViews(view)
    }

    fun findViews(view: View) {
        // The !! throws at construction if the layout lacks R.id.imageView.
        imageView = view.findViewById<ImageView>(R.id.imageView)!!
    }

}
