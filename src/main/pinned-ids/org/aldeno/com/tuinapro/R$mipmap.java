/*
 * Maps each mipmap image name to the int resource ID that Android resource APIs take to find that
 * image, as a flat table of public static int fields with no logic. Every value packs three parts
 * into one int: the top byte 0x7f is the package ID used for an application's own resources, the
 * next byte 0x10 is the type ID shared by every entry here, and the low 16 bits are the entry
 * index. The indices run from 0 with no gaps, in ASCII order of the field names, so an ID is the
 * list position plus 0x7f100000. Nothing is computed at runtime; callers only read the fields.
 */
package org.aldeno.com.tuinapro;

/**
 * Declared final and given only a private constructor, so it is neither subclassed nor
 * instantiated and acts purely as a holder of statics. The fields are static but not final, so
 * they are not compile-time constants: each use compiles to a field read rather than an inlined
 * literal. For the same reason they cannot serve as switch case labels or annotation values; code
 * that branches on an ID must use if/else comparisons instead.
 */
public final class R$mipmap {
    /**
     * First entry, index 0. It sorts ahead of all the icon_ names because after the shared "ic"
     * prefix it has '_' (0x5f), which is lower than 'o' (0x6f).
     */
    public static int ic_launcher=0x7f100000;

    /**
     * Worked decode: 0x7f100001 splits into package byte 0x7f, type byte 0x10 and entry index
     * 0x0001, so this is the second entry in the table.
     */
    public static int icon_account_can_see=0x7f100001;

    public static int icon_account_see_uncheck=0x7f100002;

    public static int icon_add_a_bank_card_instructions=0x7f100003;

    public static int icon_add_a_new_card_to_dongjiao_card=0x7f100004;

    public static int icon_add_ban_carrd=0x7f100005;

    public static int icon_add_physical_card_scan=0x7f100006;

    public static int icon_add_physical_card_top_bg=0x7f100007;

    public static int icon_add_physical_card_usage_process=0x7f100008;

    public static int icon_add_project_hot_gray_tag=0x7f100009;

    public static int icon_add_project_hot_tag=0x7f10000a;

    /**
     * The check and uncheck variants are not always adjacent. Here icon_address_default_check is
     * 0x0b, and the two new_ names at 0x0c and 0x0d sort between it and
     * icon_address_default_uncheck at 0x0e. Code that needs the other state of an icon should name
     * both fields, never add or subtract 1.
     */
    public static int icon_address_default_check=0x7f10000b;

    public static int icon_address_default_new_check=0x7f10000c;

    public static int icon_address_default_new_uncheck=0x7f10000d;

    public static int icon_address_default_uncheck=0x7f10000e;

    public static int icon_address_edit=0x7f10000f;

    public static int icon_all_projects_top_bg=0x7f100010;

    public static int icon_arrow_down=0x7f100011;

    public static int icon_arrow_left=0x7f100012;

    public static int icon_arrow_left_white=0x7f100013;

    public static int icon_arrow_order_details_update=0x7f100014;

    public static int icon_arrow_order_privacy_dial=0x7f100015;

    /**
     * The five arrow_right colors run 0x16 to 0x1a. Their order comes from the suffix after
     * "arrow_right_" (black, blue, dark_blue_gray, dark_gray, light_gray), not from any property
     * of the images.
     */
    public static int icon_arrow_right_black=0x7f100016;

    public static int icon_arrow_right_blue=0x7f100017;

    public static int icon_arrow_right_dark_blue_gray=0x7f100018;

    public static int icon_arrow_right_dark_gray=0x7f100019;

    public static int icon_arrow_right_light_gray=0x7f10001a;

    public static int icon_article_details_rec_reading_volume=0x7f10001b;

    public static int icon_article_protocol_check=0x7f10001c;

    public static int icon_article_protocol_uncheck=0x7f10001d;

    public static int icon_bank_card_close=0x7f10001e;

    public static int icon_bank_card_pay_arrow_right=0x7f10001f;

    public static int icon_cancel_order_multiple_choice_top_bg=0x7f100020;

    public static int icon_cancel_order_notice=0x7f100021;

    public static int icon_cancel_order_reason_uncheck=0x7f100022;

