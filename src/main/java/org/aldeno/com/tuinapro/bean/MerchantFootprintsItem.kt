/*
 * Holds one day's label with its list of therapist items, both nullable.
 */
package org.aldeno.com.tuinapro.bean

data class MerchantFootprintsItem(
    val day: String? = null,
    val list: List<TherapistItem>? = null
)
