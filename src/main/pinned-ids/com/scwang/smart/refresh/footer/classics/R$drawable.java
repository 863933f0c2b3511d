/*
 * Maps drawable resource names to the int IDs that Android resource APIs take, one public static
 * field per name, so callers in this package refer to a drawable by field rather than by a name
 * string. There is no logic here: the class is initialized when a field is first read, and from
 * then on every caller in the same class loader shares the one set of values. All IDs share the
 * upper half 0x7f08, and the lower half grows in the same order as the alphabetically sorted
 * names.
 */
package com.scwang.smart.refresh.footer.classics;

/**
 * Java source names this class R$drawable because it is top-level with a dollar sign in its name.
 * Its fields are static but not final, which keeps them out of constant expressions and means an
 * assignment anywhere changes the value that every later reader sees.
 */
public final class R$drawable {
  /**
   * This is the lowest ID in the class: 0x7f080028 is 2131230760 in decimal (0x7f080000 is
   * 2131230720, plus 0x28, which is 40).
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f080028;

  public static int abc_action_bar_item_background_material = 0x7f080029;

  public static int abc_btn_borderless_material = 0x7f08002a;

  public static int abc_btn_check_material = 0x7f08002b;

  /**
   * Names that differ only by a suffix still get distinct IDs. abc_btn_check_material is
   * 0x7f08002b, and this one takes the next value, 0x7f08002c, or 2131230764 in decimal.
   */
  public static int abc_btn_check_material_anim = 0x7f08002c;

  public static int abc_btn_check_to_on_mtrl_000 = 0x7f08002d;

  public static int abc_btn_check_to_on_mtrl_015 = 0x7f08002e;

  public static int abc_btn_colored_material = 0x7f08002f;

  public static int abc_btn_default_mtrl_shape = 0x7f080030;

  public static int abc_btn_radio_material = 0x7f080031;

  public static int abc_btn_radio_material_anim = 0x7f080032;

  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080033;

  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080034;

  /**
   * Digits inside a name are only part of the name and do not enter the ID, which still follows
   * name order. So the 00001 entry gets 0x7f080035 and the 00012 entry gets the next value.
   */
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080035;

  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080036;

  public static int abc_cab_background_internal_bg = 0x7f080037;

  public static int abc_cab_background_top_material = 0x7f080038;

  public static int abc_cab_background_top_mtrl_alpha = 0x7f080039;

  public static int abc_control_background_material = 0x7f08003a;

  public static int abc_dialog_material_background = 0x7f08003b;

  public static int abc_edit_text_material = 0x7f08003c;

  public static int abc_ic_ab_back_material = 0x7f08003d;

  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f08003e;

  public static int abc_ic_clear_material = 0x7f08003f;

  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080040;

  public static int abc_ic_go_search_api_material = 0x7f080041;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080042;

  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080043;

  public static int abc_ic_menu_overflow_material = 0x7f080044;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080045;

  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080046;

  public static int abc_ic_menu_share_mtrl_alpha = 0x7f080047;

  public static int abc_ic_search_api_material = 0x7f080048;

  public static int abc_ic_voice_search_api_material = 0x7f080049;

  public static int abc_item_background_holo_dark = 0x7f08004a;

  public static int abc_item_background_holo_light = 0x7f08004b;

  public static int abc_list_divider_material = 0x7f08004c;

  public static int abc_list_divider_mtrl_alpha = 0x7f08004d;

  public static int abc_list_focused_holo = 0x7f08004e;

  public static int abc_list_longpressed_holo = 0x7f08004f;

  public static int abc_list_pressed_holo_dark = 0x7f080050;

  public static int abc_list_pressed_holo_light = 0x7f080051;

  public static int abc_list_selector_background_transition_holo_dark = 0x7f080052;

  public static int abc_list_selector_background_transition_holo_light = 0x7f080053;

  public static int abc_list_selector_disabled_holo_dark = 0x7f080054;

  public static int abc_list_selector_disabled_holo_light = 0x7f080055;

  public static int abc_list_selector_holo_dark = 0x7f080056;

  public static int abc_list_selector_holo_light = 0x7f080057;

  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080058;

  public static int abc_popup_background_mtrl_mult = 0x7f080059;

  public static int abc_ratingbar_indicator_material = 0x7f08005a;

  public static int abc_ratingbar_material = 0x7f08005b;

  public static int abc_ratingbar_small_material = 0x7f08005c;

  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f08005d;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005e;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08005f;

  public static int abc_scrubber_primary_mtrl_alpha = 0x7f080060;

  public static int abc_scrubber_track_mtrl_alpha = 0x7f080061;

  public static int abc_seekbar_thumb_material = 0x7f080062;