    public static int icon_cancellation_check=0x7f100023;

    public static int icon_cancellation_uncheck=0x7f100024;

    /**
     * Digits sort character by character, not numerically. "1_" precedes "20" because '1' < '2'.
     * "20" precedes "2_" because '0' (0x30) < '_' (0x5f). So the sequence is 1 (0x25), 20 (0x26),
     * 2 (0x27), 30 (0x28), 3 (0x29), 40 (0x2a), then the plain voucher background at 0x2b.
     */
    public static int icon_cash_voucher_1_bg=0x7f100025;

    public static int icon_cash_voucher_20_bg=0x7f100026;

    public static int icon_cash_voucher_2_bg=0x7f100027;

    public static int icon_cash_voucher_30_bg=0x7f100028;

    public static int icon_cash_voucher_3_bg=0x7f100029;

    public static int icon_cash_voucher_40_bg=0x7f10002a;

    public static int icon_cash_voucher_bg=0x7f10002b;

    public static int icon_cash_voucher_bottom_bg=0x7f10002c;

    public static int icon_certificate_mask=0x7f10002d;

    public static int icon_choose_city_reposition=0x7f10002e;

    public static int icon_choose_city_search_bg=0x7f10002f;

    public static int icon_choose_therapist_sort_bottom_arrow=0x7f100030;

    public static int icon_city_newsflash=0x7f100031;

    /**
     * icon_close_circle_white (0x32) and icon_close_white_circle (0x35) are separate entries with
     * separate IDs. Each name resolves only to its own value, so swapping them selects a different
     * image.
     */
    public static int icon_close_circle_white=0x7f100032;

    public static int icon_close_freight_pricing_rules=0x7f100033;

    public static int icon_close_gray=0x7f100034;

    public static int icon_close_white_circle=0x7f100035;

    /**
     * A concrete case of the non-adjacent rule: icon_collect_check + 1 gives icon_collect_logo
     * (0x37), not icon_collect_uncheck (0x38).
     */
    public static int icon_collect_check=0x7f100036;

    public static int icon_collect_logo=0x7f100037;

    public static int icon_collect_uncheck=0x7f100038;

    /**
     * icon_common_check is 0x39 and icon_common_uncheck is 0x3d. Three other common_ entries sort
     * between them, so the pair is four indices apart.
     */
    public static int icon_common_check=0x7f100039;

    public static int icon_common_copy=0x7f10003a;

    public static int icon_common_payment_tips=0x7f10003b;

    public static int icon_common_select_arrow_bottom=0x7f10003c;

    public static int icon_common_uncheck=0x7f10003d;

    public static int icon_complaint_type_checked=0x7f10003e;

    public static int icon_confirm_order_arrow_bottom=0x7f10003f;

    public static int icon_confirm_order_arrow_right=0x7f100040;

    public static int icon_confirm_order_arrow_top=0x7f100041;

    public static int icon_confirm_the_order_top_bg=0x7f100042;

    public static int icon_coupons_available_bg=0x7f100043;

    public static int icon_coupons_empty=0x7f100044;

    public static int icon_coupons_show_empty=0x7f100045;

    public static int icon_coupons_show_info=0x7f100046;

    public static int icon_coupons_unavailable_bg=0x7f100047;

    public static int icon_default_avatar=0x7f100048;

    /**
     * The dj_card names (0x49 to 0x4b) come before the dongjiao names because "dj" sorts below
     * "do" ('j' < 'o').
     */
    public static int icon_dj_card_pay_arrow_right=0x7f100049;

    public static int icon_dj_card_scan_code_close=0x7f10004a;

    public static int icon_dj_card_scan_code_instr=0x7f10004b;

    /**
     * The dongjiao_card and dongjiao_junka names form one run of 11 consecutive entries, 0x4c
     * through 0x56.
     */
    public static int icon_dongjiao_card_available_logo=0x7f10004c;

    public static int icon_dongjiao_card_consumption_record=0x7f10004d;

    public static int icon_dongjiao_card_has_been_used_up=0x7f10004e;

    public static int icon_dongjiao_card_has_expired=0x7f10004f;

    public static int icon_dongjiao_card_recharge_list_bg_check=0x7f100050;

