/*
 * Carries a project's stage, city, collection state and article counters, all nullable, and makes
 * them Parcelable by hand. writeToParcel and CREATOR.createFromParcel share one field order, so
 * adding or moving a field means changing both in step. getCityName builds a labelled address
 * string from city_name.
 */
package org.aldeno.com.tuinapro.bean

import android.os.Parcel
import android.os.Parcelable

import com.blankj.utilcode.util.StringUtils

data class ProjectFindDetailsBean(
    val stage_name: String? = "",
    val city_id: String? = "",
    val city_name: String? = "",
    val is_collect: Boolean? = false,
    val collect_count: String? = "",
    val article_likes: String? = "",
    val article_exposure: String? = "",
    val cycle_order_count: String? = "",
    val article_views: String? = "",
    val avatar: String? = "",
) : Parcelable {

    /**
     * Writes the ten fields in constructor order: two ints for is_collect and one string for each
     * other field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stage_name)
        parcel.writeString(city_id)
        parcel.writeString(city_name)
        // A null flag is written as 0, otherwise 1 followed by the value
        if (is_collect == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (is_collect) 1 else 0)
        }
        parcel.writeString(collect_count)
        parcel.writeString(article_likes)
        parcel.writeString(article_exposure)
        parcel.writeString(cycle_order_count)
        parcel.writeString(article_views)
        parcel.writeString(avatar)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getCityName(): String {
        return StringUtils.format("地址：%s", city_name)
    }

    companion object CREATOR : Parcelable.Creator<ProjectFindDetailsBean> {
        override fun createFromParcel(parcel: Parcel): ProjectFindDetailsBean {
            // The positional arguments must follow the write order. The Boolean reads its presence
            // int first, so 0 gives null and 1 then 1 gives true.
            return ProjectFindDetailsBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an all-null array of the requested size.
         */
        override fun newArray(size: Int): Array<ProjectFindDetailsBean?> {
            return arrayOfNulls(size)
        }
    }

}
