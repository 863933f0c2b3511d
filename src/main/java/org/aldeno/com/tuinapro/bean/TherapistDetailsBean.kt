/*
 * Holds a therapist's details and exposes its display values by copying its fields into a
 * TherapistItem and reading that item's getters, so detail and list show the same text for the
 * same data. The fields are var, and the item is rebuilt on every read, so a changed field shows
 * up at the next getter call.
 */
package org.aldeno.com.tuinapro.bean

/**
 * 技师详情 (/server/user/detailV2): the fields of a therapist list item plus is_collected. The
 * display getters are those of TherapistItem, applied to the same fields.
 */
data class TherapistDetailsBean(
    var id: String? = null,
    var is_business: String? = null,
    var art_photo: String? = null,
    var art_photo_senior: String? = null,
    var identity_photo: String? = null,
    var identity_type: String? = null,
    var collect_count: String? = null,
    var is_collected: String? = null,
    var first_order_count: String? = null,
    var is_fast: String? = null,
    var merchant_id: String? = null,
    var merchant_name: String? = null,
    var merchant_abbreviation: String? = null,
    var real_name: String? = null,
    var stage_name: String? = null,
    var status: String? = null,
    var next_order_time: String? = null,
    var distance: String? = null,
    var distance_str: String? = null,
    var order_num_text: String? = null,
    var personal_profile: String? = null,
    var personal_profile_senior: String? = null,
    var tag_list: List<TagListItem>? = null,
    var life_photo: List<String>? = null,
) {
    /**
     * Built afresh on each access, with nothing cached. collect_count, is_collected,
     * first_order_count, is_fast and life_photo are not copied, so no getter below depends on
     * them.
     */
    private val therapist: TherapistItem
        get() = TherapistItem(
            id = id,
            is_business = is_business,
            art_photo = art_photo,
            art_photo_senior = art_photo_senior,
            identity_photo = identity_photo,
            identity_type = identity_type,
            merchant_id = merchant_id,
            merchant_name = merchant_name,
            merchant_abbreviation = merchant_abbreviation,
            real_name = real_name,
            stage_name = stage_name,
            status = status,
            next_order_time = next_order_time,
            distance = distance,
            distance_str = distance_str,
            order_num_text = order_num_text,
            personal_profile = personal_profile,
            personal_profile_senior = personal_profile_senior,
            tag_list = tag_list,
        )

    /**
     * Each of these calls builds its own TherapistItem, so a screen that binds many of them
     * creates one item per call.
     */
    fun getArtPhoto(): String = therapist.artPhoto

    fun getArtPhotoSenior(): String = therapist.artPhotoSenior

    fun getDistanceText(): String = therapist.getDistanceText()

    val merchantAbbreviation: String
        get() = therapist.merchantAbbreviation

    val merchantNameShort: String
        get() = therapist.merchantNameShort

    fun getNewStatus(): String = therapist.getNewStatus()

    fun getNextOrderTimeText(): String = therapist.getNextOrderTimeText()

    fun getNickname(): String = therapist.nickname

    fun getOrderNumTextText(): String = therapist.getOrderNumTextText()

    fun getPersonalProfile(): String = therapist.getPersonalProfile()

    fun getPersonalProfileSenior(): String = therapist.getPersonalProfileSenior()

    /**
     * The three flags come from the item's own logic, so their rules are changed in TherapistItem,
     * not here.
     */
    fun isExpert(): Boolean = therapist.isExpert()

    fun isSenior(): Boolean = therapist.isSenior()

    fun isNew(): Boolean = therapist.isNew()
}