  public static int abc_seekbar_tick_mark_material = 0x7f080063;

  public static int abc_seekbar_track_material = 0x7f080064;

  public static int abc_spinner_mtrl_am_alpha = 0x7f080065;

  public static int abc_spinner_textfield_background_material = 0x7f080066;

  public static int abc_star_black_48dp = 0x7f080067;

  public static int abc_star_half_black_48dp = 0x7f080068;

  public static int abc_switch_thumb_material = 0x7f080069;

  public static int abc_switch_track_mtrl_alpha = 0x7f08006a;

  public static int abc_tab_indicator_material = 0x7f08006b;

  public static int abc_tab_indicator_mtrl_alpha = 0x7f08006c;

  public static int abc_text_cursor_material = 0x7f08006d;

  public static int abc_text_select_handle_left_mtrl = 0x7f08006e;

  public static int abc_text_select_handle_middle_mtrl = 0x7f08006f;

  public static int abc_text_select_handle_right_mtrl = 0x7f080070;

  public static int abc_textfield_activated_mtrl_alpha = 0x7f080071;

  public static int abc_textfield_default_mtrl_alpha = 0x7f080072;

  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080073;

  public static int abc_textfield_search_default_mtrl_alpha = 0x7f080074;

  public static int abc_textfield_search_material = 0x7f080075;

  public static int abc_vector_test = 0x7f080076;

  /**
   * hide sorts before show, so avd_hide_password gets 0x7f080077 and avd_show_password gets
   * 0x7f080078. The same pairing recurs for the m3_avd_ entries at 0x7f08013c and 0x7f08013d.
   */
  public static int avd_hide_password = 0x7f080077;

  public static int avd_show_password = 0x7f080078;

  public static int btn_checkbox_checked_mtrl = 0x7f080079;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08007a;

  public static int btn_checkbox_unchecked_mtrl = 0x7f08007b;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08007c;

  public static int btn_radio_off_mtrl = 0x7f08007d;

  public static int btn_radio_off_to_on_mtrl_animation = 0x7f08007e;

  public static int btn_radio_on_mtrl = 0x7f08007f;

  public static int btn_radio_on_to_off_mtrl_animation = 0x7f080080;

  /**
   * Every literal in this class is below 0x80000000, so each ID is a positive Java int. Comparing
   * or storing them involves no sign handling.
   */
  public static int design_fab_background = 0x7f080088;

  public static int design_ic_visibility = 0x7f080089;

  public static int design_ic_visibility_off = 0x7f08008a;

  public static int design_password_eye = 0x7f08008b;

  public static int design_snackbar_background = 0x7f08008c;

  /**
   * Each value here is higher than the one above it, so no two fields in this class hold the same
   * ID. An equality test on two of these ints is therefore the same as comparing the names.
   */
  public static int ic_arrow_back_black_24 = 0x7f0800ee;

  public static int ic_clear_black_24 = 0x7f0800f5;

  public static int ic_clock_black_24dp = 0x7f0800f6;

  public static int ic_keyboard_black_24dp = 0x7f0800f7;

  public static int ic_m3_chip_check = 0x7f0800f8;

  public static int ic_m3_chip_checked_circle = 0x7f0800f9;

  public static int ic_m3_chip_close = 0x7f0800fa;

  public static int ic_mtrl_checked_circle = 0x7f0800fb;

  public static int ic_mtrl_chip_checked_black = 0x7f0800fc;

  public static int ic_mtrl_chip_checked_circle = 0x7f0800fd;

  public static int ic_mtrl_chip_close_circle = 0x7f0800fe;

  public static int ic_search_black_24 = 0x7f080100;

  /**
   * The m3_ entries sort before material_ because ordering is by plain character comparison of the
   * names. The digit 3 sorts below the letter a.
   */
  public static int m3_avd_hide_password = 0x7f08013c;

  public static int m3_avd_show_password = 0x7f08013d;

  public static int m3_bottom_sheet_drag_handle = 0x7f08013e;

  public static int m3_password_eye = 0x7f08013f;

  public static int m3_popupmenu_background_overlay = 0x7f080140;

  public static int m3_radiobutton_ripple = 0x7f080141;

  public static int m3_selection_control_ripple = 0x7f080142;

  public static int m3_tabs_background = 0x7f080143;

  public static int m3_tabs_line_indicator = 0x7f080144;

  public static int m3_tabs_rounded_line_indicator = 0x7f080145;

  public static int m3_tabs_transparent_background = 0x7f080146;

  /**
   * material_ sorts after m3_ and before mtrl_, since a precedes t as the second letter. This
   * gives this block the IDs 0x7f080147 through 0x7f080150.
   */
  public static int material_cursor_drawable = 0x7f080147;

