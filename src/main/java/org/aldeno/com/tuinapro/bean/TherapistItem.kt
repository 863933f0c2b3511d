/*
 * Holds one therapist record as nullable, mostly string fields and turns them into display values.
 * The identity_type code decides which photo and profile text the getters pick, tag_list type
 * codes decide which labels are shown, and the distance fields feed both the distance text and the
 * ordering check. The record crosses Android component boundaries as a Parcelable. The parcel
 * constructor must read fields in exactly the order writeToParcel writes them, and it passes them
 * to the primary constructor by position.
 */
package org.aldeno.com.tuinapro.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import app.ui.formatDecimal
import app.ui.isHuaweiChannel
import com.blankj.utilcode.util.StringUtils.getString
import org.aldeno.com.tuinapro.R
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Every constructor parameter defaults to null (selected to false), so a partially filled record
 * can always be built. The parcel constructor passes values by position, so reordering or adding a
 * field here also means changing that constructor and writeToParcel to match.
 */
@SuppressLint("ParcelCreator")
data class TherapistItem(

    var is_hide_score: Boolean? = null,

    var is_business: String? = null,

    var served_number: String? = null,

    var art_photo: String? = null,

    var identity_photo: String? = null,

    var city_id: String? = null,

    var collect_count: String? = null,

    var eval_count: String? = null,

    var id: String? = null,

    var log_id: String? = null,

    var is_collect: String? = null,

    var last_login_time: String? = null,

    var level: String? = null,

    var like_rate: String? = null,

    var merchant_id: String? = null,

    var merchant_name: String? = null,

    var id_card_num: String? = null,

    var merchant_abbreviation: String? = null,

    var licence_image: String? = null,

    var certificates: Certificates? = null,

    var online_time: String? = null,

    var order_taking_count: String? = null,

    var order_taking_phone: String? = null,

    var post: String? = null,

    var real_name: String? = null,

    var person_name: String? = null,

    var score: String? = null,

    var identity_type: String? = null,

    var stage_name: String? = null,

    var personal_profile: String? = null,

    var status: String? = null,

    var next_order_time: String? = null,

    var distance: String? = null,

    var distance_str: String? = null,

    var distance_num: String? = null,

    var is_free: String? = null,

    var order_num_text: String? = null,

    var comment_num_text: String? = null,

    var first_order_count: String? = null,

    var is_excellent: String? = null,

    var is_fast: String? = null,

    var life_photo: List<String>? = null,

    var art_photo_senior: String? = null,

    var personal_profile_senior: String? = null,

    var tag_list: List<TagListItem>? = null,

    var selected: Boolean = false,
) : Parcelable {
    // The nullable Boolean is stored as two ints: a presence flag, then 1 or 0 for the value. A
    // flag of 0 gives null and the second int is never read. Nested objects and the tag list use
    // the same presence-flag scheme, so each read must line up with writeToParcel.
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Certificates.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // The writer puts the element count before the items, so the list can be sized up
            // front and each TagListItem is rebuilt by its own CREATOR.
            val count = parcel.readInt()
            val list = ArrayList<TagListItem>(count)
            repeat(count) { list.add(TagListItem.CREATOR.createFromParcel(parcel)) }
            list
        } else {
            null
        },
        parcel.readInt() != 0,
    )

    // The identity predicates overlap. "1" matches only isOnlyHealthNurse. "2" matches
    // isOnlyConditioner and isSenior. "3" matches isExpert and isOnlyConditioner. "4" matches
    // isSenior and hasDualId. "5" matches isExpert and hasDualId. Null or any other code matches
    // none.
    fun isExpert(): Boolean {
        return identity_type == "3" || identity_type == "5"
    }

    fun isOnlyHealthNurse(): Boolean {
        return identity_type == "1"
    }

    fun isOnlyConditioner(): Boolean {
        return identity_type == "2" || identity_type == "3"
    }

    fun isSenior(): Boolean {
        return identity_type == "2" || identity_type == "4"
    }

    // True for codes "4" and "5"; the photo and profile getters then consider both the regular and
    // the senior fields.
    val hasDualId: Boolean
        get() = identity_type == "4" || identity_type == "5"

    /**
     * 获取serial唯一值
     */
    val uniqueSerial: String get() {
        // Query strings are dropped so the key depends only on the image path: "a.jpg?t=1" becomes
        // "a.jpg". A null field is interpolated as the literal "null", so missing values still
        // produce a stable key.
        val identityPhotoSerial = identity_photo?.split("?")?.getOrNull(0)
        val artPhotoSerial = art_photo?.split("?")?.getOrNull(0)
        val artPhotoSeniorSerial = art_photo_senior?.split("?")?.getOrNull(0)
        return "$merchant_id-$identityPhotoSerial-$artPhotoSerial-$artPhotoSeniorSerial-$real_name-${stage_name}"
    }

    /**
     * 获取商家名称
     */
    val merchantName: String
        get() {
            // Any value other than "1", including null, returns the small-and-micro-enterprise
            // string without looking at the merchant fields. Otherwise the full name is preferred,
            // then the abbreviation, then a generic merchant string.
            if (is_business != "1") {
                return getString(R.string.str_small_and_micro_enterprises)
            } else {
                if (!merchant_name.isNullOrEmpty()) {
                    return merchant_name ?: ""
                }
                if (!merchant_abbreviation.isNullOrEmpty()) {
                    return merchant_abbreviation ?: ""
                }
                return getString(R.string.str_merchant)
            }
        }

    /**
     * 获取商家简称
     */
    val merchantAbbreviation: String
        get() {
            // Same rule as merchantName, but the abbreviation is preferred over the full name.
            if (is_business != "1") {
                return getString(R.string.str_small_and_micro_enterprises)
            } else {
                if (!merchant_abbreviation.isNullOrEmpty()) {
                    return merchant_abbreviation ?: ""
                }
                if (!merchant_name.isNullOrEmpty()) {
                    return merchant_name ?: ""
                }
                return getString(R.string.str_merchant)
            }
        }

    /**
     * 获取商家简称
     */
    val merchantNameShort: String
        get() {
            // Keeps at most four UTF-16 chars and then appends an ellipsis: "ABCDEFG" becomes
            // "ABCD…", while "ABCD" is returned unchanged.
            val merchantAbbreviation = merchantAbbreviation
            return if (merchantAbbreviation.length <= 4) merchantAbbreviation else "${
                merchantAbbreviation.substring(
                    0,
                    4
                )
            }…"
        }

    /**
     * 获取昵称
     */
    val nickname: String get() {
        // The channel check decides whether real_name or stage_name is shown; a null name yields
        // "".
        var nickname: String? = ""
        if (isHuaweiChannel()) {
            nickname = real_name
        } else {
            nickname = stage_name
        }
        return nickname ?: ""
    }

    /**
     * 获取新忙闲状态
     */
    fun getNewStatus(): String {
        // An empty or null next_order_time forces "2" whatever status says, and a null status also
        // falls back to "2".
        if (next_order_time.isNullOrEmpty()) {
            return "2"
        }
        return status ?: "2"
    }

    /**
     * 获取下单时间
     */
    fun getNextOrderTimeText(): String {
        return next_order_time ?: ""
    }

    /**
     * 获取艺术照
     */
    val artPhoto: String get() {
        // Type "1" returns art_photo and types "2"/"3" return art_photo_senior. Types "4"/"5" try
        // art_photo first, then art_photo_senior. For example, type "4" with an empty art_photo
        // returns art_photo_senior. If nothing matches, the result is identity_photo, or "" when
        // that is empty.
        if (isOnlyHealthNurse() || hasDualId) {
            val photo = art_photo
            if (!photo.isNullOrEmpty()) {
                return photo
            }
        }
        if (isOnlyConditioner() || hasDualId) {
            val photo = art_photo_senior
            if (!photo.isNullOrEmpty()) {
                return photo
            }
        }
        return if (identity_photo.isNullOrEmpty()) {
            ""
        } else {
            identity_photo ?: ""
        }
    }

    /**
     * 获取专修默认大图
     */
    val artPhotoSenior: String get() {
        // Mirror of artPhoto with the priority reversed: for types "4"/"5", art_photo_senior is
        // tried before art_photo.
        if (isOnlyConditioner() || hasDualId) {
            val photo = art_photo_senior
            if (!photo.isNullOrEmpty()) {
                return photo
            }
        }
        if (isOnlyHealthNurse() || hasDualId) {
            val photo = art_photo
            if (!photo.isNullOrEmpty()) {
                return photo
            }
        }
        return if (identity_photo.isNullOrEmpty()) {
            ""
        } else {
            identity_photo ?: ""
        }
    }

    /**
     * 获取是否“新人”
     */
    fun isNew(): Boolean {
        // A null tag_list yields false, because the safe call produces null and null == true is
        // false.
        return tag_list?.any { it.type == "3" } == true
    }

    /**
     * 获取皇冠标签
     */
    val crown: TagListItem?
        get() {
            return tag_list?.find { it.type == "1" }
        }

    /**
     * 获取向前标签
     */
    val labelUp: TagListItem?
        get() {
            // A type "4" or "5" tag outranks a type "3" tag, whatever their order in the list. For
            // [type 3, type 5] the type 5 tag is returned.
            val premiumExpert = tag_list?.find { it.type == "4" || it.type == "5" }

            return premiumExpert ?: tag_list?.find { it.type == "3" }
        }

    /**
     * 获取向后标签
     */
    val labelDown: TagListItem?
        get() {
            // Matches the same tag type as labelHot, so both getters return the same item.
            return tag_list?.find { it.type == "2" }
        }

    /**
     * 获取热门标签
     */
    val labelHot: TagListItem?
        get() {
            return tag_list?.find { it.type == "2" }
        }

    /**
     * 获取类型为5的标签
     */
    val labelBurn: TagListItem?
        get() {
            // A type "5" tag found here also qualifies as labelUp.
            return tag_list?.find { it.type == "5" }
        }

    /**
     * 获取生日标签
     */
    val labelBirthday: TagListItem?
        get() {
            return tag_list?.find { it.type == "6" }
        }

    /**
     * 获取距离信息
     */
    fun getDistanceText(): String {
        // A non-empty distance_str is returned as is. Otherwise distance is used: a value ending
        // in "m" is kept verbatim. A number of 1000 or more is treated as meters, so "1534"
        // becomes 1.534, which is rounded HALF_UP to 1.53 before formatDecimal and then gets "km"
        // appended. A smaller or unparsable value is formatted with "m". The result is then
        // wrapped in the str_about_s template.
        if (distance_str.isNullOrEmpty()) {
            val oStr = distance ?: ""
            val oDouble = oStr.toDoubleOrNull() ?: 0.0
            var text = ""
            if (oStr.endsWith("m")) {
                text = oStr
            } else if (oDouble >= 1000) {
                // Dividing by 1000 always terminates, so BigDecimal.divide needs no MathContext
                // here and cannot throw. Going through toString avoids the binary expansion that
                // BigDecimal(double) would carry.
                text =
                    BigDecimal(oDouble.toString()).divide(BigDecimal("1000.00")).setScale(2, RoundingMode.HALF_UP)
                        .formatDecimal() + "km"
            } else {
                text = distance.formatDecimal() + "m"
            }
            return getString(R.string.str_about_s, text)
        }
        return distance_str ?: ""
    }

    /**
     * 获取订单数
     */
    fun getOrderNumTextText(): String {
        // Only null triggers the fallback text; an empty order_num_text is returned as "".
        return order_num_text ?: getString(R.string.str_served)
    }

    /**
     * 评论数
     */
    fun getCommentNumTextText(): String {
        // As with the order text, only null falls back to the default string.
        return comment_num_text ?: getString(R.string.str_all)
    }

    /**
     * 是否可以下单(距离大于40千米不可下单)
     */
    val isCanOrder: Boolean get() {
        // distance_num is compared as meters against 40000. When it is absent, distance is parsed
        // by unit: "35.2km" gives 35.2 <= 40, which is true, and "41000m" gives false. Empty, null
        // or unparsable values parse to 0.0, so ordering is allowed.
        if (!distance_num.isNullOrEmpty()) {
            val oDoubleNum = distance_num?.toDoubleOrNull() ?: 0.0
            return oDoubleNum <= 40000.0
        } else {
            val oStr = distance?.ifEmpty { "0" } ?: "0"
            // The "km" test must come before the "m" test, because "km" also ends with "m" and
            // would otherwise be read as meters.
            if (oStr.endsWith("km")) {
                val self = oStr.replace("km", "")
                val oDoubleNum = self.toDoubleOrNull() ?: 0.0
                return oDoubleNum <= 40
            } else if (oStr.endsWith("m")) {
                val self = oStr.replace("m", "")
                val oDoubleNum = self.toDoubleOrNull() ?: 0.0
                return oDoubleNum <= 40000.0
            } else {
                val oDoubleNum = oStr.toDoubleOrNull() ?: 0.0
                return oDoubleNum <= 40000.0
            }
        }
    }

    /**
     * 获取个人简介
     */
    fun getPersonalProfile(): String {
        // Type "1" and the dual codes use personal_profile. Types "2"/"3" fall through to
        // personal_profile_senior. An empty or missing text becomes the placeholder string.
        if (isOnlyHealthNurse() || hasDualId) {
            if (!personal_profile.isNullOrEmpty()) {
                return personal_profile ?: getString(R.string.str_this_technician_is_lazy)
            }
            return getString(R.string.str_this_technician_is_lazy)
        }
        if (isOnlyConditioner() || hasDualId) {
            if (!personal_profile_senior.isNullOrEmpty()) {
                return personal_profile_senior ?: getString(R.string.str_this_technician_is_lazy)
            }
        }
        return getString(R.string.str_this_technician_is_lazy)
    }

    /**
     * 获取个人简介（专修）
     */
    fun getPersonalProfileSenior(): String {
        // Mirror of getPersonalProfile: senior codes and dual codes check personal_profile_senior
        // first, and type "1" falls through to personal_profile.
        if (isOnlyConditioner() || hasDualId) {
            if (!personal_profile_senior.isNullOrEmpty()) {
                return personal_profile_senior ?: getString(R.string.str_this_technician_is_lazy)
            }
            return getString(R.string.str_this_technician_is_lazy)
        }
        if (isOnlyHealthNurse() || hasDualId) {
            if (!personal_profile.isNullOrEmpty()) {
                return personal_profile ?: getString(R.string.str_this_technician_is_lazy)
            }
        }
        return getString(R.string.str_this_technician_is_lazy)
    }

    // Fields are written in constructor order. Each nullable non-string value gets an int presence
    // flag first, and strings and the string list rely on the Parcel null handling matched by
    // readString and createStringArrayList.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (is_hide_score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (is_hide_score == true) 1 else 0)
        }
        parcel.writeString(is_business)
        parcel.writeString(served_number)
        parcel.writeString(art_photo)
        parcel.writeString(identity_photo)
        parcel.writeString(city_id)
        parcel.writeString(collect_count)
        parcel.writeString(eval_count)
        parcel.writeString(id)
        parcel.writeString(log_id)
        parcel.writeString(is_collect)
        parcel.writeString(last_login_time)
        parcel.writeString(level)
        parcel.writeString(like_rate)
        parcel.writeString(merchant_id)
        parcel.writeString(merchant_name)
        parcel.writeString(id_card_num)
        parcel.writeString(merchant_abbreviation)
        parcel.writeString(licence_image)
        if (certificates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            certificates?.writeToParcel(parcel, flags)
        }
        parcel.writeString(online_time)
        parcel.writeString(order_taking_count)
        parcel.writeString(order_taking_phone)
        parcel.writeString(post)
        parcel.writeString(real_name)
        parcel.writeString(person_name)
        parcel.writeString(score)
        parcel.writeString(identity_type)
        parcel.writeString(stage_name)
        parcel.writeString(personal_profile)
        parcel.writeString(status)
        parcel.writeString(next_order_time)
        parcel.writeString(distance)
        parcel.writeString(distance_str)
        parcel.writeString(distance_num)
        parcel.writeString(is_free)
        parcel.writeString(order_num_text)
        parcel.writeString(comment_num_text)
        parcel.writeString(first_order_count)
        parcel.writeString(is_excellent)
        parcel.writeString(is_fast)
        parcel.writeStringList(life_photo)
        parcel.writeString(art_photo_senior)
        parcel.writeString(personal_profile_senior)
        if (tag_list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count is written before the items so the reader knows how many TagListItem
            // entries to rebuild.
            parcel.writeInt(tag_list?.size ?: 0)
            tag_list?.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(if (selected) 1 else 0)
    }

    // No file descriptors are carried, so the content flags are 0.
    override fun describeContents(): Int = 0

    // Kotlin exposes a companion object named CREATOR as a static CREATOR field, which is what the
    // Parcelable machinery looks up.
    companion object CREATOR : Parcelable.Creator<TherapistItem> {
        override fun createFromParcel(parcel: Parcel): TherapistItem {
            return TherapistItem(parcel)
        }

        override fun newArray(size: Int): Array<TherapistItem?> {
            return arrayOfNulls(size)
        }
    }

    // The three strings are written and read in the same order with no presence flags, since
    // writeString and readString carry null themselves. The outer class handles a null
    // Certificates with its own flag.
    @SuppressLint("ParcelCreator")
    data class Certificates(
        var health_cert: String? = null,

        var pro_cert: String? = null,

        var pro_cert_mosaic: String? = null,
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(health_cert)
            parcel.writeString(pro_cert)
            parcel.writeString(pro_cert_mosaic)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Certificates> {
            override fun createFromParcel(parcel: Parcel): Certificates {
                return Certificates(parcel)
            }

            override fun newArray(size: Int): Array<Certificates?> {
                return arrayOfNulls(size)
            }
        }
    }
}