    public static int icon_dongjiao_card_recharge_list_bg_uncheck=0x7f100051;

    public static int icon_dongjiao_card_recharge_list_discount_check=0x7f100052;

    public static int icon_dongjiao_card_recharge_list_discount_uncheck=0x7f100053;

    public static int icon_dongjiao_card_unavailable_logo=0x7f100054;

    public static int icon_dongjiao_junka_balance_top_bg=0x7f100055;

    public static int icon_dongjiao_junka_delete=0x7f100056;

    /**
     * The icon_empty_ family covers 0x57 to 0x60, ten entries. Each is a distinct ID, so choosing
     * the image for an empty state means picking one of these fields by name.
     */
    public static int icon_empty_address=0x7f100057;

    public static int icon_empty_bank=0x7f100058;

    public static int icon_empty_city=0x7f100059;

    public static int icon_empty_collect=0x7f10005a;

    public static int icon_empty_common=0x7f10005b;

    public static int icon_empty_dj_card_balance=0x7f10005c;

    public static int icon_empty_message=0x7f10005d;

    public static int icon_empty_order=0x7f10005e;

    public static int icon_empty_record=0x7f10005f;

    public static int icon_empty_therapist=0x7f100060;

    public static int icon_end_service_top_bg=0x7f100061;

    public static int icon_expert=0x7f100062;

    public static int icon_failed_load=0x7f100063;

    public static int icon_feedback_type_checked=0x7f100064;

    public static int icon_fill_order_add_address=0x7f100065;

    /**
     * icon_find_check (0x66) and icon_find_uncheck (0x71) are eleven entries apart, because every
     * icon_find_info_ name sorts between them. The find family as a whole spans 0x66 to 0x77, 18
     * entries.
     */
    public static int icon_find_check=0x7f100066;

    public static int icon_find_info_article_report=0x7f100067;

    public static int icon_find_info_show_more=0x7f100068;

    public static int icon_find_info_show_nor=0x7f100069;

    public static int icon_find_info_small_gray=0x7f10006a;

    public static int icon_find_info_statu_check=0x7f10006b;

    public static int icon_find_info_statu_uncheck=0x7f10006c;

    public static int icon_find_info_view_time=0x7f10006d;

    public static int icon_find_like=0x7f10006e;

    public static int icon_find_location=0x7f10006f;

    public static int icon_find_title_normal=0x7f100070;

    public static int icon_find_uncheck=0x7f100071;

    public static int icon_find_unlike=0x7f100072;

    public static int icon_find_user_info_bg=0x7f100073;

    public static int icon_find_user_protocol_check=0x7f100074;

    public static int icon_find_user_protocol_uncheck=0x7f100075;

    public static int icon_find_video_tag=0x7f100076;

    public static int icon_find_view_time=0x7f100077;

    public static int icon_freight_desc_come_on=0x7f100078;

    public static int icon_freight_desc_return=0x7f100079;

    public static int icon_freight_pricing_rules_title=0x7f10007a;

    public static int icon_gender_check=0x7f10007b;

    public static int icon_gender_uncheck=0x7f10007c;

    public static int icon_go_to_order_arrow_top=0x7f10007d;

    public static int icon_go_to_order_certification_bg=0x7f10007e;

    public static int icon_go_to_order_close=0x7f10007f;

    public static int icon_go_to_order_conditioning=0x7f100080;

    public static int icon_go_to_order_health_care=0x7f100081;

    public static int icon_go_to_order_increase=0x7f100082;

    public static int icon_go_to_order_rating_bg=0x7f100083;

    public static int icon_go_to_order_reduce=0x7f100084;

    /**
     * The home_index block runs 0x85 to 0x9f, 27 entries. It ends just before the home_msg block
     * starting at 0xa0, since "index" sorts before "msg".
     */
    public static int icon_home_index_arrow_right=0x7f100085;

    public static int icon_home_index_banner=0x7f100086;

    public static int icon_home_index_collection_merchant=0x7f100087;

    public static int icon_home_index_conditioning=0x7f100088;

    public static int icon_home_index_dongjiao_junka=0x7f100089;

    public static int icon_home_index_featured=0x7f10008a;

    public static int icon_home_index_go_to_open=0x7f10008b;

