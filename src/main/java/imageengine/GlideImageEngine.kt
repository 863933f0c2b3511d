/*
 * Supplies the picture selector's ImageEngine by passing each load call to the app's
 * ImageView.load extension. A call whose ImageView is null is skipped, and the context argument is
 * not used. Only the sized variant adds a RequestOptions block.
 */
package imageengine

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import com.luck.picture.lib.engine.ImageEngine
import com.bumptech.glide.request.RequestOptions
import app.ui.load

/**
 * 图片选择器使用的图片加载引擎
 */
class GlideImageEngine private constructor() : ImageEngine {
    /**
     * The constructor is private, so engines come only from create(), and each call returns a new
     * instance.
     */
    companion object GlideImageEngineFactory {
        fun create(): GlideImageEngine {
            return GlideImageEngine()
        }
    }



    override fun loadAlbumCover(context: Context?, url: String?, imageView: ImageView?) {
        imageView?.let {
            it.load(url)
        }
    }

    override fun loadGridImage(context: Context?, url: String?, imageView: ImageView?) {
        imageView?.let {
           it.load(url)
        }
    }

    override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
        imageView?.let {
            it.load(url)
        }
    }

    override fun loadImage(
        context: Context?,
        imageView: ImageView?,
        url: String?,
        maxWidth: Int,
        maxHeight: Int
    ) {
        imageView?.let {
            // The block runs with RequestOptions as its receiver, so the request is sized to
            // maxWidth by maxHeight instead of to the ImageView's own size.
            it.load(url){
                shouldOverrideSize(maxWidth, maxHeight)
            }
        }
    }

    /**
     * Suppressed because the value returned by override is not used.
     */
    @SuppressLint("CheckResult")
    private fun RequestOptions.shouldOverrideSize(width: Int, height: Int){
        this.override(width, height)
    }

    override fun pauseRequests(context: Context?) {

    }

    override fun resumeRequests(context: Context?) {

    }
}
