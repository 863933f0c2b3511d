/*
 * Holds one certificate-list row. Its binding exposes the title view and the nested rvList, which
 * CertListAdapter configures once and then fills on each bind.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.aldeno.com.tuinapro.databinding.ItemQualificationsCertListBinding

class CertListVH(
    parent: ViewGroup,
    val binding: ItemQualificationsCertListBinding = ItemQualificationsCertListBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )
) : RecyclerView.ViewHolder(binding.root)
