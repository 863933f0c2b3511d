/*
 * Maps attribute names to fixed integer identifiers, one public static int per name, and has a
 * private constructor so nothing creates instances. The fields are not final, so they are not
 * compile-time constants: each use reads the field at run time, and none can be a switch case
 * label. Every value carries the 0x7f04 prefix and rises in declaration order, which follows the
 * character codes of the names.
 */
package org.aldeno.com.tuinapro;

public final class R$attr {
    /**
     * Ids are not dense: this one is 0x7f040259 and the next is 0x7f040267, so no id can be
     * computed from a neighbour by adding one.
     */
    public static int hint_right=0x7f040259;

    public static int icon_left=0x7f040267;

    public static int is_ios=0x7f040280;

    public static int is_left_swipe=0x7f040281;

    public static int is_swipe=0x7f040282;

    public static int ratio=0x7f04040d;

    public static int ratio_left=0x7f04040e;

    /**
     * The riv_ fields form an unbroken run of twelve ids, from 0x7f040421 to 0x7f04042c.
     */
    public static int riv_border_color=0x7f040421;

    public static int riv_border_width=0x7f040422;

    public static int riv_corner_radius=0x7f040423;

    public static int riv_corner_radius_bottom_left=0x7f040424;

    public static int riv_corner_radius_bottom_right=0x7f040425;

    public static int riv_corner_radius_top_left=0x7f040426;

    public static int riv_corner_radius_top_right=0x7f040427;

    public static int riv_mutate_background=0x7f040428;

    public static int riv_oval=0x7f040429;

    public static int riv_tile_mode=0x7f04042a;

    public static int riv_tile_mode_x=0x7f04042b;

    public static int riv_tile_mode_y=0x7f04042c;

    /**
     * The shape_normal_ and shape_selected_ fields form one unbroken run of sixteen ids, from
     * 0x7f040451 to 0x7f040460.
     */
    public static int shape_normal_border_color=0x7f040451;

    public static int shape_normal_border_width=0x7f040452;

    public static int shape_normal_orientation=0x7f040453;

    public static int shape_selected_border_color=0x7f040454;

    public static int shape_selected_border_width=0x7f040455;

    public static int shape_selected_center_color=0x7f040456;

    public static int shape_selected_end_color=0x7f040457;

    public static int shape_selected_gradient_type=0x7f040458;

    public static int shape_selected_orientation=0x7f040459;

    public static int shape_selected_radius=0x7f04045a;

    public static int shape_selected_radius_lb=0x7f04045b;

    public static int shape_selected_radius_lt=0x7f04045c;

    public static int shape_selected_radius_rb=0x7f04045d;

    public static int shape_selected_radius_rt=0x7f04045e;

    public static int shape_selected_shape=0x7f04045f;

    public static int shape_selected_start_color=0x7f040460;

    public static int slideBar_backgroundColor=0x7f040486;

    public static int slideBar_chooseBackgroundColor=0x7f040487;

    public static int slideBar_chooseTextColor=0x7f040488;

    /**
     * The nine srb_ fields run without gaps from 0x7f040498 to 0x7f0404a0.
     */
    public static int srb_can_touch=0x7f040498;

    public static int srb_height=0x7f040499;

    public static int srb_icon=0x7f04049a;

    public static int srb_max_number=0x7f04049b;

    public static int srb_ratio=0x7f04049c;

    public static int srb_show_number=0x7f04049d;

    public static int srb_spacing=0x7f04049e;

    public static int srb_unselect_icon=0x7f04049f;

    public static int srb_width=0x7f0404a0;

    /**
     * textColorHint_right comes before textColor_right because 'H' has a lower character code than
     * '_'; the id then skips 0x7f04055c.
     */
    public static int textColorHint_right=0x7f04055b;

    public static int textColor_right=0x7f04055d;

    public static int textSize_right=0x7f04056d;

    public static int text_right=0x7f04056f;

    private R$attr() {}
}
