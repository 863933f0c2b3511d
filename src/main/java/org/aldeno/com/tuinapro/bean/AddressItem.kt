/*
 * Holds one address record as nullable strings, made parcelable so it can pass between Android
 * components. It adds a phone view that is masked unless it already holds an asterisk, and a check
 * for whether this record is the selected one.
 */
package org.aldeno.com.tuinapro.bean

import android.os.Parcelable
import app.ui.maskBankCard
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressItem(
    val address: String? = null,
    val createtime: String? = null,
    val deletetime: String? = null,
    val house_number: String? = null,
    val id: String? = null,
    val selectAddressId:String? = "",
    var is_default: String? = null,
    val lat: String? = null,
    val lon: String? = null,
    val mobile: String? = null,
    val realname: String? = null,
    val sex: String? = null,
    val sex_text: String? = null,
    val updatetime: String? = null,
    val user_id: String? = null
): Parcelable {
    // A number that already contains '*' is treated as masked and returned unchanged
    val mobileStr: String?
        get() {
            return if (mobile?.contains("*") == true) mobile else mobile.maskBankCard()
        }

     fun isSelectd():Boolean{
        // Kotlin's nullable equals returns true when both values are null, but the default empty
        // selectAddressId never matches a null id.
        return selectAddressId.equals(id)
    }
}
