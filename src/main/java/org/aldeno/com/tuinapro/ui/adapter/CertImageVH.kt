/*
 * Holds one certificate-image row. By default the binding is inflated against parent without
 * attaching to it, as RecyclerView requires, and its root becomes the holder's item view.
 */
package org.aldeno.com.tuinapro.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.aldeno.com.tuinapro.databinding.ItemQualificationsCertImageBinding

class CertImageVH(
    parent: ViewGroup,
    val binding: ItemQualificationsCertImageBinding = ItemQualificationsCertImageBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )
) : RecyclerView.ViewHolder(binding.root)
