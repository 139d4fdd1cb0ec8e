/*
 * Provides a fixed table of named integer identifiers and nothing else: there is no method, no
 * state set at run time and no call order to respect. Every field is a static final int set to a
 * hexadecimal literal, and every value shares the upper half 0x7f07, so the values follow the
 * packed Android resource-identifier form. Fields appear in character-code order of their names,
 * and the values rise strictly from one line to the next. Because the values rise strictly, no two
 * fields here hold the same identifier, and a lookup by value can find at most one name.
 */
package com.zallelia.client.tracking;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would carry nothing because every field is static. Each
 * field is a compile-time constant, so the compiler copies its literal into every class that reads
 * it. If a value here changes, readers keep the old number until they are recompiled too. The same
 * property lets these names serve as case labels in a switch statement.
 */
public final class R$dimen {
    /**
     * Lowest value in the class: 0x7f070013 is 2131165203 in decimal (0x7f000000 = 2130706432,
     * plus 0x070000 = 458752, plus 0x13 = 19). The top byte 0x7f is below 0x80, so this value and
     * every larger one here stays positive as a signed int. Code that treats a negative or zero
     * int as "no identifier" therefore never confuses it with any of these values.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f070013;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f070014;
    public static final int abc_action_bar_default_height_material = 0x7f070015;
    public static final int abc_action_bar_default_padding_end_material = 0x7f070016;
    public static final int abc_action_bar_default_padding_start_material = 0x7f070017;
    public static final int abc_action_bar_elevation_material = 0x7f070018;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070019;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f07001a;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f07001b;
    public static final int abc_action_bar_stacked_max_height = 0x7f07001c;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f07001d;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07001e;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07001f;
    public static final int abc_action_button_min_height_material = 0x7f070020;
    public static final int abc_action_button_min_width_material = 0x7f070021;
    public static final int abc_action_button_min_width_overflow_material = 0x7f070022;
    public static final int abc_alert_dialog_button_bar_height = 0x7f070023;
    public static final int abc_alert_dialog_button_dimen = 0x7f070024;
    public static final int abc_button_inset_horizontal_material = 0x7f070025;
    public static final int abc_button_inset_vertical_material = 0x7f070026;
    public static final int abc_button_padding_horizontal_material = 0x7f070027;
    public static final int abc_button_padding_vertical_material = 0x7f070028;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f070029;
    /**
     * The mixed-case name is kept exactly as written, and callers must spell it the same way.
     * Sorting compares character codes, which is why "config" lands after "cascading" and before
     * "control": at the third letter, 'f' comes before 't'.
     */
    public static final int abc_config_prefDialogWidth = 0x7f07002a;
    public static final int abc_control_corner_material = 0x7f07002b;
    public static final int abc_control_inset_material = 0x7f07002c;
    public static final int abc_control_padding_material = 0x7f07002d;
    public static final int abc_dialog_corner_radius_material = 0x7f07002e;
    public static final int abc_dialog_fixed_height_major = 0x7f07002f;
    public static final int abc_dialog_fixed_height_minor = 0x7f070030;
    public static final int abc_dialog_fixed_width_major = 0x7f070031;
    public static final int abc_dialog_fixed_width_minor = 0x7f070032;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070033;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f070034;
    public static final int abc_dialog_min_width_major = 0x7f070035;
    public static final int abc_dialog_min_width_minor = 0x7f070036;
    public static final int abc_dialog_padding_material = 0x7f070037;
    public static final int abc_dialog_padding_top_material = 0x7f070038;
    public static final int abc_dialog_title_divider_material = 0x7f070039;
    /**
     * This field shares its wording with disabled_alpha_material_dark further down, but the two
     * hold different values: 0x7f07003a here against 0x7f07009f there. They are separate
     * constants, and neither can stand in for the other.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f07003a;
    public static final int abc_disabled_alpha_material_light = 0x7f07003b;
    public static final int abc_dropdownitem_icon_width = 0x7f07003c;
    public static final int abc_dropdownitem_text_padding_left = 0x7f07003d;
    public static final int abc_dropdownitem_text_padding_right = 0x7f07003e;
    public static final int abc_edit_text_inset_bottom_material = 0x7f07003f;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f070040;
    public static final int abc_edit_text_inset_top_material = 0x7f070041;
    public static final int abc_floating_window_z = 0x7f070042;
    public static final int abc_list_item_padding_horizontal_material = 0x7f070043;
    public static final int abc_panel_menu_list_width = 0x7f070044;
    public static final int abc_progress_bar_height_material = 0x7f070045;
    public static final int abc_search_view_preferred_height = 0x7f070046;
    public static final int abc_search_view_preferred_width = 0x7f070047;
    public static final int abc_seekbar_track_background_height_material = 0x7f070048;
    public static final int abc_seekbar_track_progress_height_material = 0x7f070049;
    public static final int abc_select_dialog_padding_start_material = 0x7f07004a;
    public static final int abc_switch_padding = 0x7f07004b;
    public static final int abc_text_size_body_1_material = 0x7f07004c;
    public static final int abc_text_size_body_2_material = 0x7f07004d;
    public static final int abc_text_size_button_material = 0x7f07004e;
    public static final int abc_text_size_caption_material = 0x7f07004f;
    public static final int abc_text_size_display_1_material = 0x7f070050;
    public static final int abc_text_size_display_2_material = 0x7f070051;
    public static final int abc_text_size_display_3_material = 0x7f070052;
    public static final int abc_text_size_display_4_material = 0x7f070053;
    public static final int abc_text_size_headline_material = 0x7f070054;
    public static final int abc_text_size_large_material = 0x7f070055;
    public static final int abc_text_size_medium_material = 0x7f070056;
    public static final int abc_text_size_menu_header_material = 0x7f070057;
    public static final int abc_text_size_menu_material = 0x7f070058;
    public static final int abc_text_size_small_material = 0x7f070059;
    public static final int abc_text_size_subhead_material = 0x7f07005a;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f07005b;
    public static final int abc_text_size_title_material = 0x7f07005c;
    public static final int abc_text_size_title_material_toolbar = 0x7f07005d;
    /**
     * The sequence jumps here from 0x7f07005d to 0x7f070065, skipping seven values. Identifiers in
     * this class are therefore not contiguous. An identifier cannot be computed by adding an
     * offset to a neighbouring field, and a loop over a numeric range would reach numbers that no
     * field here names.
     */
    public static final int cardview_compat_inset_shadow = 0x7f070065;
    public static final int cardview_default_elevation = 0x7f070066;
    public static final int cardview_default_radius = 0x7f070067;
    /**
     * Another jump: 0x7f070067 is followed by 0x7f070069, so 0x7f070068 is not named by any field
     * in this class.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f070069;
    public static final int compat_button_inset_vertical_material = 0x7f07006a;
    public static final int compat_button_padding_horizontal_material = 0x7f07006b;
    public static final int compat_button_padding_vertical_material = 0x7f07006c;
    public static final int compat_control_corner_material = 0x7f07006d;
    public static final int compat_notification_large_icon_max_height = 0x7f07006e;
    public static final int compat_notification_large_icon_max_width = 0x7f07006f;
    public static final int design_appbar_elevation = 0x7f070072;
    public static final int design_bottom_navigation_active_item_max_width = 0x7f070073;
    public static final int design_bottom_navigation_active_item_min_width = 0x7f070074;
    public static final int design_bottom_navigation_active_text_size = 0x7f070075;
    public static final int design_bottom_navigation_elevation = 0x7f070076;
    public static final int design_bottom_navigation_height = 0x7f070077;
    public static final int design_bottom_navigation_icon_size = 0x7f070078;
    public static final int design_bottom_navigation_item_max_width = 0x7f070079;
    public static final int design_bottom_navigation_item_min_width = 0x7f07007a;
    public static final int design_bottom_navigation_margin = 0x7f07007b;
    public static final int design_bottom_navigation_shadow_height = 0x7f07007c;
    public static final int design_bottom_navigation_text_size = 0x7f07007d;
    public static final int design_bottom_sheet_modal_elevation = 0x7f07007e;
    public static final int design_bottom_sheet_peek_height_min = 0x7f07007f;
    public static final int design_fab_border_width = 0x7f070080;
    public static final int design_fab_elevation = 0x7f070081;
    public static final int design_fab_image_size = 0x7f070082;
    public static final int design_fab_size_mini = 0x7f070083;
    public static final int design_fab_size_normal = 0x7f070084;
    public static final int design_fab_translation_z_hovered_focused = 0x7f070085;
    public static final int design_fab_translation_z_pressed = 0x7f070086;
    public static final int design_navigation_elevation = 0x7f070087;
    public static final int design_navigation_icon_padding = 0x7f070088;
    public static final int design_navigation_icon_size = 0x7f070089;
    public static final int design_navigation_item_horizontal_padding = 0x7f07008a;
    public static final int design_navigation_item_icon_padding = 0x7f07008b;
    public static final int design_navigation_max_width = 0x7f07008c;
    public static final int design_navigation_padding_bottom = 0x7f07008d;
    public static final int design_navigation_separator_vertical_padding = 0x7f07008e;
    public static final int design_snackbar_action_inline_max_width = 0x7f07008f;
    public static final int design_snackbar_background_corner_radius = 0x7f070090;
    public static final int design_snackbar_elevation = 0x7f070091;
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f070092;
    public static final int design_snackbar_max_width = 0x7f070093;
    public static final int design_snackbar_min_width = 0x7f070094;
    public static final int design_snackbar_padding_horizontal = 0x7f070095;
    public static final int design_snackbar_padding_vertical = 0x7f070096;
    public static final int design_snackbar_padding_vertical_2lines = 0x7f070097;
    public static final int design_snackbar_text_size = 0x7f070098;
    public static final int design_tab_max_width = 0x7f070099;
    public static final int design_tab_scrollable_min_width = 0x7f07009a;
    public static final int design_tab_text_size = 0x7f07009b;
    public static final int design_tab_text_size_2line = 0x7f07009c;
    public static final int design_textinput_caption_translate_y = 0x7f07009d;
    /**
     * Same wording as abc_disabled_alpha_material_dark higher up, but the value is 0x7f07009f, not
     * 0x7f07003a. Choosing the wrong prefix selects a different identifier without any compile
     * error.
     */
    public static final int disabled_alpha_material_dark = 0x7f07009f;
    public static final int disabled_alpha_material_light = 0x7f0700a0;
    /**
     * The values skip from 0x7f0700a0 to 0x7f0700ac here. Further on they skip again, from
     * 0x7f0700ae to 0x7f0700b0 and from 0x7f0700b6 to 0x7f0700be.
     */
    public static final int fastscroll_default_thickness = 0x7f0700ac;
    public static final int fastscroll_margin = 0x7f0700ad;
    public static final int fastscroll_minimum_range = 0x7f0700ae;
    public static final int highlight_alpha_material_colored = 0x7f0700b0;
    public static final int highlight_alpha_material_dark = 0x7f0700b1;
    public static final int highlight_alpha_material_light = 0x7f0700b2;
    public static final int hint_alpha_material_dark = 0x7f0700b3;
    public static final int hint_alpha_material_light = 0x7f0700b4;
    public static final int hint_pressed_alpha_material_dark = 0x7f0700b5;
    public static final int hint_pressed_alpha_material_light = 0x7f0700b6;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0700be;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0700bf;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0700c0;
    /**
     * This name sorts before mtrl_bottomappbar_fab_cradle_margin because ordering is by character
     * code: uppercase 'O' is 0x4f and underscore '_' is 0x5f. The value here, 0x7f070127, also
     * follows the widest jump so far, from 0x7f0700c0 on the previous line.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f070127;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f070128;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f070129;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f07012a;
    public static final int mtrl_bottomappbar_height = 0x7f07012b;
    public static final int mtrl_btn_corner_radius = 0x7f07012c;
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f07012d;
    public static final int mtrl_btn_disabled_elevation = 0x7f07012e;
    public static final int mtrl_btn_disabled_z = 0x7f07012f;
    public static final int mtrl_btn_elevation = 0x7f070130;
    public static final int mtrl_btn_focused_z = 0x7f070131;
    public static final int mtrl_btn_hovered_z = 0x7f070132;
    public static final int mtrl_btn_icon_btn_padding_left = 0x7f070133;
    public static final int mtrl_btn_icon_padding = 0x7f070134;
    public static final int mtrl_btn_inset = 0x7f070135;
    public static final int mtrl_btn_letter_spacing = 0x7f070136;
    public static final int mtrl_btn_padding_bottom = 0x7f070137;
    public static final int mtrl_btn_padding_left = 0x7f070138;
    public static final int mtrl_btn_padding_right = 0x7f070139;
    public static final int mtrl_btn_padding_top = 0x7f07013a;
    public static final int mtrl_btn_pressed_z = 0x7f07013b;
    public static final int mtrl_btn_stroke_size = 0x7f07013c;
    public static final int mtrl_btn_text_btn_icon_padding = 0x7f07013d;
    public static final int mtrl_btn_text_btn_padding_left = 0x7f07013e;
    public static final int mtrl_btn_text_btn_padding_right = 0x7f07013f;
    public static final int mtrl_btn_text_size = 0x7f070140;
    /**
     * This is the last of the mtrl_btn_ run, and it comes after mtrl_btn_text_size because 'z'
     * follows 't'. Its value, 0x7f070141, is still just one more than the field before it.
     */
    public static final int mtrl_btn_z = 0x7f070141;
    public static final int mtrl_card_elevation = 0x7f070142;
    public static final int mtrl_card_spacing = 0x7f070143;
    public static final int mtrl_chip_pressed_translation_z = 0x7f070144;
    public static final int mtrl_chip_text_size = 0x7f070145;
    public static final int mtrl_fab_elevation = 0x7f070146;
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f070147;
    public static final int mtrl_fab_translation_z_pressed = 0x7f070148;
    public static final int mtrl_navigation_elevation = 0x7f070149;
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f07014a;
    public static final int mtrl_navigation_item_icon_padding = 0x7f07014b;
    public static final int mtrl_snackbar_background_corner_radius = 0x7f07014c;
    public static final int mtrl_snackbar_margin = 0x7f07014d;
    public static final int mtrl_textinput_box_bottom_offset = 0x7f07014e;
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f07014f;
    public static final int mtrl_textinput_box_corner_radius_small = 0x7f070150;
    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f070151;
    public static final int mtrl_textinput_box_padding_end = 0x7f070152;
    public static final int mtrl_textinput_box_stroke_width_default = 0x7f070153;
    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f070154;
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f070155;
    public static final int mtrl_toolbar_default_height = 0x7f070156;
    /**
     * A new run of consecutive values begins here at 0x7f07015c, after a jump from 0x7f070156 on
     * the previous line. Within the run, each field is exactly one higher than the one before, up
     * to 0x7f07016a.
     */
    public static final int notification_action_icon_size = 0x7f07015c;
    public static final int notification_action_text_size = 0x7f07015d;
    public static final int notification_big_circle_margin = 0x7f07015e;
    public static final int notification_content_margin_start = 0x7f07015f;
    public static final int notification_large_icon_height = 0x7f070160;
    public static final int notification_large_icon_width = 0x7f070161;
    public static final int notification_main_column_padding_top = 0x7f070162;
    public static final int notification_media_narrow_margin = 0x7f070163;
    public static final int notification_right_icon_size = 0x7f070164;
    public static final int notification_right_side_padding_top = 0x7f070165;
    public static final int notification_small_icon_background_padding = 0x7f070166;
    public static final int notification_small_icon_size_as_large = 0x7f070167;
    public static final int notification_subtext_size = 0x7f070168;
    public static final int notification_top_pad = 0x7f070169;
    /**
     * A name that extends another sorts directly after it. notification_top_pad is 0x7f070169 and
     * this field is 0x7f07016a, one higher.
     */
    public static final int notification_top_pad_large_text = 0x7f07016a;
    /**
     * The values jump again here, from 0x7f07016a to 0x7f070198. After that, the final eight
     * fields run consecutively to the end of the class.
     */
    public static final int tooltip_corner_radius = 0x7f070198;
    public static final int tooltip_horizontal_padding = 0x7f070199;
    public static final int tooltip_margin = 0x7f07019a;
    public static final int tooltip_precise_anchor_extra_offset = 0x7f07019b;
    public static final int tooltip_precise_anchor_threshold = 0x7f07019c;
    public static final int tooltip_vertical_padding = 0x7f07019d;
    public static final int tooltip_y_offset_non_touch = 0x7f07019e;
    /**
     * Highest value in the class: 0x7f07019f is 2131165599 in decimal (2131165184 + 0x19f = 415).
     * Every value here therefore lies between 0x7f070013 and 0x7f07019f. None of them equals a
     * value in R$drawable, whose values all carry the upper half 0x7f08.
     */
    public static final int tooltip_y_offset_touch = 0x7f07019f;
}
