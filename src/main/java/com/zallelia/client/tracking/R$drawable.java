/*
 * Provides a second fixed table of named integer identifiers in the same shape as R$dimen: only
 * static final int fields set to literals, with no methods and no run-time state. Every value here
 * carries the upper half 0x7f08, while every value in R$dimen carries 0x7f07, so an identifier
 * taken from one class never equals one taken from the other. Names are in character-code order,
 * and values rise strictly from line to line, so each value belongs to exactly one field.
 */
package com.zallelia.client.tracking;

/**
 * Declared final and holds only static fields, so an instance has nothing in it. Each field is a
 * compile-time constant that is copied into the code that reads it. A change to a value takes
 * effect in a reader only after that reader is recompiled.
 */
public final class R$drawable {
    /**
     * Lowest value in the class: 0x7f080009 is 2131230729 in decimal (0x7f000000 = 2130706432,
     * plus 0x080000 = 524288, plus 9). The value is positive as a signed int, and so is every
     * later value here.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080009;
    public static final int abc_action_bar_item_background_material = 0x7f08000a;
    public static final int abc_btn_borderless_material = 0x7f08000b;
    public static final int abc_btn_check_material = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;
    public static final int abc_btn_colored_material = 0x7f08000f;
    public static final int abc_btn_default_mtrl_shape = 0x7f080010;
    public static final int abc_btn_radio_material = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    /**
     * The numeric suffixes in names do not set the spacing of values. _00001 here is 0x7f080014
     * and _00012 on the next line is 0x7f080015: the values differ by one, although the suffixes
     * differ by eleven.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    /**
     * The three size variants sort as plain strings, 16dp then 36dp then 48dp. That matches
     * numeric order only because each size has the same number of digits. After them, the
     * star_half variants follow because "black" sorts before "half".
     */
    public static final int abc_ic_star_black_16dp = 0x7f080028;
    public static final int abc_ic_star_black_36dp = 0x7f080029;
    public static final int abc_ic_star_black_48dp = 0x7f08002a;
    public static final int abc_ic_star_half_black_16dp = 0x7f08002b;
    public static final int abc_ic_star_half_black_36dp = 0x7f08002c;
    public static final int abc_ic_star_half_black_48dp = 0x7f08002d;
    public static final int abc_ic_voice_search_api_material = 0x7f08002e;
    public static final int abc_item_background_holo_dark = 0x7f08002f;
    public static final int abc_item_background_holo_light = 0x7f080030;
    public static final int abc_list_divider_material = 0x7f080031;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080032;
    public static final int abc_list_focused_holo = 0x7f080033;
    public static final int abc_list_longpressed_holo = 0x7f080034;
    public static final int abc_list_pressed_holo_dark = 0x7f080035;
    public static final int abc_list_pressed_holo_light = 0x7f080036;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;
    public static final int abc_list_selector_holo_dark = 0x7f08003b;
    public static final int abc_list_selector_holo_light = 0x7f08003c;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;
    public static final int abc_popup_background_mtrl_mult = 0x7f08003e;
    public static final int abc_ratingbar_indicator_material = 0x7f08003f;
    public static final int abc_ratingbar_material = 0x7f080040;
    public static final int abc_ratingbar_small_material = 0x7f080041;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;
    public static final int abc_seekbar_thumb_material = 0x7f080047;
    public static final int abc_seekbar_tick_mark_material = 0x7f080048;
    public static final int abc_seekbar_track_material = 0x7f080049;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;
    public static final int abc_spinner_textfield_background_material = 0x7f08004b;
    public static final int abc_switch_thumb_material = 0x7f08004c;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;
    public static final int abc_tab_indicator_material = 0x7f08004e;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;
    public static final int abc_text_cursor_material = 0x7f080050;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;
    public static final int abc_textfield_search_material = 0x7f08005b;
    public static final int abc_vector_test = 0x7f08005c;
    /**
     * The first jump in this class: 0x7f08005c on the previous line is followed by 0x7f08005e. As
     * in R$dimen, identifiers cannot be derived from a neighbour by adding an offset.
     */
    public static final int amu_bubble_mask = 0x7f08005e;
    public static final int amu_bubble_shadow = 0x7f08005f;
    public static final int avd_hide_password = 0x7f080060;
    public static final int avd_show_password = 0x7f080061;
    /**
     * The values jump from 0x7f080061 to 0x7f080067 here. A consecutive run of nineteen values
     * then follows, ending at 0x7f080079.
     */
    public static final int common_full_open_on_phone = 0x7f080067;
    public static final int common_google_signin_btn_icon_dark = 0x7f080068;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f080069;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f08006a;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08006b;
    public static final int common_google_signin_btn_icon_disabled = 0x7f08006c;
    public static final int common_google_signin_btn_icon_light = 0x7f08006d;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f08006e;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f08006f;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080070;
    public static final int common_google_signin_btn_text_dark = 0x7f080071;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f080072;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f080073;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080074;
    public static final int common_google_signin_btn_text_disabled = 0x7f080075;
    public static final int common_google_signin_btn_text_light = 0x7f080076;
    public static final int common_google_signin_btn_text_light_focused = 0x7f080077;
    public static final int common_google_signin_btn_text_light_normal = 0x7f080078;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f080079;
    public static final int design_bottom_navigation_item_background = 0x7f08007a;
    public static final int design_fab_background = 0x7f08007b;
    public static final int design_ic_visibility = 0x7f08007c;
    public static final int design_ic_visibility_off = 0x7f08007d;
    public static final int design_password_eye = 0x7f08007e;
    public static final int design_snackbar_background = 0x7f08007f;
    /**
     * The values skip from 0x7f08007f to 0x7f080087 at this point.
     */
    public static final int googleg_disabled_color_18 = 0x7f080087;
    public static final int googleg_standard_color_18 = 0x7f080088;
    /**
     * A wide jump lands here, from 0x7f080088 on the previous line to 0x7f0800be.
     */
    public static final int ic_mtrl_chip_checked_black = 0x7f0800be;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0800bf;
    public static final int ic_mtrl_chip_close_circle = 0x7f0800c0;
    /**
     * Another jump, from 0x7f0800c0 to 0x7f0800f0. The next two fields continue one apart, up to
     * 0x7f0800f2.
     */
    public static final int mtrl_snackbar_background = 0x7f0800f0;
    public static final int mtrl_tabs_default_indicator = 0x7f0800f1;
    public static final int navigation_empty_icon = 0x7f0800f2;
    public static final int notification_action_background = 0x7f0800f5;
    public static final int notification_bg = 0x7f0800f6;
    public static final int notification_bg_low = 0x7f0800f7;
    public static final int notification_bg_low_normal = 0x7f0800f8;
    public static final int notification_bg_low_pressed = 0x7f0800f9;
    public static final int notification_bg_normal = 0x7f0800fa;
    public static final int notification_bg_normal_pressed = 0x7f0800fb;
    public static final int notification_icon_background = 0x7f0800fc;
    public static final int notification_template_icon_bg = 0x7f0800fd;
    public static final int notification_template_icon_low_bg = 0x7f0800fe;
    public static final int notification_tile_bg = 0x7f0800ff;
    /**
     * The step from notification_tile_bg at 0x7f0800ff to this field at 0x7f080100 is still
     * exactly one, even though it crosses a byte boundary. The low half of each value works as a
     * single counter, not as separate bytes.
     */
    public static final int notify_panel_notification_icon_bg = 0x7f080100;
    /**
     * The values skip from 0x7f080100 to 0x7f080104 here.
     */
    public static final int redbox_top_border_background = 0x7f080104;
    public static final int tooltip_frame_dark = 0x7f080109;
    /**
     * Highest value in the class, 0x7f08010a. Every field here therefore lies between 0x7f080009
     * and 0x7f08010a. That keeps every field below the R$dimen range, which starts at 0x7f070013…
     * wait, no: 0x7f07 is lower than 0x7f08, so every field here lies above the whole R$dimen
     * range, which ends at 0x7f07019f.
     */
    public static final int tooltip_frame_light = 0x7f08010a;
}