  public static int material_ic_calendar_black_24dp = 0x7f080148;

  public static int material_ic_clear_black_24dp = 0x7f080149;

  public static int material_ic_edit_black_24dp = 0x7f08014a;

  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f08014b;

  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f08014c;

  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08014d;

  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f08014e;

  public static int material_ic_menu_arrow_down_black_24dp = 0x7f08014f;

  public static int material_ic_menu_arrow_up_black_24dp = 0x7f080150;

  public static int mtrl_bottomsheet_drag_handle = 0x7f080151;

  public static int mtrl_checkbox_button = 0x7f080152;

  public static int mtrl_checkbox_button_checked_unchecked = 0x7f080153;

  public static int mtrl_checkbox_button_icon = 0x7f080154;

  public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080155;

  public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080156;

  public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080157;

  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080158;

  public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080159;

  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f08015a;

  public static int mtrl_checkbox_button_unchecked_checked = 0x7f08015b;

  public static int mtrl_dialog_background = 0x7f08015c;

  public static int mtrl_dropdown_arrow = 0x7f08015d;

  public static int mtrl_ic_arrow_drop_down = 0x7f08015e;

  public static int mtrl_ic_arrow_drop_up = 0x7f08015f;

  public static int mtrl_ic_cancel = 0x7f080160;

  public static int mtrl_ic_check_mark = 0x7f080161;

  public static int mtrl_ic_checkbox_checked = 0x7f080162;

  public static int mtrl_ic_checkbox_unchecked = 0x7f080163;

  public static int mtrl_ic_error = 0x7f080164;

  public static int mtrl_ic_indeterminate = 0x7f080165;

  public static int mtrl_navigation_bar_item_background = 0x7f080166;

  public static int mtrl_popupmenu_background = 0x7f080167;

  public static int mtrl_popupmenu_background_overlay = 0x7f080168;

  /**
   * The mtrl_switch_thumb names run from 0x7f080169 to 0x7f080172 in the order of their suffixes.
   * The plain name comes first, then checked, then pressed, then unchecked.
   */
  public static int mtrl_switch_thumb = 0x7f080169;

  public static int mtrl_switch_thumb_checked = 0x7f08016a;

  public static int mtrl_switch_thumb_checked_pressed = 0x7f08016b;

  public static int mtrl_switch_thumb_checked_unchecked = 0x7f08016c;

  public static int mtrl_switch_thumb_pressed = 0x7f08016d;

  public static int mtrl_switch_thumb_pressed_checked = 0x7f08016e;

  public static int mtrl_switch_thumb_pressed_unchecked = 0x7f08016f;

  public static int mtrl_switch_thumb_unchecked = 0x7f080170;

  public static int mtrl_switch_thumb_unchecked_checked = 0x7f080171;

  public static int mtrl_switch_thumb_unchecked_pressed = 0x7f080172;

  public static int mtrl_switch_track = 0x7f080173;

  public static int mtrl_switch_track_decoration = 0x7f080174;

  public static int mtrl_tabs_default_indicator = 0x7f080175;

  public static int navigation_empty_icon = 0x7f080176;

  /**
   * The notification_ entries run from 0x7f080177 to 0x7f080182. notify_panel_notification_icon_bg
   * comes after them at 0x7f080183 because notify sorts after notification at the sixth letter,
   * where y follows i.
   */
  public static int notification_action_background = 0x7f080177;

  public static int notification_bg = 0x7f080178;

  public static int notification_bg_low = 0x7f080179;

  public static int notification_bg_low_normal = 0x7f08017a;

  public static int notification_bg_low_pressed = 0x7f08017b;

  public static int notification_bg_normal = 0x7f08017c;

  public static int notification_bg_normal_pressed = 0x7f08017d;

  public static int notification_icon_background = 0x7f08017e;

  public static int notification_template_icon_bg = 0x7f080180;

  public static int notification_template_icon_low_bg = 0x7f080181;

  public static int notification_tile_bg = 0x7f080182;

  public static int notify_panel_notification_icon_bg = 0x7f080183;

  /**
   * 0x7f0801c4 is 2131231172 in decimal. Code that stores one of these IDs keeps only the number,
   * so the stored number names the right drawable only while this value and the resource table
   * agree.
   */
  public static int test_level_drawable = 0x7f0801c4;

  public static int tooltip_frame_dark = 0x7f0801c5;

  /**
   * This is the highest ID in the class, 0x7f0801c6 or 2131231174. So every drawable ID here lies
   * between 0x7f080028 and 0x7f0801c6.
   */
  public static int tooltip_frame_light = 0x7f0801c6;

  /**
   * Private so no instance can be created; the static fields are all that the class offers.
   */
  private R$drawable() {}
}
