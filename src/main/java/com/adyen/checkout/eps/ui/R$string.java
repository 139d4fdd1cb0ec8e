/*
 * Maps string resource names to fixed int identifiers for the com.adyen.checkout.eps.ui package,
 * with no methods or mutable state, so callers only read the constants.
 */
package com.adyen.checkout.eps.ui;

/**
 * Declared final with only static fields, so the class serves as a namespace for constants rather
 * than something to extend.
 */
public final class R$string {

    /**
     * Each field is a compile-time constant, so Java inlines its value into code that references
     * it; editing a value here does not change classes already compiled against the old one.
     */
    public static final int abc_action_bar_home_description = 0x7F120004;

    public static final int abc_action_bar_up_description = 0x7F120005;

    public static final int abc_action_menu_overflow_description = 0x7F120006;

    public static final int abc_action_mode_done = 0x7F120007;

    public static final int abc_activity_chooser_view_see_all = 0x7F120008;

    public static final int abc_activitychooserview_choose_application = 0x7F120009;

    public static final int abc_capital_off = 0x7F12000A;

    public static final int abc_capital_on = 0x7F12000B;

    /**
     * The font family entries run in consecutive steps of one, from 0x7F12000C for body_1 to
     * 0x7F120017 for title, matching their alphabetical name order.
     */
    public static final int abc_font_family_body_1_material = 0x7F12000C;

    public static final int abc_font_family_body_2_material = 0x7F12000D;

    public static final int abc_font_family_button_material = 0x7F12000E;

    public static final int abc_font_family_caption_material = 0x7F12000F;

    public static final int abc_font_family_display_1_material = 0x7F120010;

    public static final int abc_font_family_display_2_material = 0x7F120011;

    public static final int abc_font_family_display_3_material = 0x7F120012;

    public static final int abc_font_family_display_4_material = 0x7F120013;

    public static final int abc_font_family_headline_material = 0x7F120014;

    public static final int abc_font_family_menu_material = 0x7F120015;

    public static final int abc_font_family_subhead_material = 0x7F120016;

    public static final int abc_font_family_title_material = 0x7F120017;

    /**
     * The shortcut label identifiers continue the same run without gaps, from 0x7F120018 for alt
     * through 0x7F120021 for prepend.
     */
    public static final int abc_menu_alt_shortcut_label = 0x7F120018;

    public static final int abc_menu_ctrl_shortcut_label = 0x7F120019;

    public static final int abc_menu_delete_shortcut_label = 0x7F12001A;

    public static final int abc_menu_enter_shortcut_label = 0x7F12001B;

    public static final int abc_menu_function_shortcut_label = 0x7F12001C;

    public static final int abc_menu_meta_shortcut_label = 0x7F12001D;

    public static final int abc_menu_shift_shortcut_label = 0x7F12001E;

    public static final int abc_menu_space_shortcut_label = 0x7F12001F;

    public static final int abc_menu_sym_shortcut_label = 0x7F120020;

    public static final int abc_prepend_shortcut_label = 0x7F120021;

    public static final int abc_search_hint = 0x7F120022;

    public static final int abc_searchview_description_clear = 0x7F120023;

    public static final int abc_searchview_description_query = 0x7F120024;

    public static final int abc_searchview_description_search = 0x7F120025;

    public static final int abc_searchview_description_submit = 0x7F120026;

    public static final int abc_searchview_description_voice = 0x7F120027;

    public static final int abc_shareactionprovider_share_with = 0x7F120028;

    public static final int abc_shareactionprovider_share_with_application = 0x7F120029;

    public static final int abc_toolbar_collapse_description = 0x7F12002A;

    /**
     * Jumps from 0x7F12002A to 0x7F120130, so identifiers here are unique but not contiguous; code
     * must not derive one from another by arithmetic.
     */
    public static final int search_menu_title = 0x7F120130;

    public static final int status_bar_notification_info_overflow = 0x7F12013B;
}
