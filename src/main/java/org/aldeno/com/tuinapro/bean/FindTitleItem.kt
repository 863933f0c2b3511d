/*
 * Holds one titled entry with a name, a value and two icons, and picks the icon URL and its
 * width:height ratio from the mutable checked flag, so toggling checked switches both results
 * together.
 */
package org.aldeno.com.tuinapro.bean

data class FindTitleItem(
        val name: String? = null,
        val value: String? = null,
        val icon: ImageIconBean? = null,
        var checked: Boolean = false,
) {

    data class ImageIconBean(
            val checked: String? = "",
            val unchecked: String? = "",
            var unchecked_width: String? = "",
            var unchecked_height: String? = "",
            var checked_width: String? = "",
            var checked_height: String? = "",
    )


    fun getIconUrl(): String {
        /**
         * A null icon or null URL yields an empty string, never null.
         */
        return if (checked) icon?.checked ?: "" else icon?.unchecked ?: ""
    }

    fun getIconRatio(): String {
        // Each side is parsed as a double then truncated, so "120.7" gives 120; a missing or
        // unparsable side becomes 1, e.g. "1:1".
        return if (checked) {
            "${icon?.checked_width?.toDoubleOrNull()?.toInt() ?: 1}:${icon?.checked_height?.toDoubleOrNull()?.toInt() ?: 1}"
        } else {
            "${icon?.unchecked_width?.toDoubleOrNull()?.toInt() ?: 1}:${icon?.unchecked_height?.toDoubleOrNull()?.toInt() ?: 1}"
        }
    }
}
