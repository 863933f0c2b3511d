/*
 * Holds the single contracted-merchants row. The binding defaults to inflating the item layout
 * from parent's context, unattached to parent, and its root becomes the holder's view for
 * RecyclerView.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.aldeno.com.tuinapro.databinding.ItemQualificationsContractedMerchantsBinding

class ContractedMerchantsVH(
    parent: ViewGroup,
    val binding: ItemQualificationsContractedMerchantsBinding =
        ItemQualificationsContractedMerchantsBinding
            .inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
) : RecyclerView.ViewHolder(binding.root)
