/*
 * Feeds a banner with a mixed list of images and videos, choosing layout and holder from each
 * Image's viewType, where 2 means video and anything else means image. For a video row, onBindView
 * first calls bindVideoHolder to attach a fresh ExoPlayer and wire up play, fullscreen and
 * lifecycle handling, then loads the row's URL into that player without starting it. The
 * playerView, videoDialog and observedHolders fields are shared by all bound rows.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.OptIn
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import app.ui.loadFrameFromVideo
import app.ui.showDialog
import app.util.ContextUtils
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.Image
import org.aldeno.com.tuinapro.ui.adapter.viewholder.BannerImageHolder
import org.aldeno.com.tuinapro.ui.adapter.viewholder.BannerVideoHolder
import org.aldeno.com.tuinapro.ui.dialog.VideoPlayerDialog

class ArtcleImageVideoAdapter(list: MutableList<Image>? = null,) : BannerAdapter<Image, RecyclerView.ViewHolder>(list) {

    private var playerView: PlayerView? = null
    private var context: Context? = null
    private var videoDialog: VideoPlayerDialog? = null
    /**
     * Set.add returns false on a repeat bind, so a recycled holder never registers a second
     * lifecycle observer.
     */
    private val observedHolders = mutableSetOf<BannerVideoHolder>()

    @OptIn(UnstableApi::class)
    private fun bindVideoHolder(holder: BannerVideoHolder) {

        holder.playerView?.apply {
            setShowPreviousButton(false)
            setShowNextButton(false)

            val exoPlayer = ExoPlayer.Builder(context)
                .setSeekForwardIncrementMs(5000)
                .build()

            exoPlayer.apply {
                repeatMode = Player.REPEAT_MODE_OFF
                playWhenReady = false

                addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        // At the end the player rewinds to 0 and pauses, so the next play starts
                        // from the beginning.
                        if (playbackState == Player.STATE_ENDED) {
                            seekTo(0)
                            pause()
                        }
                    }
                })
            }

            // A recycled holder may still carry the player from an earlier bind, so that player is
            // released before it is replaced.
            player?.release()
            player = exoPlayer
        }

        // The fullscreen callback reads this field rather than the holder, so it acts on the
        // most recently bound video view.
        playerView = holder.playerView

        // play() is needed because playWhenReady was left false; hiding the cover and button
        // reveals the player underneath.
        holder.videoPlay?.setOnClickListener {
            holder.videoCover?.visibility = View.GONE
            holder.videoPlay?.visibility = View.GONE
            playerView?.hideController()
            playerView?.player?.play()
        }

        // 处理全屏按钮点击：将播放控件加入 Dialog
        playerView?.setFullscreenButtonClickListener { isFullScreen ->
            val currentActivity = ContextUtils.getTopActivity() ?: return@setFullscreenButtonClickListener
            // 先从原容器移除控件
            (playerView?.parent as? android.view.ViewGroup)?.removeView(playerView)

            // A View can have only one parent, so it is detached before going into the dialog or
            // back into playerGroup. If there is no top activity, the callback returns before
            // removal and the view stays where it is.
            if (isFullScreen) {
                // 进入全屏：将播放控件放入全屏弹窗
                videoDialog?.dismiss()
                videoDialog = VideoPlayerDialog(currentActivity, playerView!!).apply {
                    showDialog { isDestroyOnDismiss(true) }
                }
            } else {
                // 退出全屏：回到原容器并关闭弹窗
                holder.playerGroup?.addView(playerView, 0)
                // On the way back the view is re-added at index 0, so it is drawn first and
                // playerGroup's other children sit on top of it.
                videoDialog?.dismiss()
                videoDialog = null
            }
        }

        // 生命周期监听
        if (observedHolders.add(holder)) (context as? AppCompatActivity)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            // This observer is attached only when context is an AppCompatActivity.
            override fun onResume(owner: LifecycleOwner) {
                holder.playerView?.onResume()
            }

            override fun onPause(owner: LifecycleOwner) {
                holder.playerView?.onPause()
            }

            // Nulling the player after release means a later bind builds a new one instead of
            // reusing a released instance.
            override fun onDestroy(owner: LifecycleOwner) {
                holder.playerView?.player?.release()
                holder.playerView?.player = null
            }
        })
    }

    /**
     * getRealData maps the banner position to its list item, and that item's viewType decides the
     * holder.
     */
    override fun getItemViewType(position: Int): Int {
        return getRealData(position).viewType
    }

    @OptIn(UnstableApi::class)
    override fun onBindView(
        holder: RecyclerView.ViewHolder,
        data: Image,
        position: Int,
        size: Int,
    ) {
        // A type other than 1 or 2 gets an image holder from onCreateHolder but is not bound here.
        when (holder.itemViewType) {
            1 ->{
                val imageView = (holder as BannerImageHolder).imageView
                imageView?.loadFrameFromVideo(data.url)
            }

            2 -> {
                // A null url leaves playerGroup's visibility unchanged, while an empty url hides
                // it. The cover and play button are reset to visible on every bind, because an
                // earlier play click may have hidden them on a recycled holder.
                bindVideoHolder(holder as BannerVideoHolder)
                // 若传入地址为空，则隐藏整行（播放器 + 覆盖）
                data.url?.let { vUrl ->
                    holder.playerGroup?.visibility = if (vUrl.isNotEmpty()) View.VISIBLE else View.GONE
                }
                // 初始显示封面与播放按钮
                holder.videoCover?.visibility = View.VISIBLE
                holder.videoPlay?.visibility = View.VISIBLE

                // 加载封面
                holder.videoCover?.loadFrameFromVideo(data.coverUrl)

                // stop() clears the previous item before the new URL is set and prepared. Playback
                // does not start until the play button is tapped.
                val handler = holder.playerView?.player
                if (handler != null) {
                    data.url?.let { videoUrl ->
                        LogUtils.i("onBindView视频播放的: " + videoUrl)
                        handler.stop()
                        val mediaItem = MediaItem.fromUri(videoUrl)
                        handler.setMediaItem(mediaItem)
                        handler.prepare()
                    }
                }
            }
        }
    }

    override fun onCreateHolder(
        parent: ViewGroup?,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // 根据 viewType 选择布局与 ViewHolder
        val itemLayoutResId = when (viewType) {
            2 -> R.layout.item_project_details_video
            else -> R.layout.item_image_banner_layout
        }
        // A null parent falls back to a FrameLayout built from context, so setContext must be
        // called first or context!! throws.
        val view = BannerUtils.getView(parent ?: FrameLayout(context!!), itemLayoutResId)
        // The casts require the video layout's root to be a ConstraintLayout and the image
        // layout's root to be a FrameLayout.
        return if (viewType == 2){
            BannerVideoHolder(view as ConstraintLayout)
        }else {
            BannerImageHolder(view as FrameLayout)
        }
    }

    fun setContext(context: Context) {
        this.context = context
    }
}
