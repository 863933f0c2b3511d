/*
 * Shows the detail screen for one discovery item, with a media banner and an optional video
 * player. launch checks login and passes the id and promote flag as extras; initData forwards
 * them, with a weak reference to the like icon, to the view model. onCreate observes the banner
 * list: it sizes the banner from the first item and, for a video, builds and loads a player. The
 * one player view moves between its layout group and a dialog for fullscreen, follows the
 * activity's pause and resume, and is released in onDestroy.
 */
package org.aldeno.com.tuinapro.ui.find

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.annotation.OptIn
import androidx.core.os.bundleOf
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import login.LoginChecker
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import app.ui.showDialog
import app.ui.startActivity
import java.lang.ref.WeakReference
import app.onelogin.TrackingIds
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.ActivityFindInfoBinding
import org.aldeno.com.tuinapro.ui.dialog.VideoPlayerDialog
import org.aldeno.com.tuinapro.viewmodel.FindInfoViewModel
import app.util.ContextUtils

/**
 * 发现页面的详细页
 * 包含：
 * 1. 一个顶部的图片轮播（Banner），支持图片视频。
 * 2. 一套视频播放器，全屏时用弹窗承载。
 * 3. 数据到达后根据媒体宽高动态调整布局大小的逻辑。
 */
@AndroidEntryPoint
class FindInfoActivity : Hilt_FindInfoActivity<ActivityFindInfoBinding, FindInfoViewModel>() {

    override val variableId: Int = 13

    /**
     * 一个弹窗，用于在播放视频时，覆盖整个屏幕以实现全屏播放。
     */
    private var popupDialog: VideoPlayerDialog? = null

    /**
     * Inflated on first access, so the binding and its views exist from the first time any
     * lifecycle method touches them.
     */
    override val viewBinding: ActivityFindInfoBinding by lazy {
        ActivityFindInfoBinding.inflate(layoutInflater)
    }

    override val viewModel: FindInfoViewModel by viewModels()

    override fun initData(savedInstanceState: Bundle?) {
        // 【数据传递与初始化】
        // 1. 将布局中的“爱心”图标View以弱引用的方式传递给ViewModel。
        viewModel.setLikedView(WeakReference(viewBinding.ivLiked))
        // 2. 从传入的参数中，获取这条“发现动态”的ID。
        viewModel.setArticleId(intentExtras.getString(EXTRA_ID, ""))
        // 3. 获取一个标记，判断这条内容是不是推广内容。
        viewModel.setPromote(intentExtras.getBoolean(EXTRA_IS_PROMOTE, false))
    }

    public override val statusBarConfig: (ImmersionBar.() -> Unit) = {
        statusBarDarkFont(true)
        statusBarColor(R.color.background)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 【UI组件初始化】
        // 1. 把底部的小圆点指示器，关联给顶部的图片轮播（Banner）组件。
        //    这样，当图片轮播滑动时，小圆点也会自动更新。
        viewBinding.banner.setIndicator(viewBinding.bannerIndicator, false)
        // 【数据观察】
        // 监听从ViewModel返回的图片/视频列表，数据到达后调整布局。
        viewModel.bannerImages.observe(this) { images ->
            images?.firstOrNull()?.let { image ->
                val screenWidth = ScreenUtils.getScreenWidth()
                // A missing width falls back to the screen width, but a missing height becomes 0,
                // which fails the check below and leaves the banner at its layout size.
                val imgW = image.width?.toFloat() ?: screenWidth.toFloat()
                val imgH = image.height?.toFloat() ?: 0f
                // 【动态布局】如果拿到的图片有效，则根据图片的真实宽高和屏幕宽度，
                // 动态计算出轮播图应有的高度，并强制设置。
                if (imgW > 0 && imgH > 0) {
                    viewBinding.banner.layoutParams.let { lp ->
                        lp.width = screenWidth
                        // Keeps the image's aspect ratio at full screen width; for example, a 1080
                        // px screen and a 1200x800 image give 1080 * (800 / 1200) = 720 px.
                        lp.height = (screenWidth * (imgH / imgW)).toInt()
                        viewBinding.banner.layoutParams = lp
                    }
                    // 【视频处理】如果第一个媒体是视频，则额外初始化视频播放器。
                    if (image.type == "video") {
                        LogUtils.i("banner", "当前类型为 video")
                        // The player group is made square, screen width by screen width, whatever
                        // the video's own proportions.
                        viewBinding.flPlayerGroup.layoutParams.let { lp ->
                            lp.width = screenWidth
                            lp.height = screenWidth
                            viewBinding.flPlayerGroup.layoutParams = lp
                        }
                        // setupPlayer releases any earlier player first, so each video emission
                        // replaces the previous player instead of adding another.
                        setupPlayer()
                        viewBinding.playerView.player?.apply {
                            // Stops the fresh player, then loads the URL with the position reset
                            // and prepares it; it does not start, because setupPlayer sets
                            // playWhenReady to false.
                            stop()
                            setMediaItem(MediaItem.fromUri(image.url), true)
                            prepare()
                        }
                    }
                }
            }
            // 把数据（图片列表）最终设置给Banner组件去显示。
            viewBinding.banner.setDatas(images)
        }
    }

