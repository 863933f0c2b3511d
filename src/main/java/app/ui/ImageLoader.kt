package app.ui

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Loads [url] (a web address, file, asset uri or resource) into this view; [options] may adjust
 * the request (size, placeholder ...).
 */
fun ImageView.load(url: Any?, options: RequestOptions.() -> Unit = {}) {
    Glide.with(this).load(url).apply(RequestOptions().apply(options)).into(this)
}

/**
 * Shows the first frame of the video at [url].
 */
fun ImageView.loadFrameFromVideo(url: Any?) = load(url) { frame(0) }