    public static int icon_home_index_i_have_browsed=0x7f10008c;

    public static int icon_home_index_manipulation=0x7f10008d;

    public static int icon_home_index_merchant_all=0x7f10008e;

    public static int icon_home_index_merchant_expert=0x7f10008f;

    public static int icon_home_index_merchant_health_care=0x7f100090;

    public static int icon_home_index_merchant_senior=0x7f100091;

    public static int icon_home_index_merchant_settle_in=0x7f100092;

    public static int icon_home_index_my_coupon=0x7f100093;

    public static int icon_home_index_newcomer_gift_pack=0x7f100094;

    public static int icon_home_index_newcomers_online=0x7f100095;

    public static int icon_home_index_project_recommendation=0x7f100096;

    public static int icon_home_index_recommended_area_banner_limited_time_flash_sale_box=0x7f100097;

    public static int icon_home_index_recommended_area_banner_limited_time_instant_kill_direct=0x7f100098;

    public static int icon_home_index_recommended_items=0x7f100099;

    public static int icon_home_index_recommended_merchants=0x7f10009a;

    public static int icon_home_index_recommended_physical_therapist_bg=0x7f10009b;

    public static int icon_home_index_spa=0x7f10009c;

    public static int icon_home_index_speedy=0x7f10009d;

    public static int icon_home_index_top_bar_bg=0x7f10009e;

    public static int icon_home_index_top_bg=0x7f10009f;

    /**
     * The home_msg block spans 0xa0 to 0xb9, 26 entries. Within it, _check and _uncheck pairs such
     * as all_news are adjacent only because no other name falls between them alphabetically.
     */
    public static int icon_home_msg_all_news_check=0x7f1000a0;

    public static int icon_home_msg_all_news_uncheck=0x7f1000a1;

    public static int icon_home_msg_all_read=0x7f1000a2;

    public static int icon_home_msg_card_and_coupon_news=0x7f1000a3;

    public static int icon_home_msg_cards_and_coupons_check=0x7f1000a4;

    public static int icon_home_msg_cards_and_coupons_uncheck=0x7f1000a5;

    public static int icon_home_msg_clear=0x7f1000a6;

    public static int icon_home_msg_delete=0x7f1000a7;

    public static int icon_home_msg_event_notification=0x7f1000a8;

    public static int icon_home_msg_list_event_notification=0x7f1000a9;

    public static int icon_home_msg_list_order_service=0x7f1000aa;

    public static int icon_home_msg_list_system_notification=0x7f1000ab;

    public static int icon_home_msg_message_notification_title=0x7f1000ac;

    public static int icon_home_msg_more=0x7f1000ad;

    public static int icon_home_msg_my_message=0x7f1000ae;

    public static int icon_home_msg_online_customer_service=0x7f1000af;

    public static int icon_home_msg_order_check=0x7f1000b0;

    public static int icon_home_msg_order_message=0x7f1000b1;

    public static int icon_home_msg_order_service=0x7f1000b2;

    public static int icon_home_msg_order_uncheck=0x7f1000b3;

    public static int icon_home_msg_read=0x7f1000b4;

    public static int icon_home_msg_search_bg=0x7f1000b5;

    public static int icon_home_msg_system_notification=0x7f1000b6;

    public static int icon_home_msg_tab_bg=0x7f1000b7;

    public static int icon_home_msg_tab_bottom_bg=0x7f1000b8;

    public static int icon_home_msg_top_bg=0x7f1000b9;

    /**
     * The home_reserve block covers 0xba to 0xcc, 19 entries. Most check/uncheck pairs here do sit
     * next to each other, for example expert at 0xba and 0xbb, but search_bg (0xc4) and
     * switch_city_bg (0xc9) break the run.
     */
    public static int icon_home_reserve_expert_check=0x7f1000ba;

    public static int icon_home_reserve_expert_uncheck=0x7f1000bb;

    public static int icon_home_reserve_free_travel_check=0x7f1000bc;

    public static int icon_home_reserve_free_travel_uncheck=0x7f1000bd;

    public static int icon_home_reserve_health_care_check=0x7f1000be;

    public static int icon_home_reserve_health_care_uncheck=0x7f1000bf;

