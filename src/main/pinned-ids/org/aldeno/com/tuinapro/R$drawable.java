/*
 * Publishes one public static int per named drawable entry; each value is an Android-style
 * resource identifier under the shared prefix 0x7f08, not an image. Names ascend in character-code
 * order and ids rise with them, by one within a run, with jumps between runs. No method is
 * present: callers read the fields by name, and the private constructor keeps the class from being
 * instantiated.
 */
package org.aldeno.com.tuinapro;

/**
 * As in the dimension holder, the fields are static but not final, so they can't be switch case
 * labels and can be reassigned at run time.
 */
public final class R$drawable {
    public static int common_button_bg_green_c20 = 0x7f080084;
    public static int common_therapist_banner_bg = 0x7f080085;
    public static int find_info_banner_indicator_bg = 0x7f0800de;
    /**
     * ic_renew_separately_type_bg sorts before every icon_ name because its third character, '_',
     * precedes 'o'.
     */
    public static int ic_renew_separately_type_bg = 0x7f0800ff;
    public static int icon_address_default = 0x7f080101;
    /**
     * icon_address_default_new follows icon_address_default because the shorter name is its
     * prefix. The two hold distinct ids, 0x7f080101 and 0x7f080102.
     */
    public static int icon_address_default_new = 0x7f080102;
    public static int icon_article_type_protocol = 0x7f080103;
    /**
     * The ids step from 0x7f080103 to 0x7f080105 here. They then rise by one across the 54 fields
     * through icon_therapist_details_banner_open at 0x7f08013a, since 0x13a minus 0x105 is 53.
     */
    public static int icon_cancel_order_reason = 0x7f080105;
    public static int icon_cancellation = 0x7f080106;
    public static int icon_circle_point_green = 0x7f080107;
    public static int icon_collect = 0x7f080108;
    public static int icon_common_check_box = 0x7f080109;
    public static int icon_coupons_show_more = 0x7f08010a;
    public static int icon_dongjiao_card_recharge_list_bg = 0x7f08010b;
    public static int icon_dongjiao_card_recharge_list_discount = 0x7f08010c;
    public static int icon_find = 0x7f08010d;
    public static int icon_find_info_protocol = 0x7f08010e;
    public static int icon_find_info_retract_protocol = 0x7f08010f;
    public static int icon_find_info_statu = 0x7f080110;
    public static int icon_find_user_info_bg = 0x7f080111;
    public static int icon_find_user_protocol = 0x7f080112;
    public static int icon_freight_desc_pricing_rules_bg = 0x7f080113;
    public static int icon_freight_desc_pricing_rules_day_bg = 0x7f080114;
    public static int icon_freight_desc_pricing_rules_night_bg = 0x7f080115;
    public static int icon_gender = 0x7f080116;
    public static int icon_home_reserve_expert = 0x7f080117;
    public static int icon_home_reserve_free_travel = 0x7f080118;
    public static int icon_home_reserve_health_care = 0x7f080119;
    public static int icon_home_reserve_newcomers_online = 0x7f08011a;
    public static int icon_home_reserve_popular_recommendations = 0x7f08011b;
    public static int icon_home_reserve_senior = 0x7f08011c;
    public static int icon_home_reserve_speedy = 0x7f08011d;
    public static int icon_hot_tag_project = 0x7f08011e;
    public static int icon_index = 0x7f08011f;
    public static int icon_login_protocol = 0x7f080120;
    public static int icon_login_protocol_check = 0x7f080121;
    public static int icon_login_protocol_uncheck = 0x7f080122;
    public static int icon_merchant_recruitment_check_box = 0x7f080123;
    public static int icon_mine = 0x7f080124;
    public static int icon_mine_account_balance = 0x7f080125;
    public static int icon_mine_balance_visible = 0x7f080126;
    public static int icon_mine_coupon_bg = 0x7f080127;
    public static int icon_mine_coupon_info_bg = 0x7f080128;
    public static int icon_mine_my_coupon = 0x7f080129;
    public static int icon_msg = 0x7f08012a;
    public static int icon_one_login_bg = 0x7f08012b;
    public static int icon_one_login_btn_bg = 0x7f08012c;
    public static int icon_one_login_btn_uncheck_bg = 0x7f08012d;
    public static int icon_order_show_more_project = 0x7f08012e;
    public static int icon_order_show_time_line = 0x7f08012f;
    public static int icon_pay = 0x7f080130;
    public static int icon_project_project_type = 0x7f080131;
    public static int icon_qualifications_signed = 0x7f080132;
    public static int icon_renewal_top = 0x7f080133;
    public static int icon_renewal_typ_bg = 0x7f080134;
    public static int icon_reserve = 0x7f080135;
    public static int icon_service_time_content_text_bg = 0x7f080136;
    public static int icon_show_more_bank = 0x7f080137;
    public static int icon_technician_collect = 0x7f080138;
    public static int icon_technician_list_collect = 0x7f080139;
    public static int icon_therapist_details_banner_open = 0x7f08013a;
    /**
     * The last two ids, 0x7f080184 and 0x7f0801eb, each follow a jump, so their values can't be
     * derived from icon_therapist_details_banner_open's.
     */
    public static int progress_download_apk = 0x7f080184;
    public static int un_red_message_bg = 0x7f0801eb;

    private R$drawable() {
    }
}
