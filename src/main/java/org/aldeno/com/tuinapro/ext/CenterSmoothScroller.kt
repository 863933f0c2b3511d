package org.aldeno.com.tuinapro.ext

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Défilement fluide qui aligne l'élément visé au début, dans le sens horizontal.
 */
class CenterSmoothScroller protected constructor(context: Context?) :
    LinearSmoothScroller(context) {

    /**
     * Pour les défilements horizontaux, décidez si l'élément de défilement doit être mis en début ou en fin.
     */
    override fun getHorizontalSnapPreference(): Int {
        // Placer l'élément défilé au bord gauche.
        return SNAP_TO_START
    }
}
