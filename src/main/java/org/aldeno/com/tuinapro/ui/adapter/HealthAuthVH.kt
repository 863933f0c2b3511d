/*
 * Holds the health-authorization row. Unless a binding is supplied, it inflates one from parent's
 * context without attaching, and the binding's root is the item view.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.aldeno.com.tuinapro.databinding.ItemQualificationsHealthAuthBinding

class HealthAuthVH(
    parent: ViewGroup,
    val binding: ItemQualificationsHealthAuthBinding = ItemQualificationsHealthAuthBinding.inflate(
        LayoutInflater.from(
            parent.context
        ), parent, false
    )
) : RecyclerView.ViewHolder(binding.root)