    public static int icon_home_reserve_newcomers_online_check=0x7f1000c0;

    public static int icon_home_reserve_newcomers_online_uncheck=0x7f1000c1;

    public static int icon_home_reserve_popular_recommendations_check=0x7f1000c2;

    public static int icon_home_reserve_popular_recommendations_uncheck=0x7f1000c3;

    public static int icon_home_reserve_search_bg=0x7f1000c4;

    public static int icon_home_reserve_senior_check=0x7f1000c5;

    public static int icon_home_reserve_senior_uncheck=0x7f1000c6;

    public static int icon_home_reserve_speedy_check=0x7f1000c7;

    public static int icon_home_reserve_speedy_uncheck=0x7f1000c8;

    public static int icon_home_reserve_switch_city_bg=0x7f1000c9;

    public static int icon_home_reserve_tab_drop_down=0x7f1000ca;

    public static int icon_home_reserve_tab_pull_up=0x7f1000cb;

    public static int icon_home_reserve_top_bg=0x7f1000cc;

    /**
     * The home_serve entries occupy 0xcd to 0xd4. As before, a _check field and its _uncheck
     * partner (project at 0xce and 0xd0) can be separated by an unrelated name, here
     * project_top_bg.
     */
    public static int icon_home_serve_arrow_bottom=0x7f1000cd;

    public static int icon_home_serve_project_check=0x7f1000ce;

    public static int icon_home_serve_project_top_bg=0x7f1000cf;

    public static int icon_home_serve_project_uncheck=0x7f1000d0;

    public static int icon_home_serve_tab_bg=0x7f1000d1;

    public static int icon_home_serve_therapist_check=0x7f1000d2;

    public static int icon_home_serve_therapist_top_bg=0x7f1000d3;

    public static int icon_home_serve_therapist_uncheck=0x7f1000d4;

    public static int icon_hot=0x7f1000d5;

    public static int icon_image_upload=0x7f1000d6;

    public static int icon_image_upload_remove=0x7f1000d7;

    public static int icon_index_check=0x7f1000d8;

    public static int icon_index_uncheck=0x7f1000d9;

    public static int icon_instructions=0x7f1000da;

    public static int icon_instructions_arrow=0x7f1000db;

    public static int icon_insurance_claim_auth_title=0x7f1000dc;

    public static int icon_insurance_claim_auth_top_bg=0x7f1000dd;

    /**
     * icon_liked (0xde) and icon_not_liked (0x111) share no prefix, so they sit 51 entries apart.
     * Any code toggling between them must reference both fields explicitly.
     */
    public static int icon_liked=0x7f1000de;

    public static int icon_login_clear=0x7f1000df;

    public static int icon_login_code=0x7f1000e0;

    public static int icon_login_guarantee=0x7f1000e1;

    public static int icon_login_mobile=0x7f1000e2;

    public static int icon_login_mobile_login=0x7f1000e3;

    public static int icon_login_one_login=0x7f1000e4;

    public static int icon_login_protocol_check=0x7f1000e5;

    public static int icon_login_protocol_uncheck=0x7f1000e6;

    public static int icon_login_wechat_login=0x7f1000e7;

    public static int icon_logout_failure=0x7f1000e8;

    public static int icon_logout_success=0x7f1000e9;

    public static int icon_map_location_point=0x7f1000ea;

    public static int icon_merchant=0x7f1000eb;

    public static int icon_merchant_recruitment_check=0x7f1000ec;

    public static int icon_merchant_recruitment_close=0x7f1000ed;

    public static int icon_merchant_recruitment_merchant_identity_bg=0x7f1000ee;

    public static int icon_merchant_recruitment_merchant_info_bg=0x7f1000ef;

    public static int icon_merchant_recruitment_submit=0x7f1000f0;

    public static int icon_merchant_recruitment_top_bg=0x7f1000f1;

    public static int icon_merchant_recruitment_uncheck=0x7f1000f2;

    /**
     * The mine family spans 0xf3 to 0x10a, 24 entries, and crosses the point where the entry index
     * reaches 0x100.
     */
    public static int icon_mine_address_management=0x7f1000f3;

    public static int icon_mine_all_orders_arrow_right=0x7f1000f4;

