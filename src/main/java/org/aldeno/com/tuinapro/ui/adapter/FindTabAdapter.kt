/*
 * Lists posts and opens the post's detail screen when a row is tapped. A tap on the avatar or user
 * name opens the author's profile instead. Both paths first require the login check to pass. Child
 * clicks go through onAvatarClick, which reads the item's serverId and hands it to openUserInfo
 * through a function value built in init. openUserInfo ignores the id "0".
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import login.LoginChecker
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.bean.FindItemBean
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemFindTabListLayoutBinding
import org.aldeno.com.tuinapro.ui.find.FindInfoActivity
import org.aldeno.com.tuinapro.ui.find.FindUserInfoActivity
import app.onelogin.TrackingIds

class FindTabAdapter : CommonAdapter<FindItemBean, FindTabAdapter.VH>() {
    class VH(parent: ViewGroup, val binding: ItemFindTabListLayoutBinding = ItemFindTabListLayoutBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    init {
        setOnItemClickListener { _, view, position -> onItemClick(this, view, position) }
        /**
         * Built once and shared by both child listeners, so each forwards to openUserInfo the same
         * way.
         */
        val userInfoAction: (Context, String) -> Unit = { context, serverId -> openUserInfo(context, serverId) }
        /**
         * The avatar and the user name are both registered with the same handler, so a tap on
         * either opens the profile.
         */
        for (id in arrayListOf(R.id.iv_avatar, R.id.userName)) {
            addOnItemChildClickListener(id) { _, view, position ->
                onAvatarClick(this, userInfoAction, view, position)
            }
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int, bean: FindItemBean?) {
        holder.binding.item = bean
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    companion object {
        private fun onItemClick(adapter: FindTabAdapter, view: View, position: Int) {
            // Returns before reading the item when the login check fails.
            if (!LoginChecker.instance.checkLogin(view.context)) return
            val item = adapter.getItem(position) ?: return
            // Items without an id are skipped; "promote" in mark is passed as a flag with the
            // tracking ids and a fixed code.
            item.id?.let { id: String ->
                FindInfoActivity.launch(
                    view.context,
                    id,
                    item.mark == "promote",
                    TrackingIds.getTrackingIdsFromActivity(view.context),
                    "003"
                )
            }
        }

        private fun openUserInfo(context: Context, serverId: String) {
            // A serverId of "0" opens nothing, while any other value, even an empty one, goes to
            // the profile screen.
            if (serverId == "0") return
            FindUserInfoActivity.launch(context, serverId, TrackingIds.getTrackingIdsFromActivity(context), "003")
        }

        private fun onAvatarClick(
            adapter: FindTabAdapter, userInfoAction: (Context, String) -> Unit,
            view: View, position: Int,
        ) {
            // The same login gate as row taps, applied before the item is looked up.
            if (!LoginChecker.instance.checkLogin(view.context)) return
            val item = adapter.getItem(position) ?: return
            // Items with a null serverId are ignored, so userInfoAction only ever receives a
            // non-null id.
            item.serverId?.let { serverId: String ->
                userInfoAction(view.context, serverId)
            }
        }
    }
}
