/*
 * Holds the real-name authorization row. By default it inflates the item binding from parent's
 * context, unattached to parent, and uses the binding's root as the item view.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.aldeno.com.tuinapro.databinding.ItemQualificationsRealNameAuthBinding

class RealNameAuthVH(
    parent: ViewGroup,
    val binding: ItemQualificationsRealNameAuthBinding = ItemQualificationsRealNameAuthBinding
        .inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
) : RecyclerView.ViewHolder(binding.root)
