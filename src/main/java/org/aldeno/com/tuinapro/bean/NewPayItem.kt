/*
 * Holds one payment option, with a nested account record and a mutable checked flag for selection.
 */
package org.aldeno.com.tuinapro.bean

data class NewPayItem(
        val passage_id: String? = null,
        val name: String? = null,
        val icon: String? = null,
        val pay_way: String? = null,
        val account: BankCardItem? = null,
        var checked: Boolean = false,
) {
    /**
     * The linked account is described only by an id and a name.
     */
    data class BankCardItem(
            val id: String? = null,
            val name: String? = null,
    )
}
