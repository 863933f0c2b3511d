/*
 * A horizontal carousel that snaps one page at a time and shows image and video slides, with one
 * single-item adapter per slide joined in a ConcatAdapter. setData rebuilds those adapters from
 * Config items. Scrolling updates mPosition, which pauses playing videos on other pages and
 * resumes a paused one on the current page. Each video slide owns an ExoPlayer whose events write
 * back into its Config.status and rebind with a payload. A lifecycle observer drives pause, resume
 * and release, and the fullscreen button moves the PlayerView into a VideoPlayerDialog and back.
 */
package org.aldeno.com.tuinapro.widget.carousel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.annotation.OptIn
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseSingleItemAdapter
import org.aldeno.com.tuinapro.databinding.ItemCustomizeCarouselImageBinding
import org.aldeno.com.tuinapro.databinding.ItemCustomizeCarouselVideoBinding
import org.aldeno.com.tuinapro.ui.dialog.VideoPlayerDialog
import app.ui.load
import app.ui.showDialog
import app.util.getActivity

class CustomizeCarouselView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

	/**
	 * Only STATUS_DEFAULT shows the cover and play button; every other status hides them so the
	 * player surface is visible.
	 */
	companion object {
		const val TYPE_VIDEO = 1
		const val TYPE_IMAGE = 2

		const val STATUS_DEFAULT = 0
		const val STATUS_PLAYING = 1
		const val STATUS_PAUSE = 2
		const val STATUS_ENDED = 3
		const val STATUS_PREPARE = 4
	}

	private val mAdapter: ConcatAdapter by lazy {
		ConcatAdapter()
	}

	private val mSnapHelper by lazy {
		PagerSnapHelper()
	}

	private val layoutManager = LinearLayoutManager(context).apply {
		orientation = HORIZONTAL
		reverseLayout = false
	}

	/**
	 * Since each adapter holds exactly one item, this index is both the page position and the
	 * adapter's index inside mAdapter.
	 */
	private var mPosition = 0

	private val lifecycleObserver = object : DefaultLifecycleObserver {
		override fun onDestroy(owner: LifecycleOwner) {
			releasePlayers()
		}

		override fun onPause(owner: LifecycleOwner) {
			pausePlayers()
		}

		override fun onResume(owner: LifecycleOwner) {
			resumePlayers()
		}
	}

	private var observedLifecycle: Lifecycle? = null

	private fun observeLifecycle(lifecycle: Lifecycle) {
		// Re-registering the same lifecycle would add the observer twice. Moving to a new one
		// first detaches it from the old, so a single lifecycle drives the callbacks, e.g. the
		// activity's from init, replaced by the view tree owner's on attach.
		if (lifecycle === observedLifecycle) return
		observedLifecycle?.removeObserver(lifecycleObserver)
		observedLifecycle = lifecycle
		lifecycle.addObserver(lifecycleObserver)
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		findViewTreeLifecycleOwner()?.let { observeLifecycle(it.lifecycle) }
	}

	init {
		setLayoutManager(layoutManager)
		// PagerSnapHelper.attachToRecyclerView throws if an OnFlingListener is already set, so it
		// is cleared first.
		setOnFlingListener(null)
		mSnapHelper.attachToRecyclerView(this)
		setAdapter(mAdapter)
		addOnScrollListener(object : OnScrollListener() {
			override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
				super.onScrollStateChanged(recyclerView, newState)
			}

			override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
				super.onScrolled(recyclerView, dx, dy)
				// The first partially visible page counts. Swiping from page 0 to 1 keeps 0 until
				// page 0 fully leaves, while swiping back from 1 to 0 switches to 0 as soon as it
				// peeks in.
				val y = layoutManager.findFirstVisibleItemPosition()
				setMPosition(y)
			}
		})
		// Release, pause and resume the players along with the hosting activity, or with the
		// view tree's lifecycle owner once attached
		val activity = context.getActivity()
		if (activity is ComponentActivity) {
			observeLifecycle(activity.lifecycle)
		}
	}

	private fun setMPosition(position: Int) {
		if (position == this@CustomizeCarouselView.mPosition) {
			return
		}
		this@CustomizeCarouselView.mPosition = position
		// A video at the new index resumes only if it is PAUSE, and videos elsewhere pause only if
		// PLAYING. DEFAULT, PREPARE and ENDED slides are left alone. setItem with a payload
		// rebinds through the payload overload, so only visibility refreshes.
		mAdapter.adapters.onEachIndexed { index, adapter ->
			if (adapter is VideoAdapter) {
				adapter.item?.let {
					if (position == index) {
						if (it.status == STATUS_PAUSE) {
							adapter.playerView?.player?.play()
							it.status = STATUS_PLAYING
							adapter.setItem(it, 0)
						}
					} else {
						if (it.status == STATUS_PLAYING) {
							adapter.playerView?.player?.pause()
							it.status = STATUS_PAUSE
							adapter.setItem(it, 0)
						}
					}
				}
			}
		}
	}

	/**
	 * After this, playerView has no player, so the later player?.pause() and play() calls do
	 * nothing until onCreateViewHolder builds a new one.
	 */
	fun releasePlayers() {
		mAdapter.adapters.onEach {
			if (it is VideoAdapter) {
				it.dialog?.dismiss()
				it.dialog = null
				it.playerView?.player?.release()
				it.playerView?.setPlayer(null)
			}
		}
	}

	@OptIn(UnstableApi::class)
	fun pausePlayers() {
		mAdapter.adapters.onEach {
			if (it is VideoAdapter) {
				it.playerView?.hideController()
				it.playerView?.onPause()
				it.item?.let { config ->
					if (config.status == STATUS_PLAYING) {
						it.playerView?.player?.pause()
						config.status = STATUS_PAUSE
						it.setItem(config, 0)
					}
				}
			}
		}
	}

	@OptIn(UnstableApi::class)
	fun resumePlayers() {
		// Only the current page's video restarts, and only from STATUS_PAUSE. A slide the user
		// never started stays DEFAULT and silent.
		val position = mPosition
		mAdapter.adapters.onEachIndexed { index, adapter ->
			if (adapter is VideoAdapter) {
				adapter.playerView?.hideController()
				adapter.playerView?.onResume()
				adapter.item?.let {
					if (position == index) {
						if (it.status == STATUS_PAUSE) {
							adapter.playerView?.player?.play()
							it.status = STATUS_PLAYING
							adapter.setItem(it, 0)
						}
					}
				}
			}
		}
	}

	fun setData(list: List<Config>? = emptyList()) {
		// Players are released before their adapters are dropped, since removing an adapter here
		// does not touch its ExoPlayer.
		this.releasePlayers()
		val oldAdapters = mAdapter.adapters
		oldAdapters.toList().onEach {
			mAdapter.removeAdapter(it)
		}
		if (list.isNullOrEmpty()) {
			return
		}
		// Types other than TYPE_VIDEO and TYPE_IMAGE add no adapter, so later slides' adapter
		// indices then no longer match their list indices.
		for (item in list) {
			when (item.type) {
				TYPE_VIDEO -> {
					mAdapter.addAdapter(VideoAdapter(item))
				}

				TYPE_IMAGE -> {
					mAdapter.addAdapter(ImageAdapter(item))
				}

			}
		}
		this.setMPosition(0)
	}

	inner class ImageAdapter(config: Config) :
		BaseSingleItemAdapter<Config, ImageVH>(config) {

		override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ImageVH {
			return ImageVH(parent)
		}

		override fun onBindViewHolder(holder: ImageVH, data: Config?) {
			holder.binding.ivCover.load(data?.cover)
		}
	}

	inner class ImageVH(
		parent: ViewGroup,
		val binding: ItemCustomizeCarouselImageBinding = ItemCustomizeCarouselImageBinding.inflate(
			LayoutInflater.from(parent.context)
		, parent, false
	)
	) : ViewHolder(binding.root)

	inner class VideoAdapter(config: Config) :
		BaseSingleItemAdapter<Config, VideoVH>(config) {

		/**
		 * Stays null until this slide's holder is created; the carousel's pause, resume and
		 * release reach the player only through it.
		 */
		var playerView: PlayerView? = null
			private set
		/**
		 * Holds the fullscreen dialog while open; it is dismissed and cleared on leaving
		 * fullscreen or on releasePlayers.
		 */
		var dialog: VideoPlayerDialog? = null

		@OptIn(UnstableApi::class)
		override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VideoVH {
			// playStartListener fires even when item is null. Setting PLAYING and rebinding hides
			// the cover and play button.
			fun onPlayClicked(current: VideoVH) {
				current.binding.player.hideController()
				current.binding.player.player?.play()
				playStartListener()
				val config = item
				if (config == null) {
					return
				}
				config.status = STATUS_PLAYING
				setItem(config, 0)
			}

			// Fullscreen is refused while still DEFAULT, i.e. before the video was ever started.
			fun onFullClicked(current: VideoVH) {
				val config = item
				if (config == null) {
					return
				}
				if(config.status == STATUS_DEFAULT){
					return
				}
				current.binding.player.setFullscreenButtonState(true)
			}

			val vh = VideoVH(parent)
			this@VideoAdapter.playerView = vh.binding.player
			vh.binding.player.setShowPreviousButton(false)
			vh.binding.player.setShowNextButton(false)

			val player = ExoPlayer.Builder(context)
				.setSeekForwardIncrementMs(5000)
				.build()
			player.repeatMode = Player.REPEAT_MODE_OFF
			// prepare() in onBindViewHolder then loads the media without starting it; playback
			// begins from the play button.
			player.playWhenReady = false
			player.addListener(object : Player.Listener {
				override fun onIsPlayingChanged(isPlaying: Boolean) {
					// Only track play/pause toggled through the visible controller
					if (!vh.binding.player.isControllerFullyVisible) {
						return
					}
					val config = item
					if (config == null) {
						return
					}
					// A pause through the controller stores PREPARE, not PAUSE, so setMPosition
					// and resumePlayers will not auto-resume it.
					config.status = if (isPlaying) STATUS_PLAYING else STATUS_PREPARE
					setItem(config, 0)
				}

				override fun onPlaybackStateChanged(playbackState: Int) {
					// On end the video rewinds to 0 and stays paused. ENDED still hides the cover,
					// since only DEFAULT shows it.
					if (playbackState == Player.STATE_ENDED) {
						vh.binding.player.hideController()
						player.seekTo(0)
						player.pause()
						playEndListener()
						val config = item
						if (config == null) {
							return
						}
						config.status = STATUS_ENDED
						setItem(config, 0)
					}
				}
			})
			vh.binding.player.setPlayer(player)
			vh.binding.ivPlay.setOnClickListener {
				onPlayClicked(vh)
			}
			vh.binding.ivFull.setOnClickListener { onFullClicked(vh) }
			// A view can have only one parent, so the PlayerView is detached first. Leaving
			// fullscreen re-adds it at index 0 of flGroup so its later siblings draw above it.
			vh.binding.player.setFullscreenButtonClickListener { isFullscreen ->
				val activity = context.getActivity() ?: return@setFullscreenButtonClickListener
				vh.binding.player.let { view ->
					val parent = view.parent
					if (parent is ViewGroup) {
						parent.removeView(view)
					}
					if (isFullscreen) {
						dialog?.dismiss()
						dialog = null
						val newDialog = VideoPlayerDialog(activity, view)
						dialog = newDialog
						showDialog(newDialog) {}
					} else {
						view.hideController()
						vh.binding.flGroup.addView(view, 0)
						dialog?.dismiss()
						dialog = null
					}
				}

			}
			return vh
		}

		fun updateVisibility(vh: VideoVH, item: Config?) {
			vh.binding.player.isVisible = true
			vh.binding.ivFull.isVisible = true
			// Both overlays follow the status together: shown only for a non-null item still in
			// STATUS_DEFAULT.
			vh.binding.ivCover.isVisible = item != null && item.status == STATUS_DEFAULT
			vh.binding.ivPlay.isVisible = item != null && item.status == STATUS_DEFAULT
		}

		override fun onBindViewHolder(holder: VideoVH, data: Config?) {
			updateVisibility(holder, data)
			holder.binding.ivCover.load(data?.cover)
			// Without a Config nothing is loaded. An empty video string clears the player's items
			// instead.
			val source = data?.video ?: return
			if (source.isEmpty()) {
				holder.binding.player.player?.clearMediaItems()
			} else {
				holder.binding.player.player?.let { player ->
					player.stop()
					val mediaItem = MediaItem.fromUri(source)
					// The media is stopped and replaced, with the position reset, so every full
					// bind starts the video from 0.
					player.setMediaItem(mediaItem, true)
					player.prepare()
				}
			}
		}

		/**
		 * Status changes made through setItem with a payload land here, so they refresh overlays
		 * without reloading the media.
		 */
		override fun onBindViewHolder(holder: VideoVH, data: Config?, payloads: List<Any>) {
			updateVisibility(holder, data)
		}
	}

	inner class VideoVH(
		parent: ViewGroup,
		val binding: ItemCustomizeCarouselVideoBinding = ItemCustomizeCarouselVideoBinding.inflate(
			LayoutInflater.from(parent.context)
		, parent, false
	)
	) : ViewHolder(binding.root)

	/**
	 * Both default to no-ops. The start listener runs on a play-button tap and the end listener
	 * when any slide's video reaches STATE_ENDED.
	 */
	private var playStartListener: () -> (Unit) = {}
	private var playEndListener: () -> (Unit) = {}

	fun setOnPlayStartListener(listener: () -> (Unit)) {
		this.playStartListener = listener
	}

	fun setOnPlayEndListener(listener: () -> (Unit)) {
		this.playEndListener = listener
	}

	/**
	 * The same instance is the adapter's item, so status changes made by the carousel or the
	 * player listener are seen by both.
	 */
	data class Config(
		val type: Int = TYPE_IMAGE,
		val cover: String = "",
		val video: String = "",
		var status: Int = STATUS_DEFAULT
	)
}
