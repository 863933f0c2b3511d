/*
 * Bundles a list of CancelOrderReasonBean entries with two strings and parcels them as a count,
 * each entry, then params_field and name; Creator must read in that same order, since the strings
 * sit after a variable number of entries.
 */
package org.aldeno.com.tuinapro.bean

import android.os.Parcel
import android.os.Parcelable

data class BankUnbindReasonBean(
    val value_list: List<CancelOrderReasonBean> = ArrayList(),
    val params_field: String? = "",
    val name: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty list writes just 0, so the reader adds no entries.
        parcel.writeInt(value_list.size)
        for (item in value_list) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(params_field)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BankUnbindReasonBean> {
        override fun createFromParcel(parcel: Parcel): BankUnbindReasonBean {
            val valueItemCount = parcel.readInt()
            val value_list = ArrayList<CancelOrderReasonBean>(valueItemCount)
            for(index in 0 until  valueItemCount){
                // Each entry is read back through CancelOrderReasonBean.CREATOR, once per counted
                // item.
                value_list.add(CancelOrderReasonBean.CREATOR.createFromParcel(parcel))
            }
            val params_field = parcel.readString();
            val name = parcel.readString();
            return BankUnbindReasonBean(value_list, params_field, name)
        }

        override fun newArray(size: Int): Array<BankUnbindReasonBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankUnbindReasonBean> = Creator()
    }

}
