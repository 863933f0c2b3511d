/*
 * Describes a bank entry with three strings and an optional nested config, and parcels it; the
 * config is written inline after a presence int, so writeToParcel and createFromParcel must agree
 * on that marker and on the field order.
 */
package org.aldeno.com.tuinapro.bean

import android.os.Parcel
import android.os.Parcelable

data class BankItem(
    val id: String? = null,
    val bank_name: String? = null,
    val card_type: String? = null, //类型
    val config: BankConfigBean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(bank_name)
        parcel.writeString(card_type)
        // When config is set, a 1 comes before its three strings; otherwise only a 0 is written
        // and no config fields follow.
        this.config?.let {
            parcel.writeInt(1)
            config.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BankItem> {
        override fun createFromParcel(parcel: Parcel): BankItem {
            return BankItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                // a leading 0 marks a missing config
                if (parcel.readInt() == 0) null else BankConfigBean.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<BankItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankItem> = Creator()
    }

}
