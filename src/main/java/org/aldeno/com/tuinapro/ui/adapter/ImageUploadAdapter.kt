/*
 * Shows picked media, at most maxCount of them, plus an add placeholder at the end while below
 * that cap. Tapping the placeholder opens the media picker with the current media, and the picked
 * result replaces the whole list. Every change, removeItem included, goes through submitList,
 * which strips placeholders and re-adds one only when there are fewer than maxCount real items.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import utils.pickMedia
import org.aldeno.com.tuinapro.bean.ImageUploadBean
import org.aldeno.com.tuinapro.common.CommonAdapter
import org.aldeno.com.tuinapro.databinding.ItemImageUploadBinding

class ImageUploadAdapter @JvmOverloads constructor(
    val maxCount: Int = 3,
) :
    CommonAdapter<ImageUploadBean, ImageUploadAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemImageUploadBinding = ItemImageUploadBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)


    init {
        setOnItemClickListener { _, v, i ->
            val face = getItem(i) ?: return@setOnItemClickListener
            // Type 0 is the trailing "add" placeholder: open the picker with the current selection
            if (face.type == ImageUploadBean.ADD) {
                // Placeholders are dropped so the picker gets only real media. The picker's result
                // becomes the complete new selection, not an addition to it.
                val exists = items.filter { it.type != ImageUploadBean.ADD }.map { it.media }
                v.context.pickMedia(
                    maxCount, mediaList = exists
                ) { medias ->
                    submitList(
                        medias.map { media ->
                            ImageUploadBean(media = media)
                        })
                }
            }
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int, face: ImageUploadBean?) {
        holder.binding.run {
            item = face
            // The row layout gets the adapter as well as its item, so bound expressions can call
            // back into it.
            adapter = this@ImageUploadAdapter
            executePendingBindings()
        }
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH = VH(parent)


    /**
     * Submits a copy without the item, so the placeholder comes back once the count drops below
     * maxCount.
     */
    fun removeItem(item: ImageUploadBean) {
        submitList(items.toMutableList().apply {
            remove(item)
        })
    }

    /**
     * Example with maxCount 3: two media give three rows ending in the placeholder. Three media
     * give three rows and no placeholder. A null list gives the placeholder alone.
     */
    override fun submitList(list: List<ImageUploadBean>?) {
        super.submitList(((list?.filter {
            it.type != ImageUploadBean.ADD
        })?.toMutableList()?:mutableListOf()).apply {
            if (this.size < maxCount) {
                add(ImageUploadBean(ImageUploadBean.ADD))
            }
        })
    }
}
