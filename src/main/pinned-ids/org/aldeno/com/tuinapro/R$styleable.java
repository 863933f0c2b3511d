/*
 * Holds the attribute tables for nine custom view kinds, named by the prefix before the
 * underscore. Each kind has an int[] of attribute ids near the end of the class and a set of int
 * index fields that give positions in that array. Code that reads attributes for a view would pass
 * the array to Android's obtainStyledAttributes and then use the index fields to pick values out
 * of the returned TypedArray. A table only works if its index fields and array stay in step: each
 * index must be unique and below the array's length, and both must change together.
 */
package org.aldeno.com.tuinapro;

/**
 * A final class with a private constructor, so it acts only as a namespace of static data; nothing
 * creates or subclasses it.
 */
public final class R$styleable {

    /**
     * The CommonToolBar indices cover 0 through 13 with no gaps or repeats, which matches the 14
     * entries in the CommonToolBar array. For example, CommonToolBar_text_right = 13 reads the
     * last slot.
     */
    public static int CommonToolBar_android_hint = 5;
    public static int CommonToolBar_android_src = 3;
    public static int CommonToolBar_android_text = 4;
    public static int CommonToolBar_android_textColor = 1;
    public static int CommonToolBar_android_textColorHint = 2;
    /**
     * The numbering follows the ascending order of ids in the array, not the alphabetical order of
     * the names. That is why android_textSize is 0 although it is listed last among the android_
     * fields.
     */
    public static int CommonToolBar_android_textSize = 0;
    /**
     * The custom attributes start at 6, right after the six smaller ids at the front of the array,
     * and run up to 13.
     */
    public static int CommonToolBar_hint_right = 6;
    public static int CommonToolBar_icon_left = 7;
    public static int CommonToolBar_ratio = 8;
    public static int CommonToolBar_ratio_left = 9;
    public static int CommonToolBar_textColorHint_right = 10;
    public static int CommonToolBar_textColor_right = 11;
    public static int CommonToolBar_textSize_right = 12;
    public static int CommonToolBar_text_right = 13;
    /**
     * RoundedImageView has 13 slots, 0 through 12. Only android_scaleType sits in the low range at
     * slot 0; the riv_ entries fill 1 through 12 in array order.
     */
    public static int RoundedImageView_android_scaleType = 0;
    public static int RoundedImageView_riv_border_color = 1;
    public static int RoundedImageView_riv_border_width = 2;
    public static int RoundedImageView_riv_corner_radius = 3;
    public static int RoundedImageView_riv_corner_radius_bottom_left = 4;
    public static int RoundedImageView_riv_corner_radius_bottom_right = 5;
    public static int RoundedImageView_riv_corner_radius_top_left = 6;
    public static int RoundedImageView_riv_corner_radius_top_right = 7;
    public static int RoundedImageView_riv_mutate_background = 8;
    public static int RoundedImageView_riv_oval = 9;
    public static int RoundedImageView_riv_tile_mode = 10;
    public static int RoundedImageView_riv_tile_mode_x = 11;
    public static int RoundedImageView_riv_tile_mode_y = 12;
    /**
     * The five Shape* tables (ConstraintLayout, FrameLayout, LinearLayout, TextView, View) all use
     * the same numbering. Slots 0 through 9 are the android_ entries and 10 through 25 are the
     * shape_ entries, for 26 slots in total, matching each 26-element Shape array.
     */
    public static int ShapeConstraintLayout_android_bottomLeftRadius = 7;
    public static int ShapeConstraintLayout_android_bottomRightRadius = 8;
    public static int ShapeConstraintLayout_android_centerColor = 9;
    public static int ShapeConstraintLayout_android_endColor = 2;
    public static int ShapeConstraintLayout_android_radius = 4;
    public static int ShapeConstraintLayout_android_shape = 0;
    public static int ShapeConstraintLayout_android_startColor = 1;
    public static int ShapeConstraintLayout_android_topLeftRadius = 5;
    public static int ShapeConstraintLayout_android_topRightRadius = 6;
    public static int ShapeConstraintLayout_android_type = 3;
    /**
     * The shape_normal_ and shape_selected_ entries take 10 through 25, in the same order as the
     * ascending custom ids 2130969681 through 2130969696 in the array.
     */
    public static int ShapeConstraintLayout_shape_normal_border_color = 10;
    public static int ShapeConstraintLayout_shape_normal_border_width = 11;
    public static int ShapeConstraintLayout_shape_normal_orientation = 12;
    public static int ShapeConstraintLayout_shape_selected_border_color = 13;
    public static int ShapeConstraintLayout_shape_selected_border_width = 14;
    public static int ShapeConstraintLayout_shape_selected_center_color = 15;
    public static int ShapeConstraintLayout_shape_selected_end_color = 16;
    public static int ShapeConstraintLayout_shape_selected_gradient_type = 17;
    public static int ShapeConstraintLayout_shape_selected_orientation = 18;
    public static int ShapeConstraintLayout_shape_selected_radius = 19;
    public static int ShapeConstraintLayout_shape_selected_radius_lb = 20;
    public static int ShapeConstraintLayout_shape_selected_radius_lt = 21;
    public static int ShapeConstraintLayout_shape_selected_radius_rb = 22;
    public static int ShapeConstraintLayout_shape_selected_radius_rt = 23;
    public static int ShapeConstraintLayout_shape_selected_shape = 24;
    public static int ShapeConstraintLayout_shape_selected_start_color = 25;
    /**
     * Same index values as the ShapeConstraintLayout block, so an index taken from either prefix
     * reads the same slot of either array.
     */
    public static int ShapeFrameLayout_android_bottomLeftRadius = 7;
    public static int ShapeFrameLayout_android_bottomRightRadius = 8;
    public static int ShapeFrameLayout_android_centerColor = 9;
    public static int ShapeFrameLayout_android_endColor = 2;
    public static int ShapeFrameLayout_android_radius = 4;
    public static int ShapeFrameLayout_android_shape = 0;
    public static int ShapeFrameLayout_android_startColor = 1;
    public static int ShapeFrameLayout_android_topLeftRadius = 5;
    public static int ShapeFrameLayout_android_topRightRadius = 6;
    public static int ShapeFrameLayout_android_type = 3;
    public static int ShapeFrameLayout_shape_normal_border_color = 10;
    public static int ShapeFrameLayout_shape_normal_border_width = 11;
    public static int ShapeFrameLayout_shape_normal_orientation = 12;
    public static int ShapeFrameLayout_shape_selected_border_color = 13;
    public static int ShapeFrameLayout_shape_selected_border_width = 14;
    public static int ShapeFrameLayout_shape_selected_center_color = 15;
    public static int ShapeFrameLayout_shape_selected_end_color = 16;
    public static int ShapeFrameLayout_shape_selected_gradient_type = 17;
    public static int ShapeFrameLayout_shape_selected_orientation = 18;
    public static int ShapeFrameLayout_shape_selected_radius = 19;
    public static int ShapeFrameLayout_shape_selected_radius_lb = 20;
    public static int ShapeFrameLayout_shape_selected_radius_lt = 21;
    public static int ShapeFrameLayout_shape_selected_radius_rb = 22;
    public static int ShapeFrameLayout_shape_selected_radius_rt = 23;
    public static int ShapeFrameLayout_shape_selected_shape = 24;
    public static int ShapeFrameLayout_shape_selected_start_color = 25;
    /**
     * Repeats the shared Shape numbering once more. A change to one Shape block's order must be
     * mirrored here and in its array.
     */
    public static int ShapeLinearLayout_android_bottomLeftRadius = 7;
    public static int ShapeLinearLayout_android_bottomRightRadius = 8;
    public static int ShapeLinearLayout_android_centerColor = 9;
    public static int ShapeLinearLayout_android_endColor = 2;
    public static int ShapeLinearLayout_android_radius = 4;
    public static int ShapeLinearLayout_android_shape = 0;
    public static int ShapeLinearLayout_android_startColor = 1;
    public static int ShapeLinearLayout_android_topLeftRadius = 5;
    public static int ShapeLinearLayout_android_topRightRadius = 6;
    public static int ShapeLinearLayout_android_type = 3;
    public static int ShapeLinearLayout_shape_normal_border_color = 10;
    public static int ShapeLinearLayout_shape_normal_border_width = 11;
    public static int ShapeLinearLayout_shape_normal_orientation = 12;
    public static int ShapeLinearLayout_shape_selected_border_color = 13;
    public static int ShapeLinearLayout_shape_selected_border_width = 14;
    public static int ShapeLinearLayout_shape_selected_center_color = 15;
    public static int ShapeLinearLayout_shape_selected_end_color = 16;
    public static int ShapeLinearLayout_shape_selected_gradient_type = 17;
    public static int ShapeLinearLayout_shape_selected_orientation = 18;
    public static int ShapeLinearLayout_shape_selected_radius = 19;
    public static int ShapeLinearLayout_shape_selected_radius_lb = 20;
    public static int ShapeLinearLayout_shape_selected_radius_lt = 21;
    public static int ShapeLinearLayout_shape_selected_radius_rb = 22;
    public static int ShapeLinearLayout_shape_selected_radius_rt = 23;
    public static int ShapeLinearLayout_shape_selected_shape = 24;
    public static int ShapeLinearLayout_shape_selected_start_color = 25;
    /**
     * The ShapeTextView indices match the other Shape blocks, 0 through 25.
     */
    public static int ShapeTextView_android_bottomLeftRadius = 7;
    public static int ShapeTextView_android_bottomRightRadius = 8;
    public static int ShapeTextView_android_centerColor = 9;
    public static int ShapeTextView_android_endColor = 2;
    public static int ShapeTextView_android_radius = 4;
    public static int ShapeTextView_android_shape = 0;
    public static int ShapeTextView_android_startColor = 1;
    public static int ShapeTextView_android_topLeftRadius = 5;
    public static int ShapeTextView_android_topRightRadius = 6;
    public static int ShapeTextView_android_type = 3;
    public static int ShapeTextView_shape_normal_border_color = 10;
    public static int ShapeTextView_shape_normal_border_width = 11;
    public static int ShapeTextView_shape_normal_orientation = 12;
    public static int ShapeTextView_shape_selected_border_color = 13;
    public static int ShapeTextView_shape_selected_border_width = 14;
    public static int ShapeTextView_shape_selected_center_color = 15;
    public static int ShapeTextView_shape_selected_end_color = 16;
    public static int ShapeTextView_shape_selected_gradient_type = 17;
    public static int ShapeTextView_shape_selected_orientation = 18;
    public static int ShapeTextView_shape_selected_radius = 19;
    public static int ShapeTextView_shape_selected_radius_lb = 20;
    public static int ShapeTextView_shape_selected_radius_lt = 21;
    public static int ShapeTextView_shape_selected_radius_rb = 22;
    public static int ShapeTextView_shape_selected_radius_rt = 23;
    public static int ShapeTextView_shape_selected_shape = 24;
    public static int ShapeTextView_shape_selected_start_color = 25;
    /**
     * The ShapeView indices follow the same 0 through 25 layout as the other four Shape tables.
     */
    public static int ShapeView_android_bottomLeftRadius = 7;
    public static int ShapeView_android_bottomRightRadius = 8;
    public static int ShapeView_android_centerColor = 9;
    public static int ShapeView_android_endColor = 2;
    public static int ShapeView_android_radius = 4;
    public static int ShapeView_android_shape = 0;
    public static int ShapeView_android_startColor = 1;
    public static int ShapeView_android_topLeftRadius = 5;
    public static int ShapeView_android_topRightRadius = 6;
    public static int ShapeView_android_type = 3;
    public static int ShapeView_shape_normal_border_color = 10;
    public static int ShapeView_shape_normal_border_width = 11;
    public static int ShapeView_shape_normal_orientation = 12;
    public static int ShapeView_shape_selected_border_color = 13;
    public static int ShapeView_shape_selected_border_width = 14;
    public static int ShapeView_shape_selected_center_color = 15;
    public static int ShapeView_shape_selected_end_color = 16;
    public static int ShapeView_shape_selected_gradient_type = 17;
    public static int ShapeView_shape_selected_orientation = 18;
    public static int ShapeView_shape_selected_radius = 19;
    public static int ShapeView_shape_selected_radius_lb = 20;
    public static int ShapeView_shape_selected_radius_lt = 21;
    public static int ShapeView_shape_selected_radius_rb = 22;
    public static int ShapeView_shape_selected_radius_rt = 23;
    public static int ShapeView_shape_selected_shape = 24;
    public static int ShapeView_shape_selected_start_color = 25;
    /**
     * SimpleRatingBar uses 0 through 8, which fits its 9-element array. Here the alphabetical
     * order of the names matches the array order because the custom ids are consecutive.
     */
    public static int SimpleRatingBar_srb_can_touch = 0;
    public static int SimpleRatingBar_srb_height = 1;
    public static int SimpleRatingBar_srb_icon = 2;
    public static int SimpleRatingBar_srb_max_number = 3;
    public static int SimpleRatingBar_srb_ratio = 4;
    public static int SimpleRatingBar_srb_show_number = 5;
    public static int SimpleRatingBar_srb_spacing = 6;
    public static int SimpleRatingBar_srb_unselect_icon = 7;
    public static int SimpleRatingBar_srb_width = 8;
    /**
     * SlideBar numbers android_textSize 0 and android_textColor 1, the same as CommonToolBar. Both
     * arrays begin with the same two ids, 16842901 and 16842904.
     */
    public static int SlideBar_android_textColor = 1;
    public static int SlideBar_android_textSize = 0;
    public static int SlideBar_slideBar_backgroundColor = 2;
    public static int SlideBar_slideBar_chooseBackgroundColor = 3;
    public static int SlideBar_slideBar_chooseTextColor = 4;
    /**
     * SwipeMenuLayout uses 0 through 2, one per entry in its 3-element array.
     */
    public static int SwipeMenuLayout_is_ios = 0;
    public static int SwipeMenuLayout_is_left_swipe = 1;
    public static int SwipeMenuLayout_is_swipe = 2;
    /**
     * Each array holds attribute ids in ascending order, and its matching index fields point into
     * it. CommonToolBar has 14 entries. The smaller ids at the front correspond to the
     * android_-named indices 0 through 5.
     */
    public static int[] CommonToolBar = {16842901, 16842904, 16842906, 16843033, 16843087, 16843088, 2130969177, 2130969191, 2130969613, 2130969614, 2130969947, 2130969949, 2130969965, 2130969967};
    /**
     * 13 entries. The single small id sits at slot 0, followed by twelve consecutive custom ids,
     * 2130969633 through 2130969644.
     */
    public static int[] RoundedImageView = {16843037, 2130969633, 2130969634, 2130969635, 2130969636, 2130969637, 2130969638, 2130969639, 2130969640, 2130969641, 2130969642, 2130969643, 2130969644};
    /**
     * 26 entries, the same as the other Shape arrays. Each array initializer creates its own array
     * object, so writing into one Shape array does not change the others.
     */
    public static int[] ShapeConstraintLayout = {16843162, 16843165, 16843166, 16843169, 16843176, 16843177, 16843178, 16843179, 16843180, 16843275, 2130969681, 2130969682, 2130969683, 2130969684, 2130969685, 2130969686, 2130969687, 2130969688, 2130969689, 2130969690, 2130969691, 2130969692, 2130969693, 2130969694, 2130969695, 2130969696};
    public static int[] ShapeFrameLayout = {16843162, 16843165, 16843166, 16843169, 16843176, 16843177, 16843178, 16843179, 16843180, 16843275, 2130969681, 2130969682, 2130969683, 2130969684, 2130969685, 2130969686, 2130969687, 2130969688, 2130969689, 2130969690, 2130969691, 2130969692, 2130969693, 2130969694, 2130969695, 2130969696};
    public static int[] ShapeLinearLayout = {16843162, 16843165, 16843166, 16843169, 16843176, 16843177, 16843178, 16843179, 16843180, 16843275, 2130969681, 2130969682, 2130969683, 2130969684, 2130969685, 2130969686, 2130969687, 2130969688, 2130969689, 2130969690, 2130969691, 2130969692, 2130969693, 2130969694, 2130969695, 2130969696};
    public static int[] ShapeTextView = {16843162, 16843165, 16843166, 16843169, 16843176, 16843177, 16843178, 16843179, 16843180, 16843275, 2130969681, 2130969682, 2130969683, 2130969684, 2130969685, 2130969686, 2130969687, 2130969688, 2130969689, 2130969690, 2130969691, 2130969692, 2130969693, 2130969694, 2130969695, 2130969696};
    public static int[] ShapeView = {16843162, 16843165, 16843166, 16843169, 16843176, 16843177, 16843178, 16843179, 16843180, 16843275, 2130969681, 2130969682, 2130969683, 2130969684, 2130969685, 2130969686, 2130969687, 2130969688, 2130969689, 2130969690, 2130969691, 2130969692, 2130969693, 2130969694, 2130969695, 2130969696};
    /**
     * Nine consecutive ids, 2130969752 through 2130969760, so slot n holds 2130969752 + n. For
     * example, srb_width at index 8 reads 2130969760.
     */
    public static int[] SimpleRatingBar = {2130969752, 2130969753, 2130969754, 2130969755, 2130969756, 2130969757, 2130969758, 2130969759, 2130969760};
    /**
     * Five entries: two small ids shared with CommonToolBar, then three consecutive custom ids for
     * indices 2 through 4.
     */
    public static int[] SlideBar = {16842901, 16842904, 2130969734, 2130969735, 2130969736};
    /**
     * Three consecutive ids, read through indices 0, 1 and 2.
     */
    public static int[] SwipeMenuLayout = {2130969216, 2130969217, 2130969218};

    /**
     * Being private, the constructor blocks instantiation from outside the class.
     */
    private R$styleable() {
    }
}