    public static int icon_mine_check=0x7f1000f5;

    public static int icon_mine_collection=0x7f1000f6;

    /**
     * icon_mine_collection precedes icon_mine_collections because a name that is a strict prefix
     * of another sorts first.
     */
    public static int icon_mine_collections=0x7f1000f7;

    public static int icon_mine_complaint=0x7f1000f8;

    public static int icon_mine_complaint_management=0x7f1000f9;

    public static int icon_mine_contact_customer_service=0x7f1000fa;

    public static int icon_mine_coupons=0x7f1000fb;

    public static int icon_mine_feedback=0x7f1000fc;

    public static int icon_mine_footprint=0x7f1000fd;

    public static int icon_mine_no_coupon=0x7f1000fe;

    /**
     * The index carries from 0xff to 0x100 across these two lines: 0x7f1000ff is followed by
     * 0x7f100100. The carry stays inside the 16-bit entry field, so the 0x10 type byte and the
     * 0x7f package byte are unchanged.
     */
    public static int icon_mine_official_website=0x7f1000ff;

    public static int icon_mine_orders_canceled=0x7f100100;

    public static int icon_mine_orders_ongoing=0x7f100101;

    public static int icon_mine_orders_pending_payment=0x7f100102;

    public static int icon_mine_orders_to_be_evaluated=0x7f100103;

    public static int icon_mine_recruit_bg=0x7f100104;

    public static int icon_mine_service_guarantee=0x7f100105;

    public static int icon_mine_set_up=0x7f100106;

    public static int icon_mine_take_order_bg=0x7f100107;

    public static int icon_mine_text=0x7f100108;

    public static int icon_mine_top_bg=0x7f100109;

    public static int icon_mine_uncheck=0x7f10010a;

    public static int icon_mobile_login_bg=0x7f10010b;

    public static int icon_msg_check=0x7f10010c;

    public static int icon_msg_uncheck=0x7f10010d;

    public static int icon_my_coupons_state_efficacy=0x7f10010e;

    public static int icon_my_coupons_state_use=0x7f10010f;

    public static int icon_newcomer_coupon_bg=0x7f100110;

    public static int icon_not_liked=0x7f100111;

    /**
     * The order family is the largest contiguous block, 0x112 to 0x130, 31 entries. It includes
     * the three time_line variants at 0x112 to 0x114.
     */
    public static int icon_order_detail_time_line_gray=0x7f100112;

    public static int icon_order_detail_time_line_green=0x7f100113;

    public static int icon_order_detail_time_line_write=0x7f100114;

    public static int icon_order_details_cancel=0x7f100115;

    public static int icon_order_details_complete=0x7f100116;

    public static int icon_order_details_contact_technician=0x7f100117;

    public static int icon_order_details_details_close=0x7f100118;

    public static int icon_order_details_details_expand=0x7f100119;

    public static int icon_order_details_order_progress_line=0x7f10011a;

    public static int icon_order_details_progress=0x7f10011b;

    public static int icon_order_evaluate_check=0x7f10011c;

    public static int icon_order_evaluate_uncheck=0x7f10011d;

    public static int icon_order_info_address_bg=0x7f10011e;

    public static int icon_order_info_address_update_bg=0x7f10011f;

    public static int icon_order_info_bg=0x7f100120;

    public static int icon_order_info_location=0x7f100121;

    public static int icon_order_info_time_point=0x7f100122;

    public static int icon_order_list_status_ongoing=0x7f100123;

    public static int icon_order_list_status_pending_payment=0x7f100124;

    public static int icon_order_list_status_to_be_evaluated=0x7f100125;

    public static int icon_order_make_more=0x7f100126;

    public static int icon_order_no_pay=0x7f100127;

    public static int icon_order_privacy_dial_bg=0x7f100128;

    public static int icon_order_privacy_dial_update_bg=0x7f100129;

    public static int icon_order_show_more_bank=0x7f10012a;

    public static int icon_order_show_more_one=0x7f10012b;

    public static int icon_order_show_order_more=0x7f10012c;

    public static int icon_order_time_point=0x7f10012d;

    public static int icon_order_time_show_more=0x7f10012e;

