/*
 * Pairs a name and params_field with a list of values whose checked flag is mutable.
 */
package org.aldeno.com.tuinapro.bean

data class ComplaintTypeItem(
    val name: String? = null,
    val params_field: String? = null,
    val value_list: List<Value>? = null
) {
    data class Value(
        val text: String? = null,
        val value: String? = null,
        var checked: Boolean = false
    )
}
