/*
 * Drives a RecyclerView of project detail rows in four view types: a description row with a
 * carousel, an inline video player row, and two rich-text rows that share one layout. Each bean's
 * itemType picks the delegate registered in init. Each delegate builds its holder in onCreate and
 * fills it in onBind. The two rich-text rows switch between a computed collapsed height and full
 * content height through two adapter-level flags. The expand and close click handlers flip these
 * flags and then request a partial rebind with payload 0. The play-start and play-end callbacks
 * set on the adapter are copied by the carousel when a description holder is created, but the
 * video row reads them at each event.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.app.Activity
import com.zzhoujay.richtext.RichText
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.OptIn
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zzhoujay.richtext.CacheType
import com.zzhoujay.richtext.ImageHolder
import app.ui.DialogUtils
import app.ui.DrawableResources
import app.ui.load
import app.ui.setSize
import app.util.ContextUtils
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.ProjectDetailsBean
import org.aldeno.com.tuinapro.databinding.ItemProjectDetailsDescBinding
import org.aldeno.com.tuinapro.databinding.ItemProjectDetailsHtmlBinding
import org.aldeno.com.tuinapro.databinding.ItemProjectDetailsVideoBinding
import org.aldeno.com.tuinapro.ui.dialog.VideoPlayerDialog
import org.aldeno.com.tuinapro.widget.carousel.CustomizeCarouselView
import org.aldeno.com.tuinapro.widget.carousel.CustomizeCarouselView.Config as CarouselConfig

class ProjectDetailsAdapter : BaseMultiItemAdapter<ProjectDetailsBean>() {

    /**
     * Fetched lazily once and reused as both the loading placeholder and the error image for every
     * image inside rendered HTML.
     */
    private val placeholderDrawable: Drawable by lazy { DrawableResources.getDrawable(R.mipmap.icon_preload) }
    private val descDelegate = DescItemDelegate()
    /** HTML 详情（content）展开/折叠状态 */
    private var htmlExpanded: Boolean = false
    /** XDXZ 内容展开/折叠状态 */
    private var xdxzExpanded: Boolean = false
    /**
     * Takes the adapter explicitly because VideoItemDelegate is a nested, not inner, class, and
     * its listener needs the play callbacks.
     */
    private val videoDelegate = VideoItemDelegate(this)
    private val htmlDelegate = HtmlItemDelegate()
    private val xdxzDelegate = XdxzItemDelegate()

    /**
     * Both default to no-ops, so firing them before any setter call does nothing. Carousels copy
     * the value at holder creation, so setting a callback later does not reach carousels that
     * already exist.
     */
    private var playStartCallback: () -> Unit = {}
    private var playEndCallback: () -> Unit = {}

    fun setPlayStartCallback(callback: () -> Unit) { playStartCallback = callback }
    fun setPlayEndCallback(callback: () -> Unit) { playEndCallback = callback }

    init {
        // The ids 0 to 3 registered here are the same numbers the click handlers below compare
        // against.
        addItemType(0, descDelegate)
        addItemType(1, videoDelegate)
        addItemType(2, htmlDelegate)
        addItemType(3, xdxzDelegate)

        // The bean's itemType must be one of the four ids registered above, or no delegate
        // matches.
        onItemViewType { position, list ->
            list[position].itemType
        }
        // Expand click for the html and xdxz items
        addOnItemChildClickListener(R.id.iv_expand) { _, _, position ->
            val type = getItemViewType(position)
            // getItemViewType resolves to the bean's itemType through onItemViewType, so only
            // types 2 and 3 react, and clicks on other row types are ignored.
            when (type) {
                2 -> {
                    htmlExpanded = true
                    // A non-null payload routes the rebind to the delegate's payload onBind, which
                    // reapplies sizing and icon visibility without re-rendering the HTML. The flag
                    // is shared by every type-2 row, so any such row shows as expanded once it is
                    // rebound.
                    notifyItemChanged(position, 0)
                }
                3 -> {
                    xdxzExpanded = true
                    notifyItemChanged(position, 0)
                }
            }
        }
        // Close click for the html and xdxz items
        addOnItemChildClickListener(R.id.iv_close) { _, _, position ->
            val type = getItemViewType(position)
            when (type) {
                2 -> {
                    // Collapsing restores the height computed from the row's stored dimensions on
                    // the partial rebind.
                    htmlExpanded = false
                    notifyItemChanged(position, 0)
                }
                3 -> {
                    xdxzExpanded = false
                    notifyItemChanged(position, 0)
                }
            }
        }
    }

    /**
     * Each holder takes only the parent and inflates its binding by default, so the delegates'
     * onCreate just passes the parent.
     */
    class DescVH(
        parent: ViewGroup,
        val binding: ItemProjectDetailsDescBinding = ItemProjectDetailsDescBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    class VideoVH(
        parent: ViewGroup,
        val binding: ItemProjectDetailsVideoBinding = ItemProjectDetailsVideoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Shared by both rich-text delegates, so types 2 and 3 use identical views and ids.
     */
    class HtmlVH(
        parent: ViewGroup,
        val binding: ItemProjectDetailsHtmlBinding = ItemProjectDetailsHtmlBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    // --- Description delegate with carousel data binding ---
    private inner class DescItemDelegate : BaseMultiItemAdapter.OnMultiItemAdapterListener<ProjectDetailsBean, DescVH> {

        private val screenWidth: Int by lazy { ScreenUtils.getScreenWidth() }

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): DescVH {
            val vh = DescVH(parent)
            // The callbacks are captured here once per holder, not on each bind.
            vh.binding.banner.setOnPlayStartListener(playStartCallback)
            vh.binding.banner.setOnPlayEndListener(playEndCallback)
            return vh
        }

        /**
         * Rebuilds the carousel list on every full bind. For example, a bean with a video and two
         * project images gives three entries in the order video, image, image. A bean with neither
         * gives one image entry from subject_image, or an empty URL if that is null.
         */
        override fun onBind(holder: DescVH, position: Int, item: ProjectDetailsBean?) {
            if (item == null) return
            holder.binding.item = item

            // Build carousel data: video first, then project_images.
            val allData = mutableListOf<CarouselConfig>()

            // 1. Video with its cover
            val videoUrl = item.video
            if (!videoUrl.isNullOrEmpty()) {
                // A missing cover becomes an empty URL, and the video still gets its entry.
                val coverImageUrl = item.video_cover ?: ""
                allData.add(CarouselConfig(CustomizeCarouselView.TYPE_VIDEO, coverImageUrl, videoUrl))
            }

            // 2. Images from project_images
            val images = item.project_images
            if (images != null) {
                for (img in images) {
                    allData.add(CarouselConfig(CustomizeCarouselView.TYPE_IMAGE, img))
                }
            }

            // 3. Fallback: subject_image — ONLY if allData = empty
            if (allData.isEmpty()) {
                allData.add(CarouselConfig(CustomizeCarouselView.TYPE_IMAGE, item.subject_image ?: ""))
            }

            holder.binding.banner.setData(allData)
        }

        /**
         * Payload rebinds only refresh the data-bound fields and do not call setData, so the
         * carousel is left untouched.
         */
        override fun onBind(holder: DescVH, position: Int, item: ProjectDetailsBean?, payloads: List<Any>) {
            if (item == null) return
            holder.binding.item = item
        }
    }

    // --- Video delegate ---
    class VideoItemDelegate(
        private val adapter: ProjectDetailsAdapter
    ) : BaseMultiItemAdapter.OnMultiItemAdapterListener<ProjectDetailsBean, VideoVH> {

        /**
         * Reassigned in every onCreate, so it points at the player view of the most recently
         * created video holder. The listener and lifecycle observer built in that same onCreate
         * read it at construction. onFullscreenToggle reads it at click time.
         */
        private lateinit var playerView: PlayerView
        /**
         * Non-null only while a fullscreen dialog has been shown. It is cleared whenever
         * fullscreen is left or entered again.
         */
        private var playerDialog: VideoPlayerDialog? = null

        @OptIn(UnstableApi::class)
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VideoVH {
            val vh = VideoVH(parent)

            playerView = vh.binding.playerView
            playerView.setShowPreviousButton(false)
            playerView.setShowNextButton(false)

            // Each holder gets its own ExoPlayer, whose fast-forward jumps 5 seconds. It is
            // released by the lifecycle observer when the activity is destroyed.
            playerView.player = ExoPlayer.Builder(context)
                .setSeekForwardIncrementMs(5000)
                .build()
            playerView.player?.apply {
                repeatMode = Player.REPEAT_MODE_OFF
                // With playWhenReady false, prepare() in onBind buffers the video without starting
                // it, and playback begins only on the play button click.
                playWhenReady = false
                addListener(VideoPlayerListener(this@VideoItemDelegate, adapter))
            }

            // Hiding the cover and play icon reveals the player. The adapter's start callback is
            // read at click time, so the latest value set is used.
            vh.binding.ivVideoPlay.setOnClickListener {
                vh.binding.ivVideoCover.visibility = View.GONE
                vh.binding.ivVideoPlay.visibility = View.GONE
                playerView.hideController()
                playerView.player?.play()
                adapter.playStartCallback.invoke()
            }

            // Fullscreen toggle moves the player into a dialog and back
            playerView.setFullscreenButtonClickListener { isFullscreen ->
                onFullscreenToggle(this, vh, isFullscreen)
            }

            // Only an AppCompatActivity context gets the observer. In any other context, no
            // observer pauses, resumes or releases this player.
            if (context is AppCompatActivity) {
                context.lifecycle.addObserver(VideoLifecycleObserver(this))
            }

            return vh
        }

        /**
         * Rows without a video hide the whole player group rather than being removed from the
         * list.
         */
        override fun onBind(holder: VideoVH, position: Int, item: ProjectDetailsBean?) {
            val videoUrl = item?.video
            if (videoUrl.isNullOrEmpty()) {
                holder.binding.flPlayerGroup.visibility = View.GONE
                return
            }

            holder.binding.flPlayerGroup.visibility = View.VISIBLE
            holder.binding.ivVideoCover.visibility = View.VISIBLE
            holder.binding.ivVideoPlay.visibility = View.VISIBLE
            val coverImageUrl = item?.video_cover
            holder.binding.ivVideoCover.load(coverImageUrl)

            // stop() followed by setMediaItem with resetPosition true starts each bind from the
            // beginning. The cover and play icon are shown again, so a recycled holder does not
            // carry on the previous item's playback.
            val player = holder.binding.playerView.player
            if (player != null) {
                player.stop()
                player.setMediaItem(MediaItem.fromUri(videoUrl), true)
                player.prepare()
            }
        }

        /**
         * Moves the player into a fullscreen dialog, or back into the item when leaving fullscreen.
         */
        private fun onFullscreenToggle(
            delegate: VideoItemDelegate,
            vh: VideoVH,
            isFullscreen: Boolean
        ) {
            // Without a top activity the toggle returns early, and the player stays in its current
            // parent.
            val context = ContextUtils.getTopActivity() ?: return
            val pv = delegate.playerView

            // Remove player from current parent
            (pv.parent as? ViewGroup)?.removeView(pv)

            if (isFullscreen) {
                // Any earlier dialog is dismissed first, so only the newest dialog holds the
                // player.
                delegate.playerDialog?.dismiss()
                delegate.playerDialog = null
                val dialog = VideoPlayerDialog(context, pv)
                delegate.playerDialog = dialog
                DialogUtils.showDialog(dialog) { isDestroyOnDismiss(true) }
            } else {
                // Index 0 restores the player as the first child of the group, drawn before the
                // group's other children.
                vh.binding.flPlayerGroup.addView(pv, 0)
                delegate.playerDialog?.dismiss()
                delegate.playerDialog = null
            }
        }

        private class VideoPlayerListener(
            private val delegate: VideoItemDelegate,
            private val adapter: ProjectDetailsAdapter
        ) : Player.Listener {
            /**
             * Captured once at construction. The delegate creates this listener right after
             * assigning the player, so it refers to that holder's player.
             */
            private val player: Player? = delegate.playerView.player

            override fun onPlaybackStateChanged(playbackState: Int) {
                // Repeat mode is off, so playback ends here. Rewinding and pausing leaves the
                // player ready to replay from the start instead of sitting in the ended state.
                if (playbackState == Player.STATE_ENDED) {
                    player?.seekTo(0)
                    player?.pause()
                    adapter.playEndCallback.invoke()
                }
            }
        }

        private class VideoLifecycleObserver(
            private val delegate: VideoItemDelegate
        ) : DefaultLifecycleObserver {
            /**
             * Captured at creation, so each observer keeps managing its own holder's view even
             * after playerView is reassigned by a later onCreate.
             */
            private val view: PlayerView = delegate.playerView

            override fun onDestroy(owner: LifecycleOwner) {
                // Clearing the player after release detaches the released instance from the view.
                view.player?.release()
                view.player = null
            }

            override fun onPause(owner: LifecycleOwner) {
                view.onPause()
            }

            override fun onResume(owner: LifecycleOwner) {
                view.onResume()
            }
        }
    }

    // --- HTML / Richtext delegate ---
    private inner class HtmlItemDelegate : BaseMultiItemAdapter.OnMultiItemAdapterListener<ProjectDetailsBean, HtmlVH> {

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): HtmlVH {
            return HtmlVH(parent)
        }

        /**
         * A full bind re-renders the HTML and then applies the current expand state. The payload
         * variant below does only the second step.
         */
        override fun onBind(holder: HtmlVH, position: Int, item: ProjectDetailsBean?) {
            bindHtml(holder.itemView.context, item?.content, holder.binding.tvHtml)
            applyHtmlExpandState(item, holder)
        }

        override fun onBind(holder: HtmlVH, position: Int, item: ProjectDetailsBean?, payloads: List<Any>) {
            applyHtmlExpandState(item, holder)
        }

        /** Sizes the scroll container according to the html expand state. */
        private fun applyHtmlExpandState(item: ProjectDetailsBean?, holder: HtmlVH) {
            // The dimensions arrive as strings. Parsing them as Double and then truncating accepts
            // values such as "750.0", and turns null or non-numeric values into 0.
            val weight = item?.detail_weight?.toDoubleOrNull()?.toInt() ?: 0
            val height = item?.detail_height?.toDoubleOrNull()?.toInt() ?: 0
            // Integer arithmetic keeps the collapsed height in proportion to the weight/height
            // pair. For example, if ScreenUtils.getScreenWidth() returns 1080, weight is 750 and height is 1334, the
            // result is 1080 * 1334 / 750 = 1920, with the fraction dropped. A weight of 0 or an
            // unparsable value gives a height of 0.
            val arConstrained = if (weight > 0) ScreenUtils.getScreenWidth() * height / weight else 0

            // Expanded rows wrap their full content and show the close icon. Collapsed rows use
            // the computed height and show the expand icon.
            if (htmlExpanded) {
                holder.binding.svHtml.setSize(height = ViewGroup.LayoutParams.WRAP_CONTENT)
                holder.binding.ivClose.visibility = View.VISIBLE
                holder.binding.ivExpand.visibility = View.GONE
            } else {
                holder.binding.svHtml.setSize(height = arConstrained)
                holder.binding.ivClose.visibility = View.GONE
                holder.binding.ivExpand.visibility = View.VISIBLE
            }
        }

        /**
         * Delegates straight to the adapter's showHtml.
         */
        private fun bindHtml(context: Context, html: String?, tvHtml: android.widget.TextView) {
            showHtml(context, html, tvHtml)
        }
    }

    // --- XDXZ content delegate — viewType=3, same expand/close pattern ---
    private inner class XdxzItemDelegate : BaseMultiItemAdapter.OnMultiItemAdapterListener<ProjectDetailsBean, HtmlVH> {

        /**
         * Reuses the HtmlVH layout, so the same iv_expand and iv_close ids route clicks to the
         * handlers registered in init.
         */
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): HtmlVH {
            return HtmlVH(parent)
        }

        override fun onBind(holder: HtmlVH, position: Int, item: ProjectDetailsBean?) {
            // XDXZ content with separate dimensions + allow expand
            bindHtml(holder.itemView.context, item?.xdxz, holder.binding.tvHtml)
            applyXdxzExpandState(item, holder)
        }

        override fun onBind(holder: HtmlVH, position: Int, item: ProjectDetailsBean?, payloads: List<Any>) {
            applyXdxzExpandState(item, holder)
        }

        /**
         * Same sizing rule as the html row, but it uses the xdxz dimension fields and the
         * xdxzExpanded flag, so the two row types expand independently. For example, a width of
         * 1080 with xdxz_weight 750 and xdxz_height 1500 gives 1080 * 1500 / 750 = 2160.
         */
        private fun applyXdxzExpandState(item: ProjectDetailsBean?, holder: HtmlVH) {
            val weight = item?.xdxz_weight?.toDoubleOrNull()?.toInt() ?: 0
            val height = item?.xdxz_height?.toDoubleOrNull()?.toInt() ?: 0
            val arConstrained = if (weight > 0) ScreenUtils.getScreenWidth() * height / weight else 0

            if (xdxzExpanded) {
                holder.binding.svHtml.setSize(height = ViewGroup.LayoutParams.WRAP_CONTENT)
                holder.binding.ivClose.visibility = View.VISIBLE
                holder.binding.ivExpand.visibility = View.GONE
            } else {
                holder.binding.svHtml.setSize(height = arConstrained)
                holder.binding.ivClose.visibility = View.GONE
                holder.binding.ivExpand.visibility = View.VISIBLE
            }
        }

        private fun bindHtml(context: Context, html: String?, tvHtml: android.widget.TextView) {
            showHtml(context, html, tvHtml)
        }
    }

    /**
     * Does nothing unless the context is an Activity, the view is non-null and html is non-null.
     * Posting to the view's queue runs the rendering after the current bind returns.
     */
    private fun showHtml(context: Context, html: String?, tvHtml: TextView?) {
        if (context !is Activity) return
        if (tvHtml == null) return
        if (html == null) return
        tvHtml.post {
            // Embedded images show the preload drawable while loading and on failure. They are
            // fitted automatically, cached and clickable, and autoplay is off.
            RichText.fromHtml(html).bind(context).autoFix(true).autoPlay(false).resetSize(false).showBorder(false).singleLoad(true)
                .placeHolder { holder, _, _ -> placeholderDrawable }
                .errorImage { holder, _, _ -> placeholderDrawable }
                .cache(CacheType.all)
                .scaleType(ImageHolder.ScaleType.fit_auto)
                .size(Int.MAX_VALUE, Int.MIN_VALUE)
                .clickable(true)
                .into(tvHtml)
        }
    }
}
