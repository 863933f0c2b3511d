/*
 * Shows a PlayerView supplied by the caller full screen by adding it to the root of the inflated
 * layout; when no view is given, the popup dismisses itself as soon as it is created.
 */
package org.aldeno.com.tuinapro.ui.dialog

import android.content.Context
import androidx.media3.ui.PlayerView
import com.lxj.xpopup.impl.FullScreenPopupView
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.databinding.DialogVideoPlayerBinding

class VideoPlayerDialog @JvmOverloads constructor(
    context: Context,
    private val playerView: PlayerView? = null
) : FullScreenPopupView(context) {

    private val binding by lazy { DialogVideoPlayerBinding.bind(popupImplView) }

    override fun onCreate() {
        super.onCreate()
        if (playerView == null) {
            dismiss()
            return
        }
        // A View can have only one parent, so the given PlayerView must be detached first or
        // addView throws.
        binding.root.addView(playerView)
    }

    override fun getImplLayoutId() = R.layout.dialog_video_player
}
