/*
 * Holds one video banner cell. At construction it looks up the player container, the media3
 * PlayerView, a cover image and a play icon, so adapter code can show or hide them without
 * searching again.
 */
package org.aldeno.com.tuinapro.ui.adapter.viewholder

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import org.aldeno.com.tuinapro.R

class BannerVideoHolder (view: ConstraintLayout) : RecyclerView.ViewHolder(view) {

    lateinit var playerGroup: FrameLayout
    lateinit var playerView: PlayerView
    lateinit var videoCover: ImageView
    lateinit var videoPlay: ImageView

    init {
        findViews(view)
    }

    private fun findViews(view: View) {
        // Each !! throws if the layout lacks that id, so all four views must exist in it.
        playerGroup = view.findViewById<FrameLayout>(R.id.fl_player_group)!!
        playerView = view.findViewById<PlayerView>(R.id.player_view)!!
        videoCover = view.findViewById<ImageView>(R.id.iv_video_cover)!!
        videoPlay = view.findViewById<ImageView>(R.id.iv_video_play)!!
    }

}
