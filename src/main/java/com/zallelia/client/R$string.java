/*
 * Holds the Android string resource ids as int constants, one per name, in a single unbroken run
 * of values from 0x7f120000 to 0x7f1201ba that code uses by name instead of by number. The class
 * has only static final fields and no methods, so there is no state, nothing to construct and no
 * order of calls. Names are listed in ascending character order, and each value is one above the
 * value on the line before it. So a constant's position in the list is its value minus 0x7f120000.
 */
package com.zallelia.client;

/**
 * Declared final with only static members, so it is read through the class name, as in
 * R$string.app_name, and never needs an instance. Each field is a static final int set from a
 * literal, which makes it a compile-time constant. The Java compiler copies the number into every
 * class that reads it, so a value changed here only reaches those callers after they are
 * recompiled as well.
 */
public final class R$string {

	/**
	 * Lowest value in the run, at position zero: 0x7f120000 - 0x7f120000 = 0. The four a3ds2_
	 * names come before any abc_ name because their second character, the digit '3', sorts before
	 * the letter 'b'.
	 */
	public static final int a3ds2_content_description_info_text_indicator = 0x7f120000;
	public static final int a3ds2_content_description_issuer_logo = 0x7f120001;
	public static final int a3ds2_content_description_scheme_logo = 0x7f120002;
	public static final int a3ds2_content_description_state_indicator_icon = 0x7f120003;
	/**
	 * First of the abc_ names, which run without a gap from 0x7f120004 here to 0x7f12002a at
	 * abc_toolbar_collapse_description, giving 0x2a - 0x04 + 1 = 39 consecutive values for the 39
	 * abc_ names.
	 */
	public static final int abc_action_bar_home_description = 0x7f120004;
	public static final int abc_action_bar_up_description = 0x7f120005;
	public static final int abc_action_menu_overflow_description = 0x7f120006;
	public static final int abc_action_mode_done = 0x7f120007;
	/**
	 * Order is by character code. abc_activity_chooser_view_see_all comes before
	 * abc_activitychooserview_choose_application because, after the shared text abc_activity, the
	 * underscore is compared with 'c' and sorts first, so this entry gets 0x7f120008 and the next
	 * gets 0x7f120009.
	 */
	public static final int abc_activity_chooser_view_see_all = 0x7f120008;
	public static final int abc_activitychooserview_choose_application = 0x7f120009;
	public static final int abc_capital_off = 0x7f12000a;
	public static final int abc_capital_on = 0x7f12000b;
	/**
	 * The twelve abc_font_family_ names occupy 0x7f12000c through 0x7f120017; the body_1 and
	 * body_2 names differ only in their digit, so they are adjacent and their values differ by
	 * exactly one.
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
	 * The nine abc_menu_ shortcut label names fill 0x7f120018 to 0x7f120020.
	 * abc_prepend_shortcut_label follows at 0x7f120021 simply because 'p' sorts after 'm' at that
	 * point in the name.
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
	 * account_type takes 0x7f12002b, one above the last abc_ value. Every entry keeps this step,
	 * so the difference between two constants, here 0x2b - 0x2a = 1, is how many lines apart they
	 * are.
	 */
	public static final int account_type = 0x7f12002b;
	public static final int action_failed = 0x7f12002c;
	public static final int add_payment_screen_title = 0x7f12002d;
	public static final int adyen_title = 0x7f12002e;
	public static final int alert_description = 0x7f12002f;
	public static final int animals_input_field = 0x7f120030;
	public static final int app_name = 0x7f120031;
	public static final int appbar_scrolling_view_behavior = 0x7f120032;
	/**
	 * The booking_ names span 0x7f120033 to 0x7f12003c, ten values. The three booking_details_
	 * names stay together at 0x38, 0x39 and 0x3a because sorting keeps names with a shared prefix
	 * next to each other.
	 */
	public static final int booking_confirm_board = 0x7f120033;
	public static final int booking_confirm_got_it = 0x7f120034;
	public static final int booking_confirm_important = 0x7f120035;
	public static final int booking_confirm_remember_payment_pin = 0x7f120036;
	public static final int booking_confirm_thank_you = 0x7f120037;
	public static final int booking_details_button_edit = 0x7f120038;
	public static final int booking_details_show_driver = 0x7f120039;
	public static final int booking_details_title = 0x7f12003a;
	public static final int booking_history_details = 0x7f12003b;
	public static final int booking_list_error_cancellation = 0x7f12003c;
	public static final int bottom_sheet_behavior = 0x7f12003d;
	/**
	 * The btn_ names run from 0x7f12003e to 0x7f12004d, sixteen consecutive values with no other
	 * name between them.
	 */
	public static final int btn_account_exists = 0x7f12003e;
	public static final int btn_add_address = 0x7f12003f;
	public static final int btn_back = 0x7f120040;
	public static final int btn_cancel_booking = 0x7f120041;
	public static final int btn_dont_cancel = 0x7f120042;
	public static final int btn_edit_address = 0x7f120043;
	/**
	 * btn_log_in at 0x44 comes before btn_login at 0x45 because, after btn_log, the underscore is
	 * compared with 'i' and sorts first. Two names that read alike still get distinct, adjacent
	 * ids.
	 */
	public static final int btn_log_in = 0x7f120044;
	public static final int btn_login = 0x7f120045;
	public static final int btn_open_link_to_driver_tracking_in_browser = 0x7f120046;
	public static final int btn_rate = 0x7f120047;
	public static final int btn_rebook = 0x7f120048;
	public static final int btn_register = 0x7f120049;
	public static final int btn_reset_password = 0x7f12004a;
	public static final int btn_save_changes = 0x7f12004b;
	public static final int btn_set_flight_number = 0x7f12004c;
	public static final int btn_try_again = 0x7f12004d;
	public static final int card_number_4digit = 0x7f12004e;
	public static final int catalyst_copy_button = 0x7f12004f;
	public static final int catalyst_debugjs = 0x7f120050;
	public static final int catalyst_debugjs_nuclide = 0x7f120051;
	public static final int catalyst_debugjs_nuclide_failure = 0x7f120052;
	/**
	 * An _off name is not always one above its partner. The hot_module_replacement, live_reload
	 * and perf_monitor _off entries are each their partner plus one. catalyst_debugjs_off is 0x53
	 * against 0x50 for catalyst_debugjs, because the two _nuclide names sort between them.
	 */
	public static final int catalyst_debugjs_off = 0x7f120053;
	public static final int catalyst_dismiss_button = 0x7f120054;
	public static final int catalyst_element_inspector = 0x7f120055;
	public static final int catalyst_heap_capture = 0x7f120056;
	public static final int catalyst_hot_module_replacement = 0x7f120057;
	public static final int catalyst_hot_module_replacement_off = 0x7f120058;
	public static final int catalyst_jsload_error = 0x7f120059;
	public static final int catalyst_live_reload = 0x7f12005a;
	public static final int catalyst_live_reload_off = 0x7f12005b;
	public static final int catalyst_loading_from_url = 0x7f12005c;
	public static final int catalyst_perf_monitor = 0x7f12005d;
	public static final int catalyst_perf_monitor_off = 0x7f12005e;
	public static final int catalyst_poke_sampling_profiler = 0x7f12005f;
	public static final int catalyst_reload_button = 0x7f120060;
	public static final int catalyst_reloadjs = 0x7f120061;
	public static final int catalyst_remotedbg_error = 0x7f120062;
	public static final int catalyst_remotedbg_message = 0x7f120063;
	public static final int catalyst_report_button = 0x7f120064;
	public static final int catalyst_settings = 0x7f120065;
	public static final int catalyst_settings_title = 0x7f120066;
	public static final int change_password_screen_title = 0x7f120067;
	public static final int change_payment_method = 0x7f120068;
	public static final int character_counter_content_description = 0x7f120069;
	public static final int character_counter_pattern = 0x7f12006a;
	/**
	 * The eight checkout_ names hold 0x7f12006b to 0x7f120072. Hints and validation messages
	 * interleave because the whole name decides the order, so checkout_card_security_code_hint at
	 * 0x6f falls between checkout_card_number_not_valid at 0x6e and checkout_expiry_date_not_valid
	 * at 0x70.
	 */
	public static final int checkout_card_expiry_date_hint = 0x7f12006b;
	public static final int checkout_card_holder_hint = 0x7f12006c;
	public static final int checkout_card_number_hint = 0x7f12006d;
	public static final int checkout_card_number_not_valid = 0x7f12006e;
	public static final int checkout_card_security_code_hint = 0x7f12006f;
	public static final int checkout_expiry_date_not_valid = 0x7f120070;
	public static final int checkout_holder_name_not_valid = 0x7f120071;
	public static final int checkout_security_code_not_valid = 0x7f120072;
	/**
	 * The com_ entry at 0x73 sorts before combobox_description at 0x74 because '_' comes before
	 * 'b'. combobox_ in turn precedes the common_ names from 0x75 because 'b' comes before 'm'.
	 */
	public static final int com_crashlytics_android_build_id = 0x7f120073;
	public static final int combobox_description = 0x7f120074;
	/**
	 * Fifteen common_ names with the same long prefix run through 0x7f120083, then
	 * common_open_on_phone and the two common_signin_ names continue to 0x7f120086. That makes
	 * 0x86 - 0x75 + 1 = 18 contiguous common_ values.
	 */
	public static final int common_google_play_services_enable_button = 0x7f120075;
	public static final int common_google_play_services_enable_text = 0x7f120076;
	public static final int common_google_play_services_enable_title = 0x7f120077;
	public static final int common_google_play_services_install_button = 0x7f120078;
	public static final int common_google_play_services_install_text = 0x7f120079;
	public static final int common_google_play_services_install_title = 0x7f12007a;
	public static final int common_google_play_services_notification_channel_name = 0x7f12007b;
	public static final int common_google_play_services_notification_ticker = 0x7f12007c;
	public static final int common_google_play_services_unknown_issue = 0x7f12007d;
	public static final int common_google_play_services_unsupported_text = 0x7f12007e;
	public static final int common_google_play_services_update_button = 0x7f12007f;
	public static final int common_google_play_services_update_text = 0x7f120080;
	public static final int common_google_play_services_update_title = 0x7f120081;
	public static final int common_google_play_services_updating_text = 0x7f120082;
	public static final int common_google_play_services_wear_update_text = 0x7f120083;
	public static final int common_open_on_phone = 0x7f120084;
	public static final int common_signin_button_text = 0x7f120085;
	public static final int common_signin_button_text_long = 0x7f120086;
	public static final int component_error = 0x7f120087;
	public static final int content_authority = 0x7f120088;
	public static final int continue_button = 0x7f120089;
	public static final int credit_card = 0x7f12008a;
	public static final int custom_field_business_unit_error_message = 0x7f12008b;
	public static final int custom_field_cost_center_error_message = 0x7f12008c;
	public static final int custom_field_external_data = 0x7f12008d;
	public static final int custom_field_message = 0x7f12008e;
	public static final int custom_field_title = 0x7f12008f;
	/**
	 * day_plural is 0x7f120090 and day_singular is 0x7f120091. Because 'p' sorts before 's', the
	 * singular id in each such pair is the plural id plus one, as also holds for hour_ at
	 * 0xc8/0xc9 and second_ at 0x131/0x132.
	 */
	public static final int day_plural = 0x7f120090;
	public static final int day_singular = 0x7f120091;
	public static final int default_web_client_id = 0x7f120092;
	public static final int driver_tracking_unavailable_error_msg = 0x7f120093;
	public static final int driver_tracking_unavailable_error_title = 0x7f120094;
	public static final int edit_booking_number = 0x7f120095;
	/**
	 * The eight err_ names (0x96 to 0x9d) all come before the seven error_ names (0x9e to 0xa4)
	 * because, after err, the underscore is compared with 'o' and sorts first, so the two similar
	 * prefixes form two separate blocks.
	 */
	public static final int err_add_favourite_address = 0x7f120096;
	public static final int err_add_payment_for_booking = 0x7f120097;
	public static final int err_adyen_default = 0x7f120098;
	public static final int err_creating_payment_method = 0x7f120099;
	public static final int err_favourite_address_creation = 0x7f12009a;
	public static final int err_no_browser_app = 0x7f12009b;
	public static final int err_no_payment_selected = 0x7f12009c;
	public static final int err_no_vehicle_selected = 0x7f12009d;
	public static final int error_cannot_open_in_browser = 0x7f12009e;
	public static final int error_cannot_run_application = 0x7f12009f;
	public static final int error_card_cvc_number_invalid = 0x7f1200a0;
	public static final int error_card_details_invalid = 0x7f1200a1;
	public static final int error_card_expiration_date_invalid = 0x7f1200a2;
	public static final int error_permission_phone = 0x7f1200a3;
	public static final int error_phone_call = 0x7f1200a4;
	public static final int expires_in = 0x7f1200a5;
	public static final int fab_transformation_scrim_behavior = 0x7f1200a6;
	public static final int fab_transformation_sheet_behavior = 0x7f1200a7;
	/**
	 * fcm_fallback_notification_channel_label at 0xa8 and gcm_fallback_notification_channel_label
	 * at 0xac differ only in their first letter, yet three names lie between them. The difference
	 * 0xac - 0xa8 = 4 is one more than that count.
	 */
	public static final int fcm_fallback_notification_channel_label = 0x7f1200a8;
	public static final int firebase_database_url = 0x7f1200a9;
	public static final int forgot_password_enter_email = 0x7f1200aa;
	public static final int gcm_defaultSenderId = 0x7f1200ab;
	public static final int gcm_fallback_notification_channel_label = 0x7f1200ac;
	/**
	 * general_book_now (0xad) precedes general_booking_successfully_cancelled (0xae) because '_'
	 * beats 'i' after general_book. general_btn_cancel (0xaf) precedes general_button_ok (0xb0)
	 * because 'n' beats 'u'. The nine general_ names end at 0xb5.
	 */
	public static final int general_book_now = 0x7f1200ad;
	public static final int general_booking_successfully_cancelled = 0x7f1200ae;
	public static final int general_btn_cancel = 0x7f1200af;
	public static final int general_button_ok = 0x7f1200b0;
	public static final int general_connectivity_error = 0x7f1200b1;
	public static final int general_label_sync_bookings = 0x7f1200b2;
	public static final int general_loading_message = 0x7f1200b3;
	public static final int general_logout = 0x7f1200b4;
	public static final int general_server_error_message = 0x7f1200b5;
	public static final int google_api_key = 0x7f1200b6;
	public static final int google_app_id = 0x7f1200b7;
	public static final int google_crash_reporting_api_key = 0x7f1200b8;
	public static final int google_storage_bucket = 0x7f1200b9;
	public static final int header_description = 0x7f1200ba;
	public static final int hide_bottom_view_on_scroll_behavior = 0x7f1200bb;
	/**
	 * The twelve hint_ names fill 0x7f1200bc to 0x7f1200c7. hint_prefix at 0xc6 is followed by
	 * hint_prefix_country at 0xc7, since a name that is the start of another sorts first.
	 */
	public static final int hint_country = 0x7f1200bc;
	public static final int hint_email = 0x7f1200bd;
	public static final int hint_favorite_addresses_dialog = 0x7f1200be;
	public static final int hint_first_name = 0x7f1200bf;
	public static final int hint_invoice_frequency = 0x7f1200c0;
	public static final int hint_invoice_language = 0x7f1200c1;
	public static final int hint_invoice_type = 0x7f1200c2;
	public static final int hint_last_name = 0x7f1200c3;
	public static final int hint_mobile = 0x7f1200c4;
	public static final int hint_password = 0x7f1200c5;
	public static final int hint_prefix = 0x7f1200c6;
	public static final int hint_prefix_country = 0x7f1200c7;
	public static final int hour_plural = 0x7f1200c8;
	public static final int hour_singular = 0x7f1200c9;
	public static final int image_description = 0x7f1200ca;
	public static final int imagebutton_description = 0x7f1200cb;
	public static final int joda_time_android_date_time = 0x7f1200cc;
	public static final int joda_time_android_preposition_for_date = 0x7f1200cd;
	public static final int joda_time_android_preposition_for_time = 0x7f1200ce;
	public static final int joda_time_android_relative_time = 0x7f1200cf;
	/**
	 * The lang_ ids are six consecutive values, 0x7f1200d0 to 0x7f1200d5. So lang_spanish -
	 * lang_english = 5, and any lang_ id minus lang_english gives its place among the six.
	 */
	public static final int lang_english = 0x7f1200d0;
	public static final int lang_french = 0x7f1200d1;
	public static final int lang_german = 0x7f1200d2;
	public static final int lang_italian = 0x7f1200d3;
	public static final int lang_polish = 0x7f1200d4;
	public static final int lang_spanish = 0x7f1200d5;
	public static final int license_content_error = 0x7f1200d6;
	public static final int license_is_loading = 0x7f1200d7;
	public static final int license_list_is_loading = 0x7f1200d8;
	public static final int link_description = 0x7f1200d9;
	public static final int login_screen_title = 0x7f1200da;
	public static final int luggage_input_field = 0x7f1200db;
	public static final int main_map_title = 0x7f1200dc;
	/**
	 * The forty mdtp_ names span 0x7f1200dd to 0x7f120104 (0x104 - 0xdd + 1 = 40).
	 */
	public static final int mdtp_am = 0x7f1200dd;
	public static final int mdtp_ampm_circle_radius_multiplier = 0x7f1200de;
	public static final int mdtp_cancel = 0x7f1200df;
	public static final int mdtp_circle_radius_multiplier = 0x7f1200e0;
	/**
	 * This name, with its digits and uppercase letters, still comes right after
	 * mdtp_circle_radius_multiplier (0xe0 then 0xe1), because the shorter name is the start of the
	 * longer one.
	 */
	public static final int mdtp_circle_radius_multiplier_24HourMode = 0x7f1200e1;
	public static final int mdtp_date = 0x7f1200e2;
	public static final int mdtp_date_v1_monthyear = 0x7f1200e3;
	public static final int mdtp_date_v2_daymonthyear = 0x7f1200e4;
	public static final int mdtp_day_of_week_label_typeface = 0x7f1200e5;
	public static final int mdtp_day_picker_description = 0x7f1200e6;
	public static final int mdtp_deleted_key = 0x7f1200e7;
	public static final int mdtp_done_label = 0x7f1200e8;
	public static final int mdtp_hour_picker_description = 0x7f1200e9;
	public static final int mdtp_item_is_selected = 0x7f1200ea;
	public static final int mdtp_minute_picker_description = 0x7f1200eb;
	public static final int mdtp_next_month_arrow_description = 0x7f1200ec;
	public static final int mdtp_numbers_radius_multiplier_inner = 0x7f1200ed;
	public static final int mdtp_numbers_radius_multiplier_normal = 0x7f1200ee;
	public static final int mdtp_numbers_radius_multiplier_outer = 0x7f1200ef;
	public static final int mdtp_ok = 0x7f1200f0;
	public static final int mdtp_pm = 0x7f1200f1;
	public static final int mdtp_previous_month_arrow_description = 0x7f1200f2;
	public static final int mdtp_radial_numbers_typeface = 0x7f1200f3;
	public static final int mdtp_sans_serif = 0x7f1200f4;
	public static final int mdtp_second_picker_description = 0x7f1200f5;
	public static final int mdtp_select_day = 0x7f1200f6;
	public static final int mdtp_select_hours = 0x7f1200f7;
	public static final int mdtp_select_minutes = 0x7f1200f8;
	public static final int mdtp_select_seconds = 0x7f1200f9;
	public static final int mdtp_select_year = 0x7f1200fa;
	public static final int mdtp_selection_radius_multiplier = 0x7f1200fb;
	/**
	 * The _inner and _inner_v2 entries are adjacent (0xfc, 0xfd), as are _outer and _outer_v2
	 * (0xff, 0x100). _normal at 0xfe lands between the pairs because 'n' sorts between 'i' and
	 * 'o'. The step from 0xff to 0x100 carries into a third hex digit while the 0x7f12 prefix
	 * stays unchanged.
	 */
	public static final int mdtp_text_size_multiplier_inner = 0x7f1200fc;
	public static final int mdtp_text_size_multiplier_inner_v2 = 0x7f1200fd;
	public static final int mdtp_text_size_multiplier_normal = 0x7f1200fe;
	public static final int mdtp_text_size_multiplier_outer = 0x7f1200ff;
	public static final int mdtp_text_size_multiplier_outer_v2 = 0x7f120100;
	public static final int mdtp_time = 0x7f120101;
	public static final int mdtp_time_placeholder = 0x7f120102;
	public static final int mdtp_time_separator = 0x7f120103;
	public static final int mdtp_year_picker_description = 0x7f120104;
	/**
	 * The menu_ names run from 0x7f120105 to 0x7f120110, twelve values. menubar_description at
	 * 0x111 comes after all of them because, after menu, the underscore sorts before 'b', and
	 * menuitem_description follows at 0x112.
	 */
	public static final int menu_about = 0x7f120105;
	public static final int menu_booking_history = 0x7f120106;
	public static final int menu_description = 0x7f120107;
	public static final int menu_faq = 0x7f120108;
	public static final int menu_favourite_addresses = 0x7f120109;
	public static final int menu_legal = 0x7f12010a;
	public static final int menu_login = 0x7f12010b;
	public static final int menu_logout = 0x7f12010c;
	public static final int menu_main_map = 0x7f12010d;
	public static final int menu_payments = 0x7f12010e;
	public static final int menu_registration = 0x7f12010f;
	public static final int menu_settings = 0x7f120110;
	public static final int menubar_description = 0x7f120111;
	public static final int menuitem_description = 0x7f120112;
	/**
	 * minute_minutes (0x113) and minute_singular (0x114) keep the same
	 * singular-equals-other-plus-one relation as the day_, hour_ and second_ pairs, since 'm' also
	 * sorts before 's'.
	 */
	public static final int minute_minutes = 0x7f120113;
	public static final int minute_singular = 0x7f120114;
	public static final int mtrl_chip_close_icon_content_description = 0x7f120115;
	public static final int no_licenses_available = 0x7f120116;
	public static final int notification_adhoc_title = 0x7f120117;
	public static final int oss_license_title = 0x7f120118;
	public static final int other_payment_methods = 0x7f120119;
	public static final int passengers_input_field = 0x7f12011a;
	public static final int password_toggle_content_description = 0x7f12011b;
	/**
	 * The four path_password_ names sit at 0x11c to 0x11f. path_password_eye comes first, and its
	 * two _mask_ variants follow at 0x11d and 0x11e, because the bare name is the start of both.
	 */
	public static final int path_password_eye = 0x7f12011c;
	public static final int path_password_eye_mask_strike_through = 0x7f12011d;
	public static final int path_password_eye_mask_visible = 0x7f12011e;
	public static final int path_password_strike_through = 0x7f12011f;
	/**
	 * pay_button (0x120) precedes payment_failed (0x121) because, after pay, '_' sorts before 'm'.
	 * The payments_ names then follow payment_methods_header (0x122), because 'payment_' sorts
	 * before 'payments'.
	 */
	public static final int pay_button = 0x7f120120;
	public static final int payment_failed = 0x7f120121;
	public static final int payment_methods_header = 0x7f120122;
	public static final int payments_default_payment_method_changed = 0x7f120123;
	public static final int payments_methods_title = 0x7f120124;
	public static final int preferences_license_summary = 0x7f120125;
	public static final int prefixes_not_loaded = 0x7f120126;
	public static final int progressbar_description = 0x7f120127;
	public static final int project_id = 0x7f120128;
	public static final int promo_code_input_field = 0x7f120129;
	public static final int promotion_welcome = 0x7f12012a;
	public static final int radiogroup_description = 0x7f12012b;
	public static final int register_title = 0x7f12012c;
	public static final int rn_tab_description = 0x7f12012d;
	public static final int scrollbar_description = 0x7f12012e;
	public static final int search_description = 0x7f12012f;
	public static final int search_menu_title = 0x7f120130;
	public static final int second_plural = 0x7f120131;
	public static final int second_singular = 0x7f120132;
	public static final int settings_screen_title = 0x7f120133;
	public static final int spinbutton_description = 0x7f120134;
	public static final int sport_luggage_input_field = 0x7f120135;
	/**
	 * The five state_ description ids are consecutive, 0x7f120136 (busy) to 0x7f12013a (on).
	 * state_off_description and state_on_description differ by one because, after state_o, 'f'
	 * sorts before 'n'.
	 */
	public static final int state_busy_description = 0x7f120136;
	public static final int state_collapsed_description = 0x7f120137;
	public static final int state_expanded_description = 0x7f120138;
	public static final int state_off_description = 0x7f120139;
	public static final int state_on_description = 0x7f12013a;
	public static final int status_bar_notification_info_overflow = 0x7f12013b;
	public static final int store_payment_method = 0x7f12013c;
	public static final int store_payment_methods_header = 0x7f12013d;
	public static final int summary_description = 0x7f12013e;
	public static final int tablist_description = 0x7f12013f;
	public static final int term_see = 0x7f120140;
	public static final int time_out_error = 0x7f120141;
	public static final int timer_description = 0x7f120142;
	/**
	 * The seven title_ names occupy 0x143 to 0x149 with nothing between them, and this one leads
	 * because its first letter after title_ is the lowest among them.
	 */
	public static final int title_booking_adhoc_information_screen = 0x7f120143;
	public static final int title_choose_payment_method = 0x7f120144;
	public static final int title_country_dialog = 0x7f120145;
	public static final int title_country_error = 0x7f120146;
	public static final int title_favourite_address_screen = 0x7f120147;
	public static final int title_forgot_password_dialog = 0x7f120148;
	public static final int title_open_link_to_driver_tracking_in_browser = 0x7f120149;
	public static final int toolbar_description = 0x7f12014a;
	public static final int transition_login_button = 0x7f12014b;
	public static final int transition_register_button = 0x7f12014c;
	/**
	 * txt_ is the largest group, with 108 names from 0x7f12014d to 0x7f1201b8 (0x1b8 - 0x14d + 1 =
	 * 108), so nearly a quarter of the 443 ids fall inside it.
	 */
	public static final int txt_active_booking_history = 0x7f12014d;
	public static final int txt_actual_password = 0x7f12014e;
	public static final int txt_address_not_accurate = 0x7f12014f;
	public static final int txt_adhoc_message = 0x7f120150;
	public static final int txt_adhoc_price = 0x7f120151;
	public static final int txt_animals = 0x7f120152;
	public static final int txt_book_now = 0x7f120153;
	public static final int txt_booking_canceled = 0x7f120154;
	public static final int txt_booking_class = 0x7f120155;
	public static final int txt_booking_details_menu = 0x7f120156;
	public static final int txt_booking_no_longer_available = 0x7f120157;
	public static final int txt_booking_not_available_message = 0x7f120158;
	public static final int txt_booking_not_available_title = 0x7f120159;
	public static final int txt_booking_price = 0x7f12015a;
	public static final int txt_booking_ref = 0x7f12015b;
	public static final int txt_brand_name = 0x7f12015c;
	public static final int txt_call_driver = 0x7f12015d;
	public static final int txt_cancelled_booking_history = 0x7f12015e;
	public static final int txt_cannot_open_pay_method_screen = 0x7f12015f;
	public static final int txt_car_model = 0x7f120160;
	public static final int txt_car_plate = 0x7f120161;
	public static final int txt_change_email = 0x7f120162;
	public static final int txt_change_password = 0x7f120163;
	public static final int txt_complete_fields_password = 0x7f120164;
	public static final int txt_confirm_deletion_message = 0x7f120165;
	public static final int txt_confirm_deletion_title = 0x7f120166;
	public static final int txt_customer_at_destination = 0x7f120167;
	public static final int txt_customer_at_pickup = 0x7f120168;
	public static final int txt_details_no_data = 0x7f120169;
	public static final int txt_dialog_content_please_wait = 0x7f12016a;
	public static final int txt_dialog_title_please_wait = 0x7f12016b;
	public static final int txt_done = 0x7f12016c;
	public static final int txt_dont_have_account_yet = 0x7f12016d;
	public static final int txt_driver_at_pickup = 0x7f12016e;
	public static final int txt_driver_left_pickup_location = 0x7f12016f;
	public static final int txt_driver_mobile = 0x7f120170;
	public static final int txt_driver_name = 0x7f120171;
	public static final int txt_driver_on_way = 0x7f120172;
	public static final int txt_dropoff_point_info = 0x7f120173;
	public static final int txt_empty_booking_history = 0x7f120174;
	public static final int txt_enable_crash_tracking = 0x7f120175;
	public static final int txt_enable_tracking = 0x7f120176;
	public static final int txt_favourite_address_created = 0x7f120177;
	public static final int txt_favourite_address_deleted = 0x7f120178;
	public static final int txt_favourite_addresses_dialog_info = 0x7f120179;
	public static final int txt_flight_number = 0x7f12017a;
	public static final int txt_flight_number_screen_title = 0x7f12017b;
	public static final int txt_forgot_password = 0x7f12017c;
	public static final int txt_future_bookings_header = 0x7f12017d;
	public static final int txt_gratuity = 0x7f12017e;
	public static final int txt_invoice_details = 0x7f12017f;
	public static final int txt_licenses = 0x7f120180;
	public static final int txt_location_permission_enable = 0x7f120181;
	public static final int txt_location_permission_map_message = 0x7f120182;
	public static final int txt_luggage = 0x7f120183;
	public static final int txt_new_password = 0x7f120184;
	public static final int txt_next_booking_header = 0x7f120185;
	public static final int txt_no_driver_found = 0x7f120186;
	public static final int txt_no_end_point = 0x7f120187;
	public static final int txt_no_favourites = 0x7f120188;
	public static final int txt_no_google_services_message = 0x7f120189;
	public static final int txt_no_payment_methods = 0x7f12018a;
	public static final int txt_no_start_point = 0x7f12018b;
	public static final int txt_open_link_to_driver_tracking_in_browser = 0x7f12018c;
	public static final int txt_passengers = 0x7f12018d;
	/**
	 * txt_password_repeat (0x18e), txt_past_booking_header (0x18f) and txt_pasword_changed (0x190)
	 * are ordered by the character after txt_pas: 's', then 't', then 'w'.
	 */
	public static final int txt_password_repeat = 0x7f12018e;
	public static final int txt_past_booking_header = 0x7f12018f;
	public static final int txt_pasword_changed = 0x7f120190;
	public static final int txt_pay_by_cash = 0x7f120191;
	public static final int txt_payment_info_title = 0x7f120192;
	public static final int txt_payment_method_added = 0x7f120193;
	public static final int txt_payment_method_cancelled = 0x7f120194;
	public static final int txt_payment_method_deleted = 0x7f120195;
	public static final int txt_payment_method_selected = 0x7f120196;
	public static final int txt_payment_type = 0x7f120197;
	public static final int txt_payment_type_details = 0x7f120198;
	public static final int txt_pickup_place = 0x7f120199;
	public static final int txt_pickup_point_info = 0x7f12019a;
	public static final int txt_pickup_time = 0x7f12019b;
	/**
	 * txt_pin is 0x7f12019c, so its position is 0x19c = 412. Reading a value back to a position
	 * this way works because no value in the run is skipped or repeated.
	 */
	public static final int txt_pin = 0x7f12019c;
	public static final int txt_please_contact_ops = 0x7f12019d;
	public static final int txt_please_proceed_with_payment = 0x7f12019e;
	public static final int txt_please_sign = 0x7f12019f;
	public static final int txt_price = 0x7f1201a0;
	public static final int txt_profile_details = 0x7f1201a1;
	public static final int txt_rate_car = 0x7f1201a2;
	public static final int txt_rate_drive = 0x7f1201a3;
	public static final int txt_rate_driver = 0x7f1201a4;
	public static final int txt_rating_info = 0x7f1201a5;
	public static final int txt_register = 0x7f1201a6;
	public static final int txt_return = 0x7f1201a7;
	public static final int txt_ride_comments = 0x7f1201a8;
	public static final int txt_save_changes = 0x7f1201a9;
	/**
	 * txt_search_for_end (0x1aa) and txt_search_for_start (0x1ab) precede txt_searching_for_driver
	 * (0x1ac) because, after txt_search, the underscore sorts before 'i'.
	 */
	public static final int txt_search_for_end = 0x7f1201aa;
	public static final int txt_search_for_start = 0x7f1201ab;
	public static final int txt_searching_for_driver = 0x7f1201ac;
	public static final int txt_select_car = 0x7f1201ad;
	public static final int txt_skip = 0x7f1201ae;
	public static final int txt_sport_luggage = 0x7f1201af;
	public static final int txt_tolls = 0x7f1201b0;
	public static final int txt_travel_arranger = 0x7f1201b1;
	public static final int txt_user_profile_updated = 0x7f1201b2;
	public static final int txt_vehicle_picker_title = 0x7f1201b3;
	public static final int txt_vehicle_plates = 0x7f1201b4;
	public static final int txt_vehicle_type = 0x7f1201b5;
	public static final int txt_waiting_for_payment_method_auth = 0x7f1201b6;
	public static final int txt_welcome_subtitle = 0x7f1201b7;
	public static final int txt_welcome_title = 0x7f1201b8;
	/**
	 * vehicle_picker_txt_more_vehicles at 0x1b9 comes after every txt_ name because 'v' sorts
	 * after 't'. Shared words later in a name, as with txt_vehicle_picker_title at 0x1b3, do not
	 * bring entries together.
	 */
	public static final int vehicle_picker_txt_more_vehicles = 0x7f1201b9;
	/**
	 * Highest value, 0x7f1201ba. Its position is 0x1ba = 442, so the class defines 443 constants,
	 * and a new name sorting after this one would need 0x7f1201bb to keep the run unbroken.
	 */
	public static final int wallet_buy_button_place_holder = 0x7f1201ba;
}