    /**
     * Observers are removed before the player is released, so no later emission reaches
     * setupPlayer during teardown.
     */
    override fun onDestroy() {
        // 页面销毁时，移除LiveData的观察者。
        viewModel.bannerImages.removeObservers(this@FindInfoActivity)
        // 【资源释放】释放视频播放器实例。
        viewBinding.playerView.player?.release()
        // Clearing the reference turns later player?. calls, such as those in the listener, into
        // no-ops.
        viewBinding.playerView.player = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // 通知播放器视图Activity已进入后台。
        viewBinding.playerView.onPause()
    }

    override fun onResume() {
        super.onResume()
        // 通知播放器视图Activity已回到前台。
        viewBinding.playerView.onResume()
    }

    /**
     * 初始化视频播放器。
     */
    @OptIn(UnstableApi::class)
    fun setupPlayer() {
        viewBinding.playerView.setShowPreviousButton(false)
        viewBinding.playerView.setShowNextButton(false)
        // Setting a new player on the view does not free the old one, so it is released
        // explicitly.
        viewBinding.playerView.player?.release()
        viewBinding.playerView.player = ExoPlayer.Builder(context)
            .setSeekForwardIncrementMs(5 * 1000L)
            .build()
        viewBinding.playerView.player?.apply {
            repeatMode = Player.REPEAT_MODE_OFF
            playWhenReady = false
            addListener(object : Player.Listener {
                // 监听播放状态，实现“播放到结尾后自动重置并暂停”的功能。
                override fun onPlaybackStateChanged(state: Int) {
                    // With repeat off, reaching the end rewinds to the start and pauses, so the
                    // video waits at its first frame instead of stopping at its last.
                    if (state == Player.STATE_ENDED) {
                        viewBinding.playerView.player?.seekTo(0)
                        viewBinding.playerView.player?.pause()
                    }
                }
            })
        }
        // 设置自定义的播放按钮点击事件。
        viewBinding.ivVideoPlay.setOnClickListener {
            // The play button and cover hide for good; the end-of-playback listener does not show
            // them again.
            viewBinding.ivVideoPlay.visibility = View.GONE
            viewBinding.coverImage.visibility = View.GONE
            viewBinding.playerView.hideController()
            viewBinding.playerView.player?.play()
        }
        // 设置全屏按钮的点击事件监听，当用户点击全屏按钮时，会触发这个回调。
        viewBinding.playerView.setFullscreenButtonClickListener { configSp ->
            val p_activity = ContextUtils.getTopActivity() ?: return@setFullscreenButtonClickListener
            // 先把播放器视图从原来的父布局中移除
            (viewBinding.playerView.parent as? ViewGroup)?.removeView(viewBinding.playerView)
            // Since the view was first detached from whichever parent held it, it can be placed in
            // the dialog (true) or back in the group (false) without having two parents.
            if (configSp) {
                // 进入全屏：用弹窗承载播放器视图
                popupDialog?.smartDismiss()
                popupDialog = null
                popupDialog = VideoPlayerDialog(p_activity, viewBinding.playerView)
                // The dialog is shown only while this activity is still alive.
                ContextUtils.isActivityAlive(this@FindInfoActivity).takeIf { it }?.let {
                    popupDialog?.let { dialog ->
                        showDialog(dialog) {
                            dismissOnBackPressed(true)
                        }
                    }
                }
            } else {
                // 退出全屏：把播放器视图放回原布局
                viewBinding.flPlayerGroup.addView(viewBinding.playerView, 0)
                popupDialog?.smartDismiss()
                popupDialog = null
            }
        }
    }

    companion object {
        private const val EXTRA_ID = "id"
        private const val EXTRA_IS_PROMOTE = "is_promote"
        fun launch(
            context: Context?,
            id: String,
            isPromote: Boolean,
            trackingId: String?,
            trackingSource: String?
        ) {
            // Without a passed login check, nothing is started.
            if (!LoginChecker.instance.checkLogin(context)) return
            startActivity(context, FindInfoActivity::class.java, bundleOf(
                EXTRA_ID to id,
                EXTRA_IS_PROMOTE to isPromote
            ).apply {
                // The tracking ids go into the same bundle as the id and promote flag, so the
                // activity receives them together.
                TrackingIds.putTrackingIds(this, trackingId, trackingSource)
            })
        }
    }
}