    public static int icon_order_time_show_one=0x7f10012f;

    public static int icon_order_wait_pay=0x7f100130;

    public static int icon_pay_check=0x7f100131;

    public static int icon_pay_notice=0x7f100132;

    public static int icon_pay_uncheck=0x7f100133;

    public static int icon_place_title_image=0x7f100134;

    public static int icon_place_title_two_image=0x7f100135;

    public static int icon_position_common=0x7f100136;

    public static int icon_position_light_gray=0x7f100137;

    public static int icon_position_white=0x7f100138;

    public static int icon_preload=0x7f100139;

    /**
     * The project family runs 0x13a to 0x14e, 21 entries, ending with the upgrade_new
     * check/uncheck pair at 0x14d and 0x14e.
     */
    public static int icon_project_add_top=0x7f10013a;

    public static int icon_project_conditioning=0x7f10013b;

    public static int icon_project_details_arrow_back_to_top=0x7f10013c;

    public static int icon_project_details_arrow_close_button=0x7f10013d;

    public static int icon_project_details_arrow_expand_button=0x7f10013e;

    public static int icon_project_details_arrow_mask=0x7f10013f;

    public static int icon_project_details_bottom_mask=0x7f100140;

    public static int icon_project_details_colon_text=0x7f100141;

    public static int icon_project_details_duration=0x7f100142;

    public static int icon_project_details_limited_time_kill_text=0x7f100143;

    public static int icon_project_details_sales_bg=0x7f100144;

    public static int icon_project_details_service_guarantee=0x7f100145;

    public static int icon_project_health_protection=0x7f100146;

    public static int icon_project_list_conditioning=0x7f100147;

    public static int icon_project_list_direct=0x7f100148;

    public static int icon_project_list_flash_box=0x7f100149;

    public static int icon_project_list_flash_sale_price_reduction_trend_bg=0x7f10014a;

    public static int icon_project_list_health_care=0x7f10014b;

    public static int icon_project_up_top=0x7f10014c;

    public static int icon_project_upgrade_new_check=0x7f10014d;

    public static int icon_project_upgrade_new_uncheck=0x7f10014e;

    public static int icon_qualification_certificate_certification_bg=0x7f10014f;

    public static int icon_qualification_certificate_certified_bg=0x7f100150;

    public static int icon_qualification_certificate_health_certification_check=0x7f100151;

    public static int icon_qualification_certificate_health_certification_uncheck=0x7f100152;

    public static int icon_qualification_certificate_real_name_authentication=0x7f100153;

    public static int icon_qualification_certificate_subject_certification=0x7f100154;

    public static int icon_qualifications_signed_check=0x7f100155;

    public static int icon_qualifications_signed_uncheck=0x7f100156;

    /**
     * The rating star pair is adjacent, 0x157 checked and 0x158 unchecked, because no other name
     * sorts between "rating_stars_check" and "rating_stars_uncheck".
     */
    public static int icon_rating_stars_check=0x7f100157;

    public static int icon_rating_stars_uncheck=0x7f100158;

    public static int icon_recharge_money=0x7f100159;

    public static int icon_recruit_checked=0x7f10015a;

    public static int icon_recruit_content_top_bg=0x7f10015b;

    public static int icon_recruit_merchant_identity=0x7f10015c;

    public static int icon_recruit_merchant_info=0x7f10015d;

    public static int icon_recruit_merchant_select=0x7f10015e;

    public static int icon_recruit_merchant_select_dialog_tips=0x7f10015f;

    public static int icon_recruit_merchant_select_tips=0x7f100160;

    public static int icon_recruit_select_image=0x7f100161;

    public static int icon_recruit_top_bg=0x7f100162;

    public static int icon_recruit_unchecked=0x7f100163;

    public static int icon_renew_service_top_bg=0x7f100164;

    public static int icon_renewal_items_increase=0x7f100165;

    public static int icon_renewal_items_reduce=0x7f100166;

    public static int icon_renewal_items_renew_purchase=0x7f100167;

    public static int icon_renewal_project_upgrade_new_item_bg=0x7f100168;

    public static int icon_renewal_service_tab_bg=0x7f100169;

    public static int icon_report_feedback_logo=0x7f10016a;

