/*
 * Holds one day label with its list of time slots and a checked flag, and carries both levels
 * through an Android Parcel. getDayText and getTimeText split the day label into its CJK
 * characters and everything else. writeToParcel writes the day, then a presence flag and count for
 * the list, then each TimeItem in field order, then checked; both CREATOR objects must read in
 * exactly that order.
 */
package org.aldeno.com.tuinapro.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 技师时间段选择Bean
 */
data class TherapistTimeBlockBean(
    // 星期
    val day: String? = null,
    // 时间
    val time_list: List<TimeItem>? = null,
    var checked: Boolean = false
) : Parcelable {

    //返回 星期
    fun getDayText(): String {
        // Returns an empty string when day is null; otherwise keeps only chars in U+4E00..U+9FFF,
        // so a day of "星期一 06-01" gives "星期一".
        var dateStr = ""
        day?.let {
            val dateBuilder = StringBuilder()
            for (c in it.toCharArray()) {
                if (c.code in 0x4e00..0x9fff) {
                    dateBuilder.append(c)
                }
            }
            dateStr = dateBuilder.toString()
        }
        return dateStr
    }

    //只保留 日期
    fun getTimeText(): String {
        var dateStr = ""
        day?.let {
            val dateBuilder = StringBuilder()
            // Exact complement of getDayText: "星期一 06-01" gives " 06-01", leading space included,
            // since spaces, digits and dashes fall outside the range.
            for (c in it.toCharArray()) {
                //过滤中文
                if (c.code !in 0x4e00..0x9fff) {
                    dateBuilder.append(c)
                }
            }
            dateStr = dateBuilder.toString()
        }
        return dateStr
    }

    /**
     * One slot, parcelled as its twelve strings in declaration order followed by checked as an
     * int.
     */
    data class TimeItem(
        val createtime: String? = null,
        val day: String? = null,
        val deletetime: String? = null,
        val id: String? = null,
        val old_key_id: String? = null,
        val order_sn: String? = null,
        val server_id: String? = null,
        val server_name: String? = null,
        val status: String? = null,
        val status_txt: String? = null,
        val time_block: String? = null,
        val updatetime: String? = null,
        var checked: Boolean = false
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TimeItem> = object : Parcelable.Creator<TimeItem> {
                // Reads must follow the order of writeToParcel below; swapping any two fields on
                // one side shifts every later value into the wrong property.
                override fun createFromParcel(source: Parcel): TimeItem {
                    return TimeItem(
                        createtime = source.readString(),
                        day = source.readString(),
                        deletetime = source.readString(),
                        id = source.readString(),
                        old_key_id = source.readString(),
                        order_sn = source.readString(),
                        server_id = source.readString(),
                        server_name = source.readString(),
                        status = source.readString(),
                        status_txt = source.readString(),
                        time_block = source.readString(),
                        updatetime = source.readString(),
                        checked = source.readInt() != 0,
                    )
                }

                override fun newArray(size: Int): Array<TimeItem?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(createtime)
            dest.writeString(day)
            dest.writeString(deletetime)
            dest.writeString(id)
            dest.writeString(old_key_id)
            dest.writeString(order_sn)
            dest.writeString(server_id)
            dest.writeString(server_name)
            dest.writeString(status)
            dest.writeString(status_txt)
            dest.writeString(time_block)
            dest.writeString(updatetime)
            // Boolean stored as 1 or 0; the reader treats any nonzero int as true.
            dest.writeInt(if (checked) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TherapistTimeBlockBean> =
            object : Parcelable.Creator<TherapistTimeBlockBean> {
                override fun createFromParcel(source: Parcel): TherapistTimeBlockBean {
                    // A leading 0 restores a null list; otherwise the next int is the count and
                    // that many TimeItems follow inline, so an empty list comes back empty rather
                    // than null.
                    return TherapistTimeBlockBean(
                        day = source.readString(),
                        time_list = if (source.readInt() == 0) null
                        else mutableListOf<TimeItem>().apply {
                            repeat(source.readInt()) {
                                add(TimeItem.CREATOR.createFromParcel(source))
                            }
                        },
                        checked = source.readInt() != 0,
                    )
                }

                override fun newArray(size: Int): Array<TherapistTimeBlockBean?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(day)
        // A non-null list writes 1, the size, then each item; a null list writes only 0 and no
        // size, matching what the CREATOR reads.
        time_list?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            for (temp in it) {
                temp.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
        // Written after the list, so the reader reaches it only once every item has been consumed.
        dest.writeInt(if (checked) 1 else 0)
    }
}
