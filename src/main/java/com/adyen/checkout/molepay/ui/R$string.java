/*
 * Holds integer identifiers for string resources as constants, so that code in this package can
 * refer to a string by a field name instead of a raw number; each field is just a name paired with
 * one value, and there is no shared state or order of calls.
 */
package com.adyen.checkout.molepay.ui;

/**
 * All members are static final int fields set from literals, so Java treats them as compile-time
 * constants and copies their values into any class that reads them; a changed value here reaches a
 * caller only after that caller is recompiled.
 */
public final class R$string {
    /**
     * From here through the toolbar collapse entry the values rise by exactly one per field, with
     * no gaps or repeats, so each of these names maps to a distinct identifier.
     */
    public static final int abc_action_bar_home_description = 0x7f120004;
    public static final int abc_action_bar_up_description = 0x7f120005;
    public static final int abc_action_menu_overflow_description = 0x7f120006;
    public static final int abc_action_mode_done = 0x7f120007;
    public static final int abc_activity_chooser_view_see_all = 0x7f120008;
    public static final int abc_activitychooserview_choose_application = 0x7f120009;
    public static final int abc_capital_off = 0x7f12000a;
    public static final int abc_capital_on = 0x7f12000b;
    /**
     * The font family entries form one contiguous block running from 0x7f12000c to 0x7f120017.
     */
    public static final int abc_font_family_body_1_material = 0x7f12000c;
    public static final int abc_font_family_body_2_material = 0x7f12000d;
    public static final int abc_font_family_button_material = 0x7f12000e;
    public static final int abc_font_family_caption_material = 0x7f12000f;
    public static final int abc_font_family_display_1_material = 0x7f120010;
    public static final int abc_font_family_display_2_material = 0x7f120011;
    public static final int abc_font_family_display_3_material = 0x7f120012;
    public static final int abc_font_family_display_4_material = 0x7f120013;
    public static final int abc_font_family_headline_material = 0x7f120014;
    public static final int abc_font_family_menu_material = 0x7f120015;
    public static final int abc_font_family_subhead_material = 0x7f120016;
    public static final int abc_font_family_title_material = 0x7f120017;
    /**
     * The menu shortcut label entries also run contiguously, one per key name.
     */
    public static final int abc_menu_alt_shortcut_label = 0x7f120018;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f120019;
    public static final int abc_menu_delete_shortcut_label = 0x7f12001a;
    public static final int abc_menu_enter_shortcut_label = 0x7f12001b;
    public static final int abc_menu_function_shortcut_label = 0x7f12001c;
    public static final int abc_menu_meta_shortcut_label = 0x7f12001d;
    public static final int abc_menu_shift_shortcut_label = 0x7f12001e;
    public static final int abc_menu_space_shortcut_label = 0x7f12001f;
    public static final int abc_menu_sym_shortcut_label = 0x7f120020;
    public static final int abc_prepend_shortcut_label = 0x7f120021;
    public static final int abc_search_hint = 0x7f120022;
    public static final int abc_searchview_description_clear = 0x7f120023;
    public static final int abc_searchview_description_query = 0x7f120024;
    public static final int abc_searchview_description_search = 0x7f120025;
    public static final int abc_searchview_description_submit = 0x7f120026;
    public static final int abc_searchview_description_voice = 0x7f120027;
    public static final int abc_shareactionprovider_share_with = 0x7f120028;
    public static final int abc_shareactionprovider_share_with_application = 0x7f120029;
    public static final int abc_toolbar_collapse_description = 0x7f12002a;
    /**
     * The last two values break the run of consecutive numbers, so no value here may be worked out
     * from a neighbour.
     */
    public static final int search_menu_title = 0x7f120130;
    public static final int status_bar_notification_info_overflow = 0x7f12013b;
}