    public static int icon_reserve_check=0x7f10016b;

    public static int icon_rocket=0x7f10016c;

    public static int icon_round_return=0x7f10016d;

    public static int icon_round_return_top=0x7f10016e;

    public static int icon_round_share=0x7f10016f;

    public static int icon_search_dark_blue_gray=0x7f100170;

    public static int icon_search_light_gray=0x7f100171;

    public static int icon_select_service_time_check_bg=0x7f100172;

    public static int icon_senior=0x7f100173;

    public static int icon_service_evaluation_success=0x7f100174;

    public static int icon_service_time_content_checked=0x7f100175;

    public static int icon_show_show_all_bank=0x7f100176;

    public static int icon_sort_way_checked=0x7f100177;

    /**
     * The technician family covers 0x178 to 0x183, 12 entries. It sorts ahead of the therapist
     * family because "tec" is below "the".
     */
    public static int icon_technician_details_project_list_flash_sale_bg=0x7f100178;

    public static int icon_technician_details_project_list_flash_sale_mask=0x7f100179;

    public static int icon_technician_details_project_list_kill_instantly=0x7f10017a;

    public static int icon_technician_list_comments=0x7f10017b;

    public static int icon_technician_list_excellent=0x7f10017c;

    public static int icon_technician_list_expert=0x7f10017d;

    public static int icon_technician_list_has_been_collected=0x7f10017e;

    public static int icon_technician_list_newcomers=0x7f10017f;

    public static int icon_technician_list_not_collected=0x7f100180;

    public static int icon_technician_list_senior=0x7f100181;

    public static int icon_technician_list_speedy=0x7f100182;

    public static int icon_technician_recruit_submit_success_tips=0x7f100183;

    /**
     * The therapist names occupy 0x184 to 0x193, 16 entries.
     */
    public static int icon_therapist_comments_top_bg=0x7f100184;

    public static int icon_therapist_details_banner_expand=0x7f100185;

    public static int icon_therapist_details_banner_fold=0x7f100186;

    public static int icon_therapist_details_desc_intro=0x7f100187;

    public static int icon_therapist_details_excellent=0x7f100188;

    public static int icon_therapist_details_profile=0x7f100189;

    public static int icon_therapist_details_real_name_auth=0x7f10018a;

    public static int icon_therapist_details_service_guarantee=0x7f10018b;

    public static int icon_therapist_details_targeted=0x7f10018c;

    public static int icon_therapist_details_user_reviews=0x7f10018d;

    public static int icon_therapist_details_user_reviews_top_bg=0x7f10018e;

    public static int icon_therapist_list_collect=0x7f10018f;

    public static int icon_therapist_list_excellent=0x7f100190;

    public static int icon_therapist_list_merchant=0x7f100191;

    public static int icon_therapist_list_no_scoring_bg=0x7f100192;

    public static int icon_therapist_list_scoring_bg=0x7f100193;

    /**
     * This name sorts after every icon_therapist_ entry because its fourth letter 'r' is above
     * 'e'. That places it at 0x194 rather than inside the therapist block.
     */
    public static int icon_thrapist_details_banner_retract=0x7f100194;

    public static int icon_user_info_safe=0x7f100195;

    public static int icon_user_info_top=0x7f100196;

    /**
     * The five level icons are consecutive, so level n equals 0x7f100196 + n; for example level 3
     * gives 0x7f100199. This arithmetic holds only within these five lines. Adding a name that
     * sorts between two of them would shift every later index by one.
     */
    public static int icon_user_level1=0x7f100197;

    public static int icon_user_level2=0x7f100198;

    public static int icon_user_level3=0x7f100199;

    public static int icon_user_level4=0x7f10019a;

    public static int icon_user_level5=0x7f10019b;

    public static int icon_version_upgrades_top_bg=0x7f10019c;

    public static int icon_video_play=0x7f10019d;

    /**
     * Last entry, index 0x19e = 414, so the table holds 415 IDs. That is far below the 65,536 that
     * a 16-bit entry field allows.
     */
    public static int icon_welcome_bg=0x7f10019e;

    /**
     * Private and empty, so no instance can be made outside this class; all access goes through
     * the static fields.
     */
    private R$mipmap() {}
}
