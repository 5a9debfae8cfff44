/*
 * Holds symbol names as compile-time String constants on one stateless object that has no methods,
 * so a caller reads a member such as MotionSymbols.ic_search and uses the string it holds. Most
 * values are the member name with the leading "ic_" removed, and members whose value begins with a
 * digit use "ic__", so ic__10mp holds "10mp". The first part groups entries into topic regions,
 * and most of the rest runs in character-code order of the values, where digits sort below '_' and
 * '_' sorts below lowercase letters. Some base names sit in a region while their longer forms sit
 * in the sorted part, so a search for a name should cover both places.
 */
package com.zaldelor.motion

/**
 * Every entry is a compile-time `const val`, so callers get the string copied into their own
 * bytecode. Changing a value only takes effect in code that is recompiled against this object.
 */
@Suppress("LargeClass", "MaxLineLength", "UnusedPrivateProperty")
object MotionSymbols {
    // region Camera & Media
    const val ic__10mp = "10mp"
    /**
     * The megapixel names are ordered as text, not as numbers, so "10mp" through "19mp" all come
     * before "1k", because at the second character every digit sorts below the letter 'k'.
     */
    const val ic__11mp = "11mp"
    const val ic__12mp = "12mp"
    const val ic__13mp = "13mp"
    const val ic__14mp = "14mp"
    const val ic__15mp = "15mp"
    const val ic__16mp = "16mp"
    const val ic__17mp = "17mp"
    const val ic__18mp = "18mp"
    const val ic__19mp = "19mp"
    /**
     * '1k' follows '19mp' because at the second character '9' (0x39) sorts below 'k' (0x6B); the
     * same rule puts '2k' right after '24mp'.
     */
    const val ic__1k = "1k"
    /**
     * '1k_plus' follows '1k' because a value sorts directly after any shorter value that is its
     * prefix; the plus form is its own literal and is not built by appending to ic__1k.
     */
    const val ic__1k_plus = "1k_plus"
    /**
     * The megapixel counts present are 2 to 24 and 50, so a caller that formats any other count,
     * such as 25 or 48, into a "<n>mp" string gets a value no constant here holds.
     */
    const val ic__20mp = "20mp"
    const val ic__21mp = "21mp"
    const val ic__22mp = "22mp"
    const val ic__23mp = "23mp"
    const val ic__24mp = "24mp"
    /**
     * '2k' and '2k_plus' fall between '24mp' and '2mp': after the shared '2', '4' sorts below 'k',
     * and 'k' (0x6B) sorts below 'm' (0x6D).
     */
    const val ic__2k = "2k"
    const val ic__2k_plus = "2k_plus"
    /**
     * For single-digit counts the mp name sorts after the k names, for example '2mp' after
     * '2k_plus', because at the second character 'm' is above 'k'.
     */
    const val ic__2mp = "2mp"
    /**
     * The k series runs from 1k to 9k, each with a '_plus' partner, while '10k' is declared
     * separately after the topic regions.
     */
    const val ic__3k = "3k"
    const val ic__3k_plus = "3k_plus"
    const val ic__3mp = "3mp"
    const val ic__4k = "4k"
    const val ic__4k_plus = "4k_plus"
    const val ic__4mp = "4mp"
    /**
     * '50mp' comes right after '4mp' because no count from 25 to 49 exists, and it precedes '5k'
     * because '0' sorts below 'k'.
     */
    const val ic__50mp = "50mp"
    const val ic__5k = "5k"
    const val ic__5k_plus = "5k_plus"
    const val ic__5mp = "5mp"
    /**
     * '60fps' sits among the resolution names only because its text falls between '5mp' and '6k'
     * ('5' below '6', then '0' below 'k'); '24fps_select', '30fps' and the other frame-rate names
     * are in the next group.
     */
    const val ic__60fps = "60fps"
    const val ic__6k = "6k"
    const val ic__6k_plus = "6k_plus"
    const val ic__6mp = "6mp"
    const val ic__7k = "7k"
    const val ic__7k_plus = "7k_plus"
    const val ic__7mp = "7mp"
    const val ic__8k = "8k"
    const val ic__8k_plus = "8k_plus"
    const val ic__8mp = "8mp"
    const val ic__9k = "9k"
    const val ic__9k_plus = "9k_plus"
    /**
     * '9mp' ends the sorted megapixel and k run; the frame-rate entries after the doc comment
     * below follow a sequence of their own rather than continuing this one.
     */
    const val ic__9mp = "9mp"
    /**
     * The `_select` variants are separate symbols with their own values, not flags on the plain
     * frame-rate entries. `ic__30fps` and `ic__30fps_select` are distinct strings.
     */
    const val ic__24fps_select = "24fps_select"
    /**
     * ic__30fps has its '_select' partner in this group, while ic__60fps sits in the block above
     * and only its '_select' partner is here, so search both groups before adding another
     * frame-rate value.
     */
    const val ic__30fps = "30fps"
    const val ic__30fps_select = "30fps_select"
    const val ic__60fps_select = "60fps_select"
    /**
     * '3p' is kept as written, digit then letter; like every other name in this object whose value
     * begins with a digit, its Kotlin name uses the double underscore 'ic__'.
     */
    const val ic__3p = "3p"

    // endregion

    // region Navigation & Arrows
    const val ic_arrow_back = "arrow_back"
    /**
     * This region follows its own grouping, not character order: 'arrow_upward' comes before
     * 'arrow_downward' here, so position in this block gives no hint where a name belongs.
     */
    const val ic_arrow_forward = "arrow_forward"
    const val ic_arrow_upward = "arrow_upward"
    const val ic_arrow_downward = "arrow_downward"
    /**
     * 'arrow_left' and 'arrow_right' are separate values from 'arrow_back' and 'arrow_forward';
     * their '_alt' forms, such as 'arrow_left_alt', are declared later in the sorted section.
     */
    const val ic_arrow_left = "arrow_left"
    const val ic_arrow_right = "arrow_right"
    /**
     * 'chevron_left' and 'chevron_right' are here, while 'chevron_backward', 'chevron_forward' and
     * 'chevron_line_up' appear much later in the sorted section; none of them is an alias of
     * another.
     */
    const val ic_chevron_left = "chevron_left"
    const val ic_chevron_right = "chevron_right"
    /**
     * 'expand_more' and 'expand_less' are declared only in this region, while 'expand',
     * 'expand_all', 'expand_circle_down' and the like are in the sorted section, so a search in
     * one place misses the other.
     */
    const val ic_expand_more = "expand_more"
    const val ic_expand_less = "expand_less"
    /**
     * ic_arrow_drop_down and ic_arrow_downward share words but hold different strings, so swapping
     * one for the other changes the value a caller passes.
     */
    const val ic_arrow_drop_down = "arrow_drop_down"
    const val ic_arrow_drop_up = "arrow_drop_up"
    /**
     * Adding '_circle' yields another separate value; nothing here treats it as a style flag on
     * ic_arrow_drop_down.
     */
    const val ic_arrow_drop_down_circle = "arrow_drop_down_circle"
    /**
     * The `_i` suffix is part of the value itself, so this differs from `ic_chevron_left`
     * ("chevron_left").
     */
    const val ic_chevron_left_i = "chevron_left_i"

    // endregion

    // region Action
    const val ic_abc = "abc"
    /**
     * The Action region covers names from 'abc' to 'account_circle', and the long sorted section
     * below starts its own run at 'ac_unit', so names beginning with 'ac' are split across two
     * places.
     */
    const val ic_accessibility = "accessibility"
    const val ic_accessibility_new = "accessibility_new"
    /**
     * 'accessibility' and 'accessible' differ in spelling and are distinct values, as are
     * 'accessible_menu' and 'accessible_forward'; each must be matched exactly.
     */
    const val ic_accessible = "accessible"
    const val ic_accessible_menu = "accessible_menu"
    const val ic_accessible_forward = "accessible_forward"
    /**
     * 'account_balance_wallet' extends this value by one word and is a separate constant; nothing
     * builds the longer name from the shorter one.
     */
    const val ic_account_balance = "account_balance"
    const val ic_account_balance_wallet = "account_balance_wallet"
    const val ic_account_box = "account_box"
    /**
     * 'account_child_invert' is a distinct value from 'account_child', so the inverted form is
     * chosen by picking its constant, not by a parameter.
     */
    const val ic_account_child = "account_child"
    const val ic_account_child_invert = "account_child_invert"
    const val ic_account_circle = "account_circle"
    // endregion

    // region Content & Status
    const val ic_article = "article"
    /**
     * ic_bookmark, ic_bookmark_border and ic_bookmarks are declared in this region, while
     * 'bookmark_add' and the other bookmark_ forms are declared in the sorted section.
     */
    const val ic_bookmark = "bookmark"
    const val ic_bookmark_border = "bookmark_border"
    const val ic_bookmarks = "bookmarks"
    /**
     * 'book' and 'book_online' are here, while the numbered 'book_2' to 'book_6' and 'book_ribbon'
     * are in the sorted section, so the group is split across both places.
     */
    const val ic_book = "book"
    const val ic_book_online = "book_online"
    /**
     * 'local_library' is placed here by topic; the other local_ names, from 'local_activity' to
     * 'local_taxi', are in the sorted section.
     */
    const val ic_local_library = "local_library"
    /**
     * 'collections_bookmarks' ends in 's', while 'collections_bookmark' in the sorted section does
     * not; they are two distinct values declared far apart.
     */
    const val ic_collections_bookmarks = "collections_bookmarks"
    const val ic_auto_stories = "auto_stories"
    /**
     * 'add', 'remove' and 'check' are declared here, and their longer forms such as 'add_2',
     * 'remove_circle' and 'check_box' are in the sorted section, each as its own constant.
     */
    const val ic_add = "add"
    const val ic_remove = "remove"
    const val ic_check = "check"
    /**
     * 'security' is declared only here; 'security_key', 'security_update' and its good and warning
     * forms are in the sorted section.
     */
    const val ic_security = "security"
    // endregion

    // region Nature
    const val ic_air = "air"
    /**
     * This region is not kept in character order: 'bee' is listed before 'bedtime', although 'd'
     * sorts below 'e' at the third character.
     */
    const val ic_anchor = "anchor"
    const val ic_bee = "bee"
    const val ic_bedtime = "bedtime"
    /**
     * 'energy' is declared here, while longer values that start with it, such as
     * 'energy_program_saving' and 'energy_savings_leaf', are in the sorted section.
     */
    const val ic_energy = "energy"
    /**
     * ic_flag here, ic_flag_circle in the Maps region and ic_flag_2, ic_flag_check and
     * ic_flag_filled in the sorted section are five separate strings spread over three places.
     */
    const val ic_flag = "flag"
    const val ic_flare = "flare"
    const val ic_flood = "flood"
    const val ic_forest = "forest"
    /**
     * 'light_mode' is placed here by topic; 'light', 'light_off' and the other light_ names are in
     * the sorted section.
     */
    const val ic_light_mode = "light_mode"
    /**
     * 'location_on' is here while 'location_off', 'location_city' and the other location_ names
     * are in the sorted section, so the on and off forms sit far apart.
     */
    const val ic_location_on = "location_on"
    /**
     * ic_public and ic_public_off hold different strings; the off form is a separate constant
     * declared in the sorted section, not a flag on this one.
     */
    const val ic_public = "public"
    const val ic_science = "science"
    /**
     * 'science_off' follows 'science' as it would in character order, since a value sorts directly
     * after any shorter value it starts with.
     */
    const val ic_science_off = "science_off"
    const val ic_solar_power = "solar_power"
    const val ic_spa = "spa"
    /**
     * 'water' and 'water_drop' are here, while 'water_bottle', 'water_damage' and the other water_
     * names sit near the end of the object.
     */
    const val ic_water = "water"
    const val ic_water_drop = "water_drop"
    /**
     * This entry sits in the Nature region, but its value is simply "circle". Region placement
     * adds nothing to the string.
     */
    const val ic_circle = "circle"
    // endregion

    // region Maps
    const val ic_map = "map"
    /**
     * The Maps region holds just these two names; 'map_pin_heart', 'map_search' and
     * 'maps_home_work' are in the sorted section.
     */
    const val ic_flag_circle = "flag_circle"
    // endregion

    // region Misc / Design
    const val ic_celebration = "celebration"
    const val ic_waving_hand = "waving_hand"
    /**
     * 'block' also appears inside longer values such as 'app_blocking' and 'mobile_block'; those
     * are separate constants, and this one holds the bare word.
     */
    const val ic_block = "block"
    // endregion

    const val ic__10k = "10k"
    /**
     * '123' follows '10k' because, after the shared '1', '0' sorts below '2'.
     */
    const val ic__123 = "123"
    /**
     * '18_up_rating' follows '123' because its second character '8' is above '2', and precedes
     * '1x_mobiledata' because '8' is below 'x'.
     */
    const val ic__18_up_rating = "18_up_rating"
    /**
     * Where a base value and a suffixed one both exist, as with "1x_mobiledata" and
     * "1x_mobiledata_badge", each is a separate constant. A suffix is never derived from the base
     * at run time.
     */
    const val ic__1x_mobiledata = "1x_mobiledata"
    const val ic__1x_mobiledata_badge = "1x_mobiledata_badge"
    /**
     * '2d' begins the values that start with '2', after every value that starts with '1'.
     */
    const val ic__2d = "2d"
    /**
     * '360' follows '2d' and precedes '3d' because at the second character '6' sorts below 'd'.
     */
    const val ic__360 = "360"
    const val ic__3d = "3d"
    /**
     * '3d_rotation' follows '3d' because a value sorts right after any shorter value it starts
     * with.
     */
    const val ic__3d_rotation = "3d_rotation"
    /**
     * '3g_mobiledata' follows '3d_rotation' because 'g' sorts above 'd'; its badge form comes next
     * as a longer string with the same start.
     */
    const val ic__3g_mobiledata = "3g_mobiledata"
    const val ic__3g_mobiledata_badge = "3g_mobiledata_badge"
    const val ic__4g_mobiledata = "4g_mobiledata"
    const val ic__4g_mobiledata_badge = "4g_mobiledata_badge"
    /**
     * '4g_plus_mobiledata' follows '4g_mobiledata_badge' because after '4g_', 'p' sorts above 'm';
     * it has no badge form here.
     */
    const val ic__4g_plus_mobiledata = "4g_plus_mobiledata"
    /**
     * There is a '5g' and a '5g_mobiledata_badge' but no '5g_mobiledata', so the badge form has no
     * plain partner to be derived from.
     */
    const val ic__5g = "5g"
    const val ic__5g_mobiledata_badge = "5g_mobiledata_badge"
    /**
     * '6_ft_apart' follows '5g_mobiledata_badge' because its first character '6' sorts above '5'.
     */
    const val ic__6_ft_apart = "6_ft_apart"
    /**
     * The first `ic_` entry follows the last `ic__` one because entries sort by value and digits
     * come before letters. In "ac_unit" versus "6_ft_apart", 'a' comes after '6'.
     */
    const val ic_ac_unit = "ac_unit"
    /**
     * 'access_alarm' follows 'ac_unit' because, after 'ac', '_' (0x5F) sorts below 'c' (0x63).
     */
    const val ic_access_alarm = "access_alarm"
    /**
     * 'access_alarm' and 'access_alarms' differ only by the final 's'; the shorter one is a prefix
     * of the longer and so sorts first.
     */
    const val ic_access_alarms = "access_alarms"
    const val ic_access_time = "access_time"
    /**
     * 'access_time_filled' is a separate value from 'access_time'; the filled style is chosen by
     * picking this constant.
     */
    const val ic_access_time_filled = "access_time_filled"
    /**
     * The account circle family is split across sections: "account_circle" sits in the Action
     * region and its variants sit here. Search both places before adding a related value so the
     * same string is not declared twice.
     */
    const val ic_account_circle_filled = "account_circle_filled"
    const val ic_account_circle_off = "account_circle_off"
    /**
     * 'account_tree' follows the account_circle forms because after 'account_', 't' sorts above
     * 'c'.
     */
    const val ic_account_tree = "account_tree"
    /**
     * 'action_key' comes after every account_ name: after 'ac', 't' (0x74) sorts above 'c' (0x63).
     */
    const val ic_action_key = "action_key"
    const val ic_activity_zone = "activity_zone"
    const val ic_acupuncture = "acupuncture"
    const val ic_acute = "acute"
    /**
     * 'ad' is the bare word; 'ad_group', 'ad_off' and 'ad_units' follow it, and
     * 'adaptive_audio_mic' comes after them because '_' sorts below 'a'.
     */
    const val ic_ad = "ad"
    const val ic_ad_group = "ad_group"
    const val ic_ad_group_off = "ad_group_off"
    const val ic_ad_off = "ad_off"
    const val ic_ad_units = "ad_units"
    const val ic_adaptive_audio_mic = "adaptive_audio_mic"
    const val ic_adaptive_audio_mic_off = "adaptive_audio_mic_off"
    /**
     * 'adb' follows 'adaptive_audio_mic_off' because at the third character 'b' sorts above 'a'.
     */
    const val ic_adb = "adb"
    /**
     * 'add_2' is a separate value from 'add', which is declared in the Content region; the
     * numbered form is its own literal, not derived from the base.
     */
    const val ic_add_2 = "add_2"
    const val ic_add_a_photo = "add_a_photo"
    const val ic_add_ad = "add_ad"
    const val ic_add_alarm = "add_alarm"
    const val ic_add_alert = "add_alert"
    const val ic_add_box = "add_box"
    const val ic_add_business = "add_business"
    const val ic_add_call = "add_call"
    const val ic_add_card = "add_card"
    const val ic_add_chart = "add_chart"
    const val ic_add_circle = "add_circle"
    const val ic_add_circle_outline = "add_circle_outline"
    const val ic_add_column_left = "add_column_left"
    const val ic_add_column_right = "add_column_right"
    const val ic_add_comment = "add_comment"
    const val ic_add_diamond = "add_diamond"
    const val ic_add_home = "add_home"
    const val ic_add_home_work = "add_home_work"
    /**
     * This value keeps an inner 'ic' word, 'add_ic_call'; only the leading 'ic_' of the Kotlin
     * name is dropped, so the inner part stays in the string.
     */
    const val ic_add_ic_call = "add_ic_call"
    const val ic_add_link = "add_link"
    const val ic_add_location = "add_location"
    const val ic_add_location_alt = "add_location_alt"
    const val ic_add_moderator = "add_moderator"
    const val ic_add_notes = "add_notes"
    const val ic_add_photo_alternate = "add_photo_alternate"
    const val ic_add_reaction = "add_reaction"
    const val ic_add_road = "add_road"
    const val ic_add_row_above = "add_row_above"
    const val ic_add_row_below = "add_row_below"
    const val ic_add_shopping_cart = "add_shopping_cart"
    const val ic_add_task = "add_task"
    const val ic_add_to_drive = "add_to_drive"
    const val ic_add_to_home_screen = "add_to_home_screen"
    const val ic_add_to_photos = "add_to_photos"
    const val ic_add_to_queue = "add_to_queue"
    const val ic_add_triangle = "add_triangle"
    /**
     * 'addchart' and 'add_chart' both exist and differ only by the underscore; 'addchart' sorts
     * after every 'add_' value because '_' (0x5F) is below 'c'.
     */
    const val ic_addchart = "addchart"
    const val ic_adf_scanner = "adf_scanner"
    const val ic_adjust = "adjust"
    const val ic_admin_meds = "admin_meds"
    const val ic_admin_panel_settings = "admin_panel_settings"
    const val ic_ads_click = "ads_click"
    const val ic_agender = "agender"
    const val ic_agriculture = "agriculture"
    const val ic_air_freshener = "air_freshener"
    const val ic_air_purifier = "air_purifier"
    const val ic_air_purifier_gen = "air_purifier_gen"
    /**
     * The airline_ names follow 'air_purifier_gen' because after 'air', '_' sorts below 'l'; 'air'
     * itself is in the Nature region.
     */
    const val ic_airline_seat_flat = "airline_seat_flat"
    const val ic_airline_seat_flat_angled = "airline_seat_flat_angled"
    const val ic_airline_seat_individual_suite = "airline_seat_individual_suite"
    const val ic_airline_seat_legroom_extra = "airline_seat_legroom_extra"
    const val ic_airline_seat_legroom_normal = "airline_seat_legroom_normal"
    const val ic_airline_seat_legroom_reduced = "airline_seat_legroom_reduced"
    const val ic_airline_seat_recline_extra = "airline_seat_recline_extra"
    const val ic_airline_seat_recline_normal = "airline_seat_recline_normal"
    /**
     * 'airline_stops' follows every 'airline_seat_' value because after 'airline_s', 't' sorts
     * above 'e'.
     */
    const val ic_airline_stops = "airline_stops"
    /**
     * 'airlines' follows 'airline_stops' because after 'airline', 's' (0x73) sorts above '_'
     * (0x5F).
     */
    const val ic_airlines = "airlines"
    const val ic_airplane_ticket = "airplane_ticket"
    const val ic_airplanemode_active = "airplanemode_active"
    const val ic_airplanemode_inactive = "airplanemode_inactive"
    const val ic_airplay = "airplay"
    const val ic_airport_shuttle = "airport_shuttle"
    /**
     * 'airware' and 'airwave' differ by one letter and are two separate values; 'airware' comes
     * first because 'r' sorts below 'v'.
     */
    const val ic_airware = "airware"
    const val ic_airwave = "airwave"
    const val ic_alarm = "alarm"
    const val ic_alarm_add = "alarm_add"
    const val ic_alarm_off = "alarm_off"
    const val ic_alarm_on = "alarm_on"
    const val ic_alarm_pause = "alarm_pause"
    const val ic_alarm_smart_wake = "alarm_smart_wake"
    const val ic_album = "album"
    const val ic_align_center = "align_center"
    const val ic_align_end = "align_end"
    /**
     * The align_flex_ names fall between 'align_end' and 'align_horizontal_center' because 'f'
     * sorts between 'e' and 'h'.
     */
    const val ic_align_flex_center = "align_flex_center"
    const val ic_align_flex_end = "align_flex_end"
    const val ic_align_flex_start = "align_flex_start"
    const val ic_align_horizontal_center = "align_horizontal_center"
    const val ic_align_horizontal_left = "align_horizontal_left"
    const val ic_align_horizontal_right = "align_horizontal_right"
    const val ic_align_items_stretch = "align_items_stretch"
    /**
     * Within align_justify_ the suffixes run center, flex_end, flex_start, space_around,
     * space_between, space_even and stretch, which is plain character order of the suffix text.
     */
    const val ic_align_justify_center = "align_justify_center"
    const val ic_align_justify_flex_end = "align_justify_flex_end"
    const val ic_align_justify_flex_start = "align_justify_flex_start"
    const val ic_align_justify_space_around = "align_justify_space_around"
    const val ic_align_justify_space_between = "align_justify_space_between"
    const val ic_align_justify_space_even = "align_justify_space_even"
    const val ic_align_justify_stretch = "align_justify_stretch"
    /**
     * 'align_self_stretch' precedes the align_space_ names because after 'align_s', 'e' sorts
     * below 'p'.
     */
    const val ic_align_self_stretch = "align_self_stretch"
    const val ic_align_space_around = "align_space_around"
    const val ic_align_space_between = "align_space_between"
    const val ic_align_space_even = "align_space_even"
    /**
     * 'align_start' and 'align_stretch' follow the align_space_ names because after 'align_s', 't'
     * sorts above 'p'.
     */
    const val ic_align_start = "align_start"
    const val ic_align_stretch = "align_stretch"
    /**
     * The align_vertical_ forms run bottom, center, top, which is character order of the words
     * rather than their position on screen.
     */
    const val ic_align_vertical_bottom = "align_vertical_bottom"
    const val ic_align_vertical_center = "align_vertical_center"
    const val ic_align_vertical_top = "align_vertical_top"
    /**
     * 'all_inbox' follows every align_ value because at the third character 'l' sorts above 'i'.
     */
    const val ic_all_inbox = "all_inbox"
    const val ic_all_inclusive = "all_inclusive"
    const val ic_all_match = "all_match"
    const val ic_all_out = "all_out"
    const val ic_allergies = "allergies"
    /**
     * 'allergies' comes before 'allergy' because after 'allerg', 'i' sorts below 'y'; the two are
     * separate values.
     */
    const val ic_allergy = "allergy"
    const val ic_alt_route = "alt_route"
    const val ic_alternate_email = "alternate_email"
    const val ic_altitude = "altitude"
    const val ic_ambient_screen = "ambient_screen"
    const val ic_ambulance = "ambulance"
    const val ic_amend = "amend"
    const val ic_amp_stories = "amp_stories"
    const val ic_analytics = "analytics"
    /**
     * 'android' sorts before the android_cell_ and android_wifi_ families because a value precedes
     * any longer value that begins with it.
     */
    const val ic_android = "android"
    /**
     * The cell and wifi families encode bar count and state in the value, e.g.
     * "android_cell_4_bar_alert". Each combination present is listed explicitly, and some state
     * suffixes exist for only some bar counts.
     */
    const val ic_android_cell_4_bar = "android_cell_4_bar"
    const val ic_android_cell_4_bar_alert = "android_cell_4_bar_alert"
    const val ic_android_cell_4_bar_off = "android_cell_4_bar_off"
    const val ic_android_cell_4_bar_plus = "android_cell_4_bar_plus"
    const val ic_android_cell_5_bar = "android_cell_5_bar"
    const val ic_android_cell_5_bar_alert = "android_cell_5_bar_alert"
    const val ic_android_cell_5_bar_off = "android_cell_5_bar_off"
    const val ic_android_cell_5_bar_plus = "android_cell_5_bar_plus"
    /**
     * The dual cell family has alert and plus forms for 4 and 5 bars but no off form, while the
     * single 4_bar and 5_bar names above each have one.
     */
    const val ic_android_cell_dual_4_bar = "android_cell_dual_4_bar"
    const val ic_android_cell_dual_4_bar_alert = "android_cell_dual_4_bar_alert"
    const val ic_android_cell_dual_4_bar_plus = "android_cell_dual_4_bar_plus"
    const val ic_android_cell_dual_5_bar = "android_cell_dual_5_bar"
    const val ic_android_cell_dual_5_bar_alert = "android_cell_dual_5_bar_alert"
    const val ic_android_cell_dual_5_bar_plus = "android_cell_dual_5_bar_plus"
    /**
     * The wifi family uses 3 and 4 bars where the cell family uses 4 and 5, and it adds lock and
     * question suffixes that the cell forms lack.
     */
    const val ic_android_wifi_3_bar = "android_wifi_3_bar"
    const val ic_android_wifi_3_bar_alert = "android_wifi_3_bar_alert"
    const val ic_android_wifi_3_bar_lock = "android_wifi_3_bar_lock"
    const val ic_android_wifi_3_bar_off = "android_wifi_3_bar_off"
    const val ic_android_wifi_3_bar_plus = "android_wifi_3_bar_plus"
    const val ic_android_wifi_3_bar_question = "android_wifi_3_bar_question"
    const val ic_android_wifi_4_bar = "android_wifi_4_bar"
    const val ic_android_wifi_4_bar_alert = "android_wifi_4_bar_alert"
    const val ic_android_wifi_4_bar_lock = "android_wifi_4_bar_lock"
    const val ic_android_wifi_4_bar_off = "android_wifi_4_bar_off"
    const val ic_android_wifi_4_bar_plus = "android_wifi_4_bar_plus"
    const val ic_android_wifi_4_bar_question = "android_wifi_4_bar_question"
    /**
     * 'animated_images' and 'animation' follow every android_ value because after 'an', 'i' sorts
     * above 'd'.
     */
    const val ic_animated_images = "animated_images"
    const val ic_animation = "animation"
    const val ic_announcement = "announcement"
    const val ic_antigravity = "antigravity"
    const val ic_aod = "aod"
    const val ic_aod_tablet = "aod_tablet"
    const val ic_aod_watch = "aod_watch"
    const val ic_apartment = "apartment"
    const val ic_api = "api"
    /**
     * 'apk_document' and 'apk_install' follow 'api' because after 'ap', 'k' sorts above 'i'.
     */
    const val ic_apk_document = "apk_document"
    const val ic_apk_install = "apk_install"
    /**
     * The app_ names follow 'apk_install' because 'p' sorts above 'k', and 'apparel' follows them
     * because after 'app', '_' sorts below 'a'.
     */
    const val ic_app_badging = "app_badging"
    const val ic_app_blocking = "app_blocking"
    const val ic_app_promo = "app_promo"
    const val ic_app_registration = "app_registration"
    const val ic_app_settings_alt = "app_settings_alt"
    const val ic_app_shortcut = "app_shortcut"
    const val ic_apparel = "apparel"
    const val ic_approval = "approval"
    const val ic_approval_delegation = "approval_delegation"
    const val ic_approval_delegation_off = "approval_delegation_off"
    /**
     * 'apps' follows 'approval_delegation_off' because after 'app', 's' (0x73) sorts above 'r'
     * (0x72).
     */
    const val ic_apps = "apps"
    const val ic_apps_outage = "apps_outage"
    /**
     * 'aq' and 'aq_indoor' are short values kept exactly as written; as elsewhere, the Kotlin name
     * only adds 'ic_' in front.
     */
    const val ic_aq = "aq"
    const val ic_aq_indoor = "aq_indoor"
    const val ic_ar_on_you = "ar_on_you"
    const val ic_ar_stickers = "ar_stickers"
    const val ic_architecture = "architecture"
    const val ic_archive = "archive"
    const val ic_area_chart = "area_chart"
    const val ic_arming_countdown = "arming_countdown"
    /**
     * 'arrow_and_edge' precedes 'arrow_back_2' because after 'arrow_', 'a' sorts below 'b'.
     */
    const val ic_arrow_and_edge = "arrow_and_edge"
    /**
     * The numbered and platform variants such as "arrow_back_2" and "arrow_back_ios" are
     * independent of "arrow_back" in the Navigation region. The base value is declared once,
     * above, and must not be repeated here.
     */
    const val ic_arrow_back_2 = "arrow_back_2"
    const val ic_arrow_back_ios = "arrow_back_ios"
    const val ic_arrow_back_ios_new = "arrow_back_ios_new"
    /**
     * The four arrow_circle_ directions run down, left, right, up, which is character order of the
     * direction words.
     */
    const val ic_arrow_circle_down = "arrow_circle_down"
    const val ic_arrow_circle_left = "arrow_circle_left"
    const val ic_arrow_circle_right = "arrow_circle_right"
    const val ic_arrow_circle_up = "arrow_circle_up"
    const val ic_arrow_cool_down = "arrow_cool_down"
    /**
     * 'arrow_downward_alt' is declared here while 'arrow_downward' is in the Navigation region;
     * the '_alt' form is its own string.
     */
    const val ic_arrow_downward_alt = "arrow_downward_alt"
    const val ic_arrow_forward_ios = "arrow_forward_ios"
    const val ic_arrow_insert = "arrow_insert"
    /**
     * 'arrow_left_alt' sits here, far from 'arrow_left' in the Navigation region, and holds a
     * different string.
     */
    const val ic_arrow_left_alt = "arrow_left_alt"
    /**
     * 'arrow_menu_close' precedes 'arrow_menu_open' because 'c' sorts below 'o'.
     */
    const val ic_arrow_menu_close = "arrow_menu_close"
    const val ic_arrow_menu_open = "arrow_menu_open"
    /**
     * 'arrow_or_edge' and 'arrow_and_edge' differ only in the middle word and are separate values.
     */
    const val ic_arrow_or_edge = "arrow_or_edge"
    const val ic_arrow_outward = "arrow_outward"
    const val ic_arrow_range = "arrow_range"

    /**
     * Names of the icon symbols; each constant maps an icon key to its symbol name.
     */
    /**
     * Every value is its key with the ic_ prefix removed, and the entries follow plain character
     * order. Keep both rules when adding a symbol, so a name can be found and checked by eye.
     * These are const vals, so the string is copied into each caller when it compiles, and
     * changing a value only takes effect there once the caller is rebuilt.
     */
    const val ic_arrow_right_alt = "arrow_right_alt"
    /**
     * 'arrow_selector_tool' follows 'arrow_right_alt' because 's' sorts above 'r'; 'arrow_right'
     * itself is in the Navigation region.
     */
    const val ic_arrow_selector_tool = "arrow_selector_tool"
    const val ic_arrow_shape_up = "arrow_shape_up"
    /**
     * 'arrow_shape_up', its '_stack' form and the '_stack_2' form are three values, each a prefix
     * of the next, so they sort in that order.
     */
    const val ic_arrow_shape_up_stack = "arrow_shape_up_stack"
    const val ic_arrow_shape_up_stack_2 = "arrow_shape_up_stack_2"
    const val ic_arrow_split = "arrow_split"
    const val ic_arrow_top_left = "arrow_top_left"
    const val ic_arrow_top_right = "arrow_top_right"
    /**
     * 'arrow_upload_progress' and 'arrow_upload_ready' precede 'arrow_upward_alt' because after
     * 'arrow_up', 'l' sorts below 'w'.
     */
    const val ic_arrow_upload_progress = "arrow_upload_progress"
    const val ic_arrow_upload_ready = "arrow_upload_ready"
    const val ic_arrow_upward_alt = "arrow_upward_alt"
    /**
     * 'arrow_warm_up' and 'arrow_cool_down' above are separate values; neither is formed from the
     * other.
     */
    const val ic_arrow_warm_up = "arrow_warm_up"
    /**
     * arrows_* comes after all arrow_* because 's' sorts after '_' once the shared "arrow" is
     * matched.
     */
    const val ic_arrows_input = "arrows_input"
    const val ic_arrows_left_right_circle = "arrows_left_right_circle"
    const val ic_arrows_more_down = "arrows_more_down"
    const val ic_arrows_more_up = "arrows_more_up"
    const val ic_arrows_output = "arrows_output"
    const val ic_arrows_outward = "arrows_outward"
    const val ic_arrows_up_down_circle = "arrows_up_down_circle"
    /**
     * 'art_track' follows every arrows_ value because after 'ar', 't' sorts above 'r'.
     */
    const val ic_art_track = "art_track"
    /**
     * 'article' itself is in the Content region; 'article_person' and 'article_shortcut' are
     * separate constants declared here.
     */
    const val ic_article_person = "article_person"
    const val ic_article_shortcut = "article_shortcut"
    /**
     * 'artist' follows 'article_shortcut' because after 'arti', 's' sorts above 'c'.
     */
    const val ic_artist = "artist"
    const val ic_aspect_ratio = "aspect_ratio"
    const val ic_assessment = "assessment"
    const val ic_assignment = "assignment"
    const val ic_assignment_add = "assignment_add"
    const val ic_assignment_globe = "assignment_globe"
    const val ic_assignment_ind = "assignment_ind"
    const val ic_assignment_late = "assignment_late"
    /**
     * 'assignment_return' and 'assignment_returned' differ only by the final 'd'; both exist, so
     * neither can stand in for the other.
     */
    const val ic_assignment_return = "assignment_return"
    const val ic_assignment_returned = "assignment_returned"
    const val ic_assignment_turned_in = "assignment_turned_in"
    /**
     * 'assist_walker' precedes 'assistant' because after 'assist', '_' sorts below 'a'.
     */
    const val ic_assist_walker = "assist_walker"
    const val ic_assistant = "assistant"
    const val ic_assistant_device = "assistant_device"
    const val ic_assistant_direction = "assistant_direction"
    const val ic_assistant_navigation = "assistant_navigation"
    const val ic_assistant_on_hub = "assistant_on_hub"
    const val ic_assistant_photo = "assistant_photo"
    const val ic_assured_workload = "assured_workload"
    const val ic_asterisk = "asterisk"
    const val ic_astrophotography_auto = "astrophotography_auto"
    const val ic_astrophotography_off = "astrophotography_off"
    const val ic_atm = "atm"
    /**
     * 'atm' and 'atr' are short values copied as written; 'atr' follows 'atm' because 'r' sorts
     * above 'm'.
     */
    const val ic_atr = "atr"
    const val ic_attach_email = "attach_email"
    const val ic_attach_file = "attach_file"
    const val ic_attach_file_add = "attach_file_add"
    const val ic_attach_file_off = "attach_file_off"
    const val ic_attach_money = "attach_money"
    /**
     * 'attachment' follows every 'attach_' value because after 'attach', 'm' sorts above '_'.
     */
    const val ic_attachment = "attachment"
    const val ic_attractions = "attractions"
    const val ic_attribution = "attribution"

    /**
     * audio_* precedes audiotrack because '_' (0x5F) sorts before 't' (0x74), the same rule that
     * puts auto_* ahead of autofps_select and the other auto... names.
     */
    const val ic_audio_description = "audio_description"
    const val ic_audio_file = "audio_file"
    const val ic_audio_video_receiver = "audio_video_receiver"
    const val ic_audiotrack = "audiotrack"
    /**
     * 'auto_activity_zone' opens the auto_ run, which follows 'audiotrack' because after 'au', 't'
     * sorts above 'd'.
     */
    const val ic_auto_activity_zone = "auto_activity_zone"
    const val ic_auto_awesome = "auto_awesome"

    const val ic_auto_awesome_mosaic = "auto_awesome_mosaic"
    const val ic_auto_awesome_motion = "auto_awesome_motion"
    const val ic_auto_delete = "auto_delete"
    const val ic_auto_detect_voice = "auto_detect_voice"
    const val ic_auto_draw_solid = "auto_draw_solid"
    /**
     * 'auto_fix' precedes 'auto_fix_high', 'auto_fix_normal' and 'auto_fix_off' because each of
     * them starts with it.
     */
    const val ic_auto_fix = "auto_fix"

    const val ic_auto_fix_high = "auto_fix_high"
    const val ic_auto_fix_normal = "auto_fix_normal"
    const val ic_auto_fix_off = "auto_fix_off"
    const val ic_auto_graph = "auto_graph"
    const val ic_auto_label = "auto_label"
    const val ic_auto_meeting_room = "auto_meeting_room"

    const val ic_auto_mode = "auto_mode"

    const val ic_auto_read_pause = "auto_read_pause"
    const val ic_auto_read_play = "auto_read_play"

    const val ic_auto_schedule = "auto_schedule"

    /**
     * Only 'auto_stories_off' is declared in this run; 'auto_stories' itself is in the Content
     * region.
     */
    const val ic_auto_stories_off = "auto_stories_off"

    const val ic_auto_timer = "auto_timer"

    const val ic_auto_towing = "auto_towing"

    const val ic_auto_transmission = "auto_transmission"
    const val ic_auto_videocam = "auto_videocam"
    const val ic_autofps_select = "autofps_select"
    /**
     * 'automation' follows 'autofps_select' because after 'auto', 'm' sorts above 'f'.
     */
    const val ic_automation = "automation"
    const val ic_autopause = "autopause"

    const val ic_autopay = "autopay"
    const val ic_autoplay = "autoplay"

    const val ic_autorenew = "autorenew"

    const val ic_autostop = "autostop"
    /**
     * av1 precedes av_timer because the digit '1' (0x31) sorts before '_' (0x5F).
     */
    const val ic_av1 = "av1"
    const val ic_av_timer = "av_timer"
    /**
     * 'avc' follows 'av_timer' because at the third character 'c' sorts above '_'.
     */
    const val ic_avc = "avc"
    const val ic_avg_pace = "avg_pace"
    const val ic_avg_time = "avg_time"

    const val ic_avocado_bean = "avocado_bean"

    const val ic_award_meal = "award_meal"

    const val ic_award_star = "award_star"
    /**
     * 'azm' ends the values starting with 'a' because 'z' is the highest lowercase letter.
     */
    const val ic_azm = "azm"
    /**
     * 'b_circle' opens the b values; its one-letter first word sorts before
     * 'baby_changing_station' because '_' is below 'a', and 'x_circle' and 'y_circle' near the end
     * follow the same pattern.
     */
    const val ic_b_circle = "b_circle"
    const val ic_baby_changing_station = "baby_changing_station"

    const val ic_back_hand = "back_hand"

    const val ic_back_to_tab = "back_to_tab"

    const val ic_background_dot_large = "background_dot_large"
    const val ic_background_dot_small = "background_dot_small"

    const val ic_background_grid_small = "background_grid_small"

    const val ic_background_replace = "background_replace"

    const val ic_backlight_high = "backlight_high"

    const val ic_backlight_high_off = "backlight_high_off"

    const val ic_backlight_low = "backlight_low"
    /**
     * 'backpack' follows the backlight_ names because after 'back', 'p' sorts above 'l'.
     */
    const val ic_backpack = "backpack"

    const val ic_backspace = "backspace"

    const val ic_backup = "backup"

    const val ic_backup_table = "backup_table"

    const val ic_badge = "badge"
    const val ic_badge_critical_battery = "badge_critical_battery"
    /**
     * 'badminton' follows 'badge_critical_battery' because after 'bad', 'm' sorts above 'g'.
     */
    const val ic_badminton = "badminton"

    const val ic_bakery_dining = "bakery_dining"

    const val ic_balance = "balance"
    const val ic_balcony = "balcony"

    const val ic_ballot = "ballot"

    const val ic_bar_chart = "bar_chart"
    /**
     * 'bar_chart_4_bars' sits between 'bar_chart' and 'bar_chart_off' because after 'bar_chart_',
     * '4' sorts below 'o'.
     */
    const val ic_bar_chart_4_bars = "bar_chart_4_bars"
    const val ic_bar_chart_off = "bar_chart_off"

    /**
     * 'barcode' follows the bar_chart values because after 'bar', 'c' sorts above '_'.
     */
    const val ic_barcode = "barcode"

    const val ic_barcode_reader = "barcode_reader"

    const val ic_barcode_scanner = "barcode_scanner"

    const val ic_barefoot = "barefoot"
    const val ic_batch_prediction = "batch_prediction"

    const val ic_bath_bedrock = "bath_bedrock"
    const val ic_bath_outdoor = "bath_outdoor"
    const val ic_bath_private = "bath_private"
    const val ic_bath_public_large = "bath_public_large"
    const val ic_bath_soak = "bath_soak"
    /**
     * 'bathroom' and 'bathtub' follow the bath_ names because any letter sorts above '_'.
     */
    const val ic_bathroom = "bathroom"

    const val ic_bathtub = "bathtub"
    /**
     * Under character order, battery_20 sits after battery_1_bar and before battery_2_bar, because
     * '0' (0x30) sorts before '_' (0x5F). The list therefore interleaves the percentage names with
     * the bar names: 1_bar, 20, 2_bar, 30, 3_bar.
     */
    const val ic_battery_0_bar = "battery_0_bar"
    const val ic_battery_1_bar = "battery_1_bar"
    const val ic_battery_20 = "battery_20"
    const val ic_battery_2_bar = "battery_2_bar"
    const val ic_battery_30 = "battery_30"
    const val ic_battery_3_bar = "battery_3_bar"
    const val ic_battery_4_bar = "battery_4_bar"

    /**
     * 'battery_50' follows 'battery_4_bar' with no 'battery_40' between them; the percentage names
     * here are 20, 30, 50, 60, 80 and 90.
     */
    const val ic_battery_50 = "battery_50"
    const val ic_battery_5_bar = "battery_5_bar"
    const val ic_battery_60 = "battery_60"
    const val ic_battery_6_bar = "battery_6_bar"
    /**
     * 'battery_80' and 'battery_90' have no '_bar' partners; the bar names stop at 6_bar, so 7_bar
     * and 8_bar have no constant here.
     */
    const val ic_battery_80 = "battery_80"
    const val ic_battery_90 = "battery_90"
    /**
     * 'battery_alert' follows every digit name because any letter sorts above any digit.
     */
    const val ic_battery_alert = "battery_alert"
    /**
     * The battery_android_ digit names run 0 through 6 and are separate symbols, not levels
     * computed from a number. A caller that picks one by index must keep its index inside that
     * span.
     */
    const val ic_battery_android_0 = "battery_android_0"
    const val ic_battery_android_1 = "battery_android_1"
    const val ic_battery_android_2 = "battery_android_2"
    const val ic_battery_android_3 = "battery_android_3"
    const val ic_battery_android_4 = "battery_android_4"
    const val ic_battery_android_5 = "battery_android_5"
    const val ic_battery_android_6 = "battery_android_6"
    const val ic_battery_android_alert = "battery_android_alert"
    const val ic_battery_android_bolt = "battery_android_bolt"

    /**
     * The frame series shown runs 1 through 6, while the plain battery_android_ series starts at
     * 0. An index shared between the two series cannot be used unchanged.
     */
    const val ic_battery_android_frame_1 = "battery_android_frame_1"
    const val ic_battery_android_frame_2 = "battery_android_frame_2"
    const val ic_battery_android_frame_3 = "battery_android_frame_3"
    const val ic_battery_android_frame_4 = "battery_android_frame_4"
    const val ic_battery_android_frame_5 = "battery_android_frame_5"
    const val ic_battery_android_frame_6 = "battery_android_frame_6"

    const val ic_battery_android_frame_alert = "battery_android_frame_alert"
    const val ic_battery_android_frame_bolt = "battery_android_frame_bolt"
    /**
     * The frame series has the named states alert, bolt, full, plus, question, share and shield,
     * the same set as the plain battery_android_ series.
     */
    const val ic_battery_android_frame_full = "battery_android_frame_full"
    const val ic_battery_android_frame_plus = "battery_android_frame_plus"

    const val ic_battery_android_frame_question = "battery_android_frame_question"

    const val ic_battery_android_frame_share = "battery_android_frame_share"
    const val ic_battery_android_frame_shield = "battery_android_frame_shield"
    /**
     * 'battery_android_full' follows every battery_android_frame_ value because after
     * 'battery_android_f', 'u' sorts above 'r'.
     */
    const val ic_battery_android_full = "battery_android_full"
    const val ic_battery_android_plus = "battery_android_plus"
    const val ic_battery_android_question = "battery_android_question"
    const val ic_battery_android_share = "battery_android_share"
    const val ic_battery_android_shield = "battery_android_shield"
    const val ic_battery_change = "battery_change"
    const val ic_battery_charging_20 = "battery_charging_20"
    /**
     * A _2 suffix names a distinct symbol with its own string, not an alias of the name without
     * it. Dropping the suffix selects a different icon.
     */
    const val ic_battery_charging_20_2 = "battery_charging_20_2"
    const val ic_battery_charging_30 = "battery_charging_30"
    const val ic_battery_charging_30_2 = "battery_charging_30_2"

    /**
     * battery_charging_90 has no _2 partner, unlike 20 through 80. Code that appends "_2" to a
     * charging name would produce a string that matches no constant here.
     */
    const val ic_battery_charging_50 = "battery_charging_50"
    const val ic_battery_charging_50_2 = "battery_charging_50_2"
    const val ic_battery_charging_60 = "battery_charging_60"
    const val ic_battery_charging_60_2 = "battery_charging_60_2"
    const val ic_battery_charging_80 = "battery_charging_80"
    const val ic_battery_charging_80_2 = "battery_charging_80_2"
    const val ic_battery_charging_90 = "battery_charging_90"

    /**
     * 'battery_charging_full' follows every digit form because letters sort above digits, and it
     * has its own '_2' partner.
     */
    const val ic_battery_charging_full = "battery_charging_full"
    const val ic_battery_charging_full_2 = "battery_charging_full_2"
    const val ic_battery_error = "battery_error"
    const val ic_battery_full = "battery_full"
    const val ic_battery_full_alt = "battery_full_alt"

    /**
     * The three-digit zero padding keeps these names in numeric order under character sort: 000,
     * 050, 075. Unpadded, 50 and 75 would still sort correctly, but a 100 would land before them.
     */
    const val ic_battery_horiz_000 = "battery_horiz_000"
    const val ic_battery_horiz_050 = "battery_horiz_050"
    const val ic_battery_horiz_075 = "battery_horiz_075"
    const val ic_battery_low = "battery_low"
    const val ic_battery_plus = "battery_plus"
    const val ic_battery_profile = "battery_profile"
    const val ic_battery_saver = "battery_saver"
    const val ic_battery_share = "battery_share"

    /**
     * 'battery_status_good' precedes 'battery_std' because after 'battery_st', 'a' sorts below
     * 'd'.
     */
    const val ic_battery_status_good = "battery_status_good"
    const val ic_battery_std = "battery_std"

    const val ic_battery_unknown = "battery_unknown"
    /**
     * Same zero padding as the horiz names, so 005, 020, 050 read in numeric order.
     */
    const val ic_battery_vert_005 = "battery_vert_005"
    const val ic_battery_vert_020 = "battery_vert_020"
    const val ic_battery_vert_050 = "battery_vert_050"

    /**
     * 'battery_very_low' follows the battery_vert_ names because after 'battery_ver', 'y' sorts
     * above 't'.
     */
    const val ic_battery_very_low = "battery_very_low"
    const val ic_beach_access = "beach_access"

    /**
     * 'bed' sorts before 'bedroom_baby' and 'bedtime_off' because it is a prefix of both;
     * 'bedtime' itself is in the Nature region.
     */
    const val ic_bed = "bed"

    const val ic_bedroom_baby = "bedroom_baby"

    const val ic_bedroom_child = "bedroom_child"
    const val ic_bedroom_parent = "bedroom_parent"

    const val ic_bedtime_off = "bedtime_off"

    const val ic_beenhere = "beenhere"

    const val ic_beer_meal = "beer_meal"

    const val ic_bento = "bento"
    const val ic_bia = "bia"
    const val ic_bid_landscape = "bid_landscape"
    const val ic_bid_landscape_disabled = "bid_landscape_disabled"
    const val ic_bigtop_updates = "bigtop_updates"
    const val ic_bike_dock = "bike_dock"
    const val ic_bike_lane = "bike_lane"
    const val ic_bike_scooter = "bike_scooter"

    const val ic_biotech = "biotech"

    const val ic_blanket = "blanket"

    const val ic_blender = "blender"

    /**
     * 'blind' and 'blinds' are separate values; the shorter one sorts first because it is a prefix
     * of the longer.
     */
    const val ic_blind = "blind"

    const val ic_blinds = "blinds"

    /**
     * blinds_2 and blinds_2_closed sort before blinds_closed because '2' sorts before 'c'.
     */
    const val ic_blinds_2 = "blinds_2"
    const val ic_blinds_2_closed = "blinds_2_closed"
    const val ic_blinds_closed = "blinds_closed"

    const val ic_blood_pressure = "blood_pressure"

    /**
     * 'bloodtype' follows 'blood_pressure' because after 'blood', 't' sorts above '_'.
     */
    const val ic_bloodtype = "bloodtype"
    const val ic_bluetooth = "bluetooth"
    const val ic_bluetooth_audio = "bluetooth_audio"
    const val ic_bluetooth_connected = "bluetooth_connected"
    const val ic_bluetooth_disabled = "bluetooth_disabled"
    const val ic_bluetooth_drive = "bluetooth_drive"
    const val ic_bluetooth_searching = "bluetooth_searching"

    /**
     * The blur_ names follow the bluetooth_ names because after 'blu', 'r' sorts above 'e'.
     */
    const val ic_blur_circular = "blur_circular"
    const val ic_blur_linear = "blur_linear"

    const val ic_blur_medium = "blur_medium"

    const val ic_blur_off = "blur_off"
    const val ic_blur_on = "blur_on"
    const val ic_blur_short = "blur_short"

    const val ic_boat_bus = "boat_bus"

    const val ic_boat_railway = "boat_railway"

    const val ic_body_fat = "body_fat"

    const val ic_body_system = "body_system"

    const val ic_bolt = "bolt"
    const val ic_bolt_boost = "bolt_boost"

    const val ic_bomb = "bomb"

    /**
     * The bare name book is its own symbol, with numbered variants starting at 2. There is no
     * book_1 key.
     */
    const val ic_book_2 = "book_2"
    const val ic_book_3 = "book_3"
    const val ic_book_4 = "book_4"
    const val ic_book_5 = "book_5"
    const val ic_book_6 = "book_6"
    /**
     * 'book_ribbon' follows 'book_6' because any letter sorts above any digit.
     */
    const val ic_book_ribbon = "book_ribbon"
    /**
     * bookmark precedes bookmark_add and the other bookmark_ names because a prefix sorts before
     * any longer string that extends it. bookmarks follows them because 's' sorts after '_'.
     */
    const val ic_bookmark_add = "bookmark_add"
    const val ic_bookmark_added = "bookmark_added"
    const val ic_bookmark_bag = "bookmark_bag"
    const val ic_bookmark_check = "bookmark_check"
    const val ic_bookmark_flag = "bookmark_flag"
    const val ic_bookmark_heart = "bookmark_heart"
    const val ic_bookmark_manager = "bookmark_manager"
    const val ic_bookmark_remove = "bookmark_remove"
    const val ic_bookmark_stacks = "bookmark_stacks"
    const val ic_bookmark_star = "bookmark_star"

    /**
     * books_movies_and_music follows bookmarks because "bookm" sorts before "books".
     */
    const val ic_books_movies_and_music = "books_movies_and_music"
    /**
     * The border_ values sort by their last word, from 'all' to 'vertical'; 'borg' follows them
     * because at the fourth character 'g' sorts above 'd'.
     */
    const val ic_border_all = "border_all"
    const val ic_border_bottom = "border_bottom"
    const val ic_border_clear = "border_clear"
    const val ic_border_color = "border_color"
    const val ic_border_horizontal = "border_horizontal"
    const val ic_border_inner = "border_inner"
    const val ic_border_left = "border_left"
    const val ic_border_outer = "border_outer"
    const val ic_border_right = "border_right"
    const val ic_border_style = "border_style"
    const val ic_border_top = "border_top"
    const val ic_border_vertical = "border_vertical"
    const val ic_borg = "borg"
    const val ic_bottom_app_bar = "bottom_app_bar"

    // Icon-name string constants.

    /**
     * Each value is its constant's name with the "ic_" prefix removed, e.g. ic_box_add holds
     * "box_add". Keep that rule when adding entries, because a value that drifts from its name
     * still compiles and is hard to spot. Entries are sorted by value in plain character-code
     * order.
     */
    const val ic_bottom_drawer = "bottom_drawer"
    /**
     * These are const val, so the compiler copies each string into every place that reads it.
     * Changing a value only reaches callers in other modules once those modules are recompiled, so
     * treat existing values as fixed and add new constants instead.
     */
    const val ic_bottom_navigation = "bottom_navigation"
    const val ic_bottom_panel_close = "bottom_panel_close"
    const val ic_bottom_panel_open = "bottom_panel_open"
    const val ic_bottom_right_click = "bottom_right_click"
    const val ic_bottom_sheets = "bottom_sheets"
    /**
     * 'box' follows the bottom_ names because after 'bo', 'x' sorts above 't'.
     */
    const val ic_box = "box"
    const val ic_box_add = "box_add"
    const val ic_box_edit = "box_edit"
    const val ic_boy = "boy"
    const val ic_brand_awareness = "brand_awareness"
    const val ic_brand_family = "brand_family"
    /**
     * 'branding_watermark' follows 'brand_family' because after 'brand', 'i' sorts above '_'.
     */
    const val ic_branding_watermark = "branding_watermark"
    const val ic_breakfast_dining = "breakfast_dining"
    const val ic_breaking_news = "breaking_news"
    /**
     * A suffix such as "_alt_1" or "_2" makes a separate string, not an alias. ic_breaking_news
     * and ic_breaking_news_alt_1 never compare equal.
     */
    const val ic_breaking_news_alt_1 = "breaking_news_alt_1"
    const val ic_breastfeeding = "breastfeeding"
    const val ic_brick = "brick"
    const val ic_briefcase_meal = "briefcase_meal"
    /**
     * The numbered brightness entries are separate names with no numeric meaning here. Nothing in
     * this object maps a number to one of them.
     */
    const val ic_brightness_1 = "brightness_1"
    const val ic_brightness_2 = "brightness_2"
    const val ic_brightness_3 = "brightness_3"
    const val ic_brightness_4 = "brightness_4"
    const val ic_brightness_5 = "brightness_5"
    const val ic_brightness_6 = "brightness_6"
    const val ic_brightness_7 = "brightness_7"
    /**
     * The named brightness forms follow 'brightness_7' because letters sort above digits.
     */
    const val ic_brightness_alert = "brightness_alert"
    const val ic_brightness_auto = "brightness_auto"
    const val ic_brightness_empty = "brightness_empty"
    const val ic_brightness_high = "brightness_high"
    const val ic_brightness_low = "brightness_low"
    const val ic_brightness_medium = "brightness_medium"
    const val ic_bring_your_own_ip = "bring_your_own_ip"
    const val ic_broadcast_on_home = "broadcast_on_home"
    const val ic_broadcast_on_personal = "broadcast_on_personal"
    const val ic_broken_image = "broken_image"
    const val ic_browse = "browse"
    const val ic_browse_activity = "browse_activity"
    const val ic_browse_gallery = "browse_gallery"
    /**
     * 'browser_not_supported' follows 'browse_gallery' because after 'browse', 'r' sorts above
     * '_'.
     */
    const val ic_browser_not_supported = "browser_not_supported"
    const val ic_browser_updated = "browser_updated"
    const val ic_brunch_dining = "brunch_dining"
    const val ic_brush = "brush"
    const val ic_bubble = "bubble"
    const val ic_bubble_chart = "bubble_chart"
    /**
     * 'bubbles' follows 'bubble_chart' because after 'bubble', 's' sorts above '_'.
     */
    const val ic_bubbles = "bubbles"
    const val ic_bucket_check = "bucket_check"
    const val ic_bug_report = "bug_report"
    const val ic_build = "build"
    const val ic_build_circle = "build_circle"
    const val ic_bungalow = "bungalow"
    const val ic_burst_mode = "burst_mode"
    const val ic_bus_alert = "bus_alert"
    const val ic_bus_map_pin = "bus_map_pin"
    const val ic_bus_railway = "bus_railway"
    /**
     * 'business' follows 'bus_railway' because after 'bus', 'i' sorts above '_'.
     */
    const val ic_business = "business"
    const val ic_business_center = "business_center"
    const val ic_business_chip = "business_chip"
    const val ic_business_messages = "business_messages"
    const val ic_buttons_alt = "buttons_alt"
    const val ic_cabin = "cabin"
    const val ic_cable = "cable"
    const val ic_cable_car = "cable_car"
    const val ic_cached = "cached"
    const val ic_cadence = "cadence"
    const val ic_cake = "cake"
    const val ic_cake_add = "cake_add"
    const val ic_calculate = "calculate"
    const val ic_calendar_add_on = "calendar_add_on"
    const val ic_calendar_apps_script = "calendar_apps_script"
    const val ic_calendar_check = "calendar_check"
    const val ic_calendar_clock = "calendar_clock"
    const val ic_calendar_lock = "calendar_lock"
    const val ic_calendar_meal = "calendar_meal"
    const val ic_calendar_meal_2 = "calendar_meal_2"
    const val ic_calendar_month = "calendar_month"
    const val ic_calendar_today = "calendar_today"
    const val ic_calendar_view_day = "calendar_view_day"
    const val ic_calendar_view_month = "calendar_view_month"
    const val ic_calendar_view_week = "calendar_view_week"
    const val ic_call = "call"
    const val ic_call_end = "call_end"
    const val ic_call_end_alt = "call_end_alt"
    const val ic_call_log = "call_log"
    const val ic_call_made = "call_made"
    const val ic_call_merge = "call_merge"
    const val ic_call_missed = "call_missed"
    const val ic_call_missed_outgoing = "call_missed_outgoing"
    const val ic_call_quality = "call_quality"
    const val ic_call_received = "call_received"
    const val ic_call_split = "call_split"
    const val ic_call_to_action = "call_to_action"
    const val ic_camera = "camera"
    const val ic_camera_alt = "camera_alt"
    const val ic_camera_enhance = "camera_enhance"
    const val ic_camera_front = "camera_front"
    const val ic_camera_indoor = "camera_indoor"
    const val ic_camera_outdoor = "camera_outdoor"
    const val ic_camera_rear = "camera_rear"
    const val ic_camera_roll = "camera_roll"
    const val ic_camera_video = "camera_video"
    /**
     * 'cameraswitch' follows every camera_ value because after 'camera', 's' sorts above '_'.
     */
    const val ic_cameraswitch = "cameraswitch"
    const val ic_campaign = "campaign"
    const val ic_camping = "camping"
    const val ic_cancel = "cancel"
    const val ic_cancel_presentation = "cancel_presentation"
    const val ic_cancel_schedule_send = "cancel_schedule_send"
    const val ic_candle = "candle"
    const val ic_candlestick_chart = "candlestick_chart"
    const val ic_cannabis = "cannabis"
    const val ic_captive_portal = "captive_portal"
    const val ic_capture = "capture"
    /**
     * The car_ names follow 'capture' because after 'ca', 'r' sorts above 'p'.
     */
    const val ic_car_crash = "car_crash"
    /**
     * The car_defrost_ positions sort as text: left, low_left, low_right, mid_left, mid_low_left,
     * mid_low_right, mid_right, right.
     */
    const val ic_car_defrost_left = "car_defrost_left"
    const val ic_car_defrost_low_left = "car_defrost_low_left"
    const val ic_car_defrost_low_right = "car_defrost_low_right"
    const val ic_car_defrost_mid_left = "car_defrost_mid_left"
    const val ic_car_defrost_mid_low_left = "car_defrost_mid_low_left"
    const val ic_car_defrost_mid_low_right = "car_defrost_mid_low_right"
    const val ic_car_defrost_mid_right = "car_defrost_mid_right"
    const val ic_car_defrost_right = "car_defrost_right"
    /**
     * The car_fan_ set has low_left, low_mid_left, low_right, mid_left, mid_low_right and
     * mid_right, with no plain left or right form as the defrost set has.
     */
    const val ic_car_fan_low_left = "car_fan_low_left"
    const val ic_car_fan_low_mid_left = "car_fan_low_mid_left"
    const val ic_car_fan_low_right = "car_fan_low_right"
    const val ic_car_fan_mid_left = "car_fan_mid_left"
    const val ic_car_fan_mid_low_right = "car_fan_mid_low_right"
    const val ic_car_fan_mid_right = "car_fan_mid_right"
    const val ic_car_fan_recirculate = "car_fan_recirculate"
    /**
     * As with other "_2" entries, this differs from ic_car_fan_recirculate only by its suffix, so
     * lookups by string must match it exactly.
     */
    const val ic_car_fan_recirculate_2 = "car_fan_recirculate_2"
    const val ic_car_gear = "car_gear"
    const val ic_car_lock = "car_lock"
    const val ic_car_mirror_heat = "car_mirror_heat"
    const val ic_car_rental = "car_rental"
    const val ic_car_repair = "car_repair"
    const val ic_car_tag = "car_tag"
    /**
     * The card_ names follow every car_ value because after 'car', 'd' sorts above '_'.
     */
    const val ic_card_giftcard = "card_giftcard"
    const val ic_card_membership = "card_membership"
    const val ic_card_travel = "card_travel"
    const val ic_cardio_load = "cardio_load"
    const val ic_cardiology = "cardiology"
    /**
     * 'cards' follows 'cardiology' because after 'card', 's' sorts above 'i'.
     */
    const val ic_cards = "cards"
    const val ic_cards_stack = "cards_stack"
    const val ic_cards_star = "cards_star"
    const val ic_carpenter = "carpenter"
    const val ic_carry_on_bag = "carry_on_bag"
    const val ic_carry_on_bag_checked = "carry_on_bag_checked"
    const val ic_carry_on_bag_inactive = "carry_on_bag_inactive"
    const val ic_carry_on_bag_question = "carry_on_bag_question"
    const val ic_cases = "cases"
    const val ic_casino = "casino"
    const val ic_cast = "cast"
    const val ic_cast_connected = "cast_connected"
    const val ic_cast_for_education = "cast_for_education"
    const val ic_cast_pause = "cast_pause"
    const val ic_cast_warning = "cast_warning"
    /**
     * 'castle' follows the cast_ names because after 'cast', 'l' sorts above '_'.
     */
    const val ic_castle = "castle"
    const val ic_category = "category"
    const val ic_category_search = "category_search"
    const val ic_cell_merge = "cell_merge"
    const val ic_cell_tower = "cell_tower"
    const val ic_cell_wifi = "cell_wifi"
    const val ic_center_focus_strong = "center_focus_strong"
    const val ic_center_focus_weak = "center_focus_weak"
    const val ic_chair = "chair"
    const val ic_chair_alt = "chair_alt"
    const val ic_chair_counter = "chair_counter"
    const val ic_chair_fireplace = "chair_fireplace"
    const val ic_chair_umbrella = "chair_umbrella"
    const val ic_chalet = "chalet"
    const val ic_change_circle = "change_circle"
    const val ic_change_history = "change_history"
    const val ic_charger = "charger"
    const val ic_charging_station = "charging_station"
    const val ic_chart_data = "chart_data"
    const val ic_chat = "chat"
    const val ic_chat_add_on = "chat_add_on"
    const val ic_chat_apps_script = "chat_apps_script"
    const val ic_chat_bubble = "chat_bubble"
    const val ic_chat_bubble_off = "chat_bubble_off"
    const val ic_chat_bubble_outline = "chat_bubble_outline"
    const val ic_chat_dashed = "chat_dashed"
    const val ic_chat_error = "chat_error"
    const val ic_chat_info = "chat_info"
    const val ic_chat_paste_go = "chat_paste_go"
    const val ic_chat_paste_go_2 = "chat_paste_go_2"
    /**
     * 'check' itself is in the Content region; 'check_alert' and the check_ forms below are
     * separate constants.
     */
    const val ic_check_alert = "check_alert"
    const val ic_check_box = "check_box"
    const val ic_check_box_outline_blank = "check_box_outline_blank"
    const val ic_check_circle = "check_circle"
    /**
     * The "_filled", "_outline" and "_unread" variants are distinct from plain "check_circle".
     * Picking one never falls back to the others through this object.
     */
    const val ic_check_circle_filled = "check_circle_filled"
    const val ic_check_circle_outline = "check_circle_outline"
    const val ic_check_circle_unread = "check_circle_unread"
    const val ic_check_in_out = "check_in_out"
    const val ic_check_indeterminate_small = "check_indeterminate_small"
    const val ic_check_small = "check_small"
    /**
     * 'checkbook' follows every check_ value because after 'check', 'b' sorts above '_'.
     */
    const val ic_checkbook = "checkbook"
    const val ic_checked_bag = "checked_bag"
    const val ic_checked_bag_question = "checked_bag_question"
    const val ic_checklist = "checklist"
    const val ic_checklist_rtl = "checklist_rtl"
    const val ic_checkroom = "checkroom"
    const val ic_cheer = "cheer"
    const val ic_chef_hat = "chef_hat"
    const val ic_chess = "chess"
    const val ic_chess_bishop = "chess_bishop"
    const val ic_chess_bishop_2 = "chess_bishop_2"
    const val ic_chess_king = "chess_king"
    const val ic_chess_king_2 = "chess_king_2"
    const val ic_chess_knight = "chess_knight"
    const val ic_chess_pawn = "chess_pawn"
    const val ic_chess_pawn_2 = "chess_pawn_2"
    const val ic_chess_queen = "chess_queen"
    const val ic_chess_rook = "chess_rook"
    /**
     * 'chevron_backward' and 'chevron_forward' are separate from 'chevron_left' and
     * 'chevron_right' in the Navigation region; one direction word is not an alias of another.
     */
    const val ic_chevron_backward = "chevron_backward"
    const val ic_chevron_forward = "chevron_forward"
    const val ic_chevron_line_up = "chevron_line_up"
    const val ic_child_care = "child_care"
    const val ic_child_friendly = "child_friendly"
    const val ic_child_hat = "child_hat"
    const val ic_chip_extraction = "chip_extraction"
    const val ic_chips = "chips"
    const val ic_chrome_reader_mode = "chrome_reader_mode"
    const val ic_chromecast_2 = "chromecast_2"
    const val ic_chromecast_device = "chromecast_device"
    const val ic_chronic = "chronic"
    const val ic_church = "church"
    const val ic_cinematic_blur = "cinematic_blur"
    /**
     * 'circle' itself is in the Nature region; 'circle_circle' repeats the word and is its own
     * value.
     */
    const val ic_circle_circle = "circle_circle"
    const val ic_circle_notifications = "circle_notifications"
    /**
     * 'circles' follows 'circle_notifications' because after 'circle', 's' sorts above '_'.
     */
    const val ic_circles = "circles"
    const val ic_circles_ext = "circles_ext"
    const val ic_clarify = "clarify"
    /**
     * The Kotlin name carries the "ic_" prefix, so a value such as "class" that matches a keyword
     * still gets a legal identifier. This is one reason the prefix is kept on every constant.
     */
    const val ic_class = "class"
    const val ic_clean_hands = "clean_hands"
    const val ic_cleaning = "cleaning"
    const val ic_cleaning_bucket = "cleaning_bucket"
    const val ic_cleaning_services = "cleaning_services"
    const val ic_clear = "clear"
    const val ic_clear_all = "clear_all"
    const val ic_clear_day = "clear_day"
    const val ic_clear_night = "clear_night"
    const val ic_climate_mini_split = "climate_mini_split"
    const val ic_clinical_notes = "clinical_notes"
    const val ic_clock_arrow_down = "clock_arrow_down"
    const val ic_clock_arrow_up = "clock_arrow_up"
    /**
     * The clock_loader numbers sort correctly here only because each has two digits.
     * Character-code order would put a three-digit "100" before "20".
     */
    const val ic_clock_loader_10 = "clock_loader_10"
    const val ic_clock_loader_20 = "clock_loader_20"
    const val ic_clock_loader_40 = "clock_loader_40"
    const val ic_clock_loader_60 = "clock_loader_60"
    const val ic_clock_loader_80 = "clock_loader_80"
    const val ic_clock_loader_90 = "clock_loader_90"
    const val ic_close = "close"
    const val ic_close_fullscreen = "close_fullscreen"
    const val ic_close_small = "close_small"
    /**
     * 'closed_caption' follows 'close_small' because after 'close', 'd' sorts above '_'.
     */
    const val ic_closed_caption = "closed_caption"
    const val ic_closed_caption_add = "closed_caption_add"
    const val ic_closed_caption_disabled = "closed_caption_disabled"
    const val ic_closed_caption_off = "closed_caption_off"
    const val ic_cloud = "cloud"
    const val ic_cloud_alert = "cloud_alert"
    const val ic_cloud_circle = "cloud_circle"
    const val ic_cloud_done = "cloud_done"
    const val ic_cloud_download = "cloud_download"
    const val ic_cloud_lock = "cloud_lock"
    const val ic_cloud_off = "cloud_off"
    const val ic_cloud_queue = "cloud_queue"
    const val ic_cloud_sync = "cloud_sync"
    const val ic_cloud_upload = "cloud_upload"
    /**
     * 'cloudy' follows the cloud_ names because after 'cloud', 'y' sorts above '_'.
     */
    const val ic_cloudy = "cloudy"
    const val ic_cloudy_filled = "cloudy_filled"
    const val ic_cloudy_snowing = "cloudy_snowing"
    /**
     * Under character-code order, "co2" comes before "co_present" because the digit '2' sorts
     * below '_'. Keep that ordering rather than sorting by words when inserting near here.
     */
    const val ic_co2 = "co2"
    const val ic_co_present = "co_present"
    const val ic_code = "code"
    const val ic_code_blocks = "code_blocks"
    const val ic_code_off = "code_off"
    const val ic_code_xml = "code_xml"
    const val ic_coffee = "coffee"
    const val ic_coffee_maker = "coffee_maker"
    const val ic_cognition = "cognition"
    const val ic_cognition_2 = "cognition_2"
    const val ic_collapse_all = "collapse_all"
    const val ic_collapse_content = "collapse_content"
    const val ic_collections = "collections"
    /**
     * 'collections_bookmark' has no final 's', unlike 'collections_bookmarks' in the Content
     * region; the two are separate values.
     */
    const val ic_collections_bookmark = "collections_bookmark"
    const val ic_color_lens = "color_lens"
    const val ic_colorize = "colorize"
    /**
     * 'colors' follows 'colorize' because after 'color', 's' sorts above 'i'.
     */
    const val ic_colors = "colors"
    const val ic_combine_columns = "combine_columns"
    const val ic_comedy_mask = "comedy_mask"
    const val ic_comic_bubble = "comic_bubble"
    const val ic_comment = "comment"
    const val ic_comment_bank = "comment_bank"
    /**
     * 'comments_disabled' follows 'comment_bank' because after 'comment', 's' sorts above '_'.
     */
    const val ic_comments_disabled = "comments_disabled"
    const val ic_commit = "commit"
    const val ic_communication = "communication"
    const val ic_communities = "communities"
    const val ic_communities_filled = "communities_filled"
    /**
     * Lookup by value is case-sensitive, and every value here is lower case with underscores and
     * no spaces. New entries should follow the same form so that string matches against existing
     * ones stay exact.
     */
    const val ic_commute = "commute"

    /**
     * Each value is the member name with the leading "ic_" removed, for example ic_crop_16_9 holds
     * "crop_16_9". Keep that pairing when adding entries, so a name can be derived from the value by
     * adding "ic_" and the value from the name by dropping it. Entries run in alphabetical order of
     * their values. Because every member is a const val, Kotlin copies the string into each caller at
     * compile time, so changing a value only reaches code that is recompiled afterwards.
     */
    /**
     * Values are lower-case words joined by underscores, matching the member names exactly after
     * the prefix.
     */
    const val ic_compare: String = "compare"

    /**
     * In this block entries declare ': String' explicitly; that is the type Kotlin infers for the
     * untyped entries, so both forms give the same kind of constant.
     */
    const val ic_compare_arrows: String = "compare_arrows"

    const val ic_compass_calibration: String = "compass_calibration"

    const val ic_component_exchange: String = "component_exchange"

    const val ic_compost: String = "compost"

    const val ic_compress: String = "compress"

    const val ic_computer: String = "computer"

    const val ic_computer_arrow_up: String = "computer_arrow_up"

    const val ic_computer_cancel: String = "computer_cancel"

    const val ic_computer_sound: String = "computer_sound"

    const val ic_concierge: String = "concierge"

    const val ic_conditions: String = "conditions"

    const val ic_confirmation_number: String = "confirmation_number"

    const val ic_congenital: String = "congenital"

    const val ic_connect_without_contact: String = "connect_without_contact"

    const val ic_connected_tv: String = "connected_tv"

    const val ic_connecting_airports: String = "connecting_airports"

    const val ic_construction: String = "construction"

    const val ic_contact_emergency: String = "contact_emergency"

    const val ic_contact_mail: String = "contact_mail"

    const val ic_contact_page: String = "contact_page"

    const val ic_contact_phone: String = "contact_phone"

    const val ic_contact_phone_filled: String = "contact_phone_filled"

    const val ic_contact_support: String = "contact_support"

    /**
     * 'contactless' follows every contact_ value because after 'contact', 'l' sorts above '_'.
     */
    const val ic_contactless: String = "contactless"

    const val ic_contactless_off: String = "contactless_off"

    /**
     * 'contacts' follows 'contactless_off' because after 'contact', 's' sorts above 'l'.
     */
    const val ic_contacts: String = "contacts"

    const val ic_contacts_product: String = "contacts_product"

    const val ic_content_copy: String = "content_copy"

    const val ic_content_cut: String = "content_cut"

    /**
     * 'content_paste' is a prefix of the go, off and search forms that follow, so it sorts first;
     * 'content_copy' and 'content_cut' come earlier because 'c' sorts below 'p'.
     */
    const val ic_content_paste: String = "content_paste"

    const val ic_content_paste_go: String = "content_paste_go"

    const val ic_content_paste_off: String = "content_paste_off"

    const val ic_content_paste_search: String = "content_paste_search"

    const val ic_contextual_token: String = "contextual_token"

    const val ic_contextual_token_add: String = "contextual_token_add"

    const val ic_contract: String = "contract"

    const val ic_contract_delete: String = "contract_delete"

    const val ic_contract_edit: String = "contract_edit"

    const val ic_contrast: String = "contrast"

    const val ic_contrast_circle: String = "contrast_circle"

    const val ic_contrast_rtl_off: String = "contrast_rtl_off"

    const val ic_contrast_square: String = "contrast_square"

    const val ic_control_camera: String = "control_camera"

    const val ic_control_point: String = "control_point"

    const val ic_control_point_duplicate: String = "control_point_duplicate"

    const val ic_controller_gen: String = "controller_gen"

    const val ic_conversation: String = "conversation"

    const val ic_conversion_path: String = "conversion_path"

    const val ic_conversion_path_off: String = "conversion_path_off"

    const val ic_convert_to_text: String = "convert_to_text"

    const val ic_conveyor_belt: String = "conveyor_belt"

    const val ic_cookie: String = "cookie"

    const val ic_cookie_off: String = "cookie_off"

    const val ic_cooking: String = "cooking"

    const val ic_cool_to_dry: String = "cool_to_dry"

    const val ic_copy_all: String = "copy_all"

    const val ic_copyright: String = "copyright"

    const val ic_coronavirus: String = "coronavirus"

    const val ic_corporate_fare: String = "corporate_fare"

    const val ic_cottage: String = "cottage"

    /**
     * The ten counter entries differ only in the trailing digit, from "counter_0" to "counter_9".
     * An integer n in that range maps to "counter_" + n, while any other number has no entry here.
     */
    const val ic_counter_0: String = "counter_0"

    const val ic_counter_1: String = "counter_1"

    const val ic_counter_2: String = "counter_2"

    const val ic_counter_3: String = "counter_3"

    const val ic_counter_4: String = "counter_4"

    const val ic_counter_5: String = "counter_5"

    const val ic_counter_6: String = "counter_6"

    const val ic_counter_7: String = "counter_7"

    const val ic_counter_8: String = "counter_8"

    const val ic_counter_9: String = "counter_9"

    /**
     * 'countertops' follows 'counter_9' because after 'counter', 't' sorts above '_'.
     */
    const val ic_countertops: String = "countertops"

    const val ic_create: String = "create"

    const val ic_create_new_folder: String = "create_new_folder"

    const val ic_credit_card: String = "credit_card"

    const val ic_credit_card_clock: String = "credit_card_clock"

    const val ic_credit_card_gear: String = "credit_card_gear"

    const val ic_credit_card_heart: String = "credit_card_heart"

    const val ic_credit_card_off: String = "credit_card_off"

    const val ic_credit_score: String = "credit_score"

    const val ic_crib: String = "crib"

    const val ic_crisis_alert: String = "crisis_alert"

    const val ic_crop: String = "crop"

    /**
     * The digits keep their order, so ic_crop_16_9 ("crop_16_9") and ic_crop_9_16 ("crop_9_16")
     * are separate values, not aliases of one another.
     */
    const val ic_crop_16_9: String = "crop_16_9"

    /**
     * 'crop_3_2' follows 'crop_16_9' because '3' sorts above '1' at the first differing character,
     * even though 16 is the larger number.
     */
    const val ic_crop_3_2: String = "crop_3_2"

    const val ic_crop_5_4: String = "crop_5_4"

    const val ic_crop_7_5: String = "crop_7_5"

    const val ic_crop_9_16: String = "crop_9_16"

    /**
     * 'crop_din' follows the digit ratios because letters sort above digits.
     */
    const val ic_crop_din: String = "crop_din"

    const val ic_crop_free: String = "crop_free"

    const val ic_crop_landscape: String = "crop_landscape"

    const val ic_crop_original: String = "crop_original"

    const val ic_crop_portrait: String = "crop_portrait"

    const val ic_crop_rotate: String = "crop_rotate"

    const val ic_crop_square: String = "crop_square"

    const val ic_crossword: String = "crossword"

    const val ic_crowdsource: String = "crowdsource"

    const val ic_crown: String = "crown"

    const val ic_cruelty_free: String = "cruelty_free"

    const val ic_css: String = "css"

    const val ic_csv: String = "csv"

    const val ic_currency_bitcoin: String = "currency_bitcoin"

    const val ic_currency_exchange: String = "currency_exchange"

    const val ic_currency_franc: String = "currency_franc"

    const val ic_currency_lira: String = "currency_lira"

    const val ic_currency_pound: String = "currency_pound"

    const val ic_currency_ruble: String = "currency_ruble"

    const val ic_currency_rupee: String = "currency_rupee"

    const val ic_currency_rupee_circle: String = "currency_rupee_circle"

    const val ic_currency_yen: String = "currency_yen"

    const val ic_currency_yuan: String = "currency_yuan"

    const val ic_curtains: String = "curtains"

    const val ic_curtains_closed: String = "curtains_closed"

    const val ic_custom_typography: String = "custom_typography"

    /**
     * ic_cut ("cut") and ic_content_cut ("content_cut") are distinct strings, so swapping one for
     * the other changes the value passed along.
     */
    const val ic_cut: String = "cut"

    const val ic_cycle: String = "cycle"

    const val ic_cyclone: String = "cyclone"

    const val ic_dangerous: String = "dangerous"

    const val ic_dark_mode: String = "dark_mode"

    const val ic_dashboard: String = "dashboard"

    /**
     * A numeric suffix is part of the value, so ic_dashboard ("dashboard") and ic_dashboard_2
     * ("dashboard_2") never compare equal.
     */
    const val ic_dashboard_2: String = "dashboard_2"

    const val ic_dashboard_2_edit: String = "dashboard_2_edit"

    const val ic_dashboard_2_gear: String = "dashboard_2_gear"

    /**
     * 'dashboard_customize' follows the dashboard_2 forms because after 'dashboard_', 'c' sorts
     * above '2'.
     */
    const val ic_dashboard_customize: String = "dashboard_customize"

    const val ic_data_alert: String = "data_alert"

    const val ic_data_array: String = "data_array"

    const val ic_data_check: String = "data_check"

    const val ic_data_exploration: String = "data_exploration"

    const val ic_data_info_alert: String = "data_info_alert"

    const val ic_data_loss_prevention: String = "data_loss_prevention"

    const val ic_data_object: String = "data_object"

    const val ic_data_saver_off: String = "data_saver_off"

    const val ic_data_saver_on: String = "data_saver_on"

    const val ic_data_table: String = "data_table"

    const val ic_data_thresholding: String = "data_thresholding"

    const val ic_data_usage: String = "data_usage"

    /**
     * 'database' follows every data_ value because after 'data', 'b' sorts above '_'.
     */
    const val ic_database: String = "database"

    const val ic_database_off: String = "database_off"

    const val ic_database_search: String = "database_search"

    const val ic_database_upload: String = "database_upload"

    /**
     * 'dataset' follows the database values because after 'data', 's' sorts above 'b'.
     */
    const val ic_dataset: String = "dataset"

    const val ic_dataset_linked: String = "dataset_linked"

    const val ic_date_range: String = "date_range"

    const val ic_deblur: String = "deblur"

    const val ic_deceased: String = "deceased"

    const val ic_decimal_decrease: String = "decimal_decrease"

    const val ic_decimal_increase: String = "decimal_increase"

    const val ic_deck: String = "deck"

    const val ic_dehaze: String = "dehaze"

    /**
     * 'delete' precedes its forever, history, outline and sweep forms, which follow in character
     * order of those words.
     */
    const val ic_delete: String = "delete"

    const val ic_delete_forever: String = "delete_forever"

    const val ic_delete_history: String = "delete_history"

    const val ic_delete_outline: String = "delete_outline"

    const val ic_delete_sweep: String = "delete_sweep"

    const val ic_delivery_dining: String = "delivery_dining"

    const val ic_delivery_truck_bolt: String = "delivery_truck_bolt"

    const val ic_delivery_truck_speed: String = "delivery_truck_speed"

    const val ic_demography: String = "demography"

    const val ic_density_large: String = "density_large"

    const val ic_density_medium: String = "density_medium"

    const val ic_density_small: String = "density_small"

    const val ic_dentistry: String = "dentistry"

    const val ic_departure_board: String = "departure_board"

    const val ic_deployed_code: String = "deployed_code"

    const val ic_deployed_code_account: String = "deployed_code_account"

    const val ic_deployed_code_alert: String = "deployed_code_alert"

    const val ic_deployed_code_history: String = "deployed_code_history"

    const val ic_deployed_code_update: String = "deployed_code_update"

    const val ic_dermatology: String = "dermatology"

    const val ic_description: String = "description"

    const val ic_deselect: String = "deselect"

    const val ic_design_services: String = "design_services"

    const val ic_desk: String = "desk"

    /**
     * 'deskphone' precedes the desktop_ names because after 'desk', 'p' sorts below 't'.
     */
    const val ic_deskphone: String = "deskphone"

    const val ic_desktop_access_disabled: String = "desktop_access_disabled"

    const val ic_desktop_cloud: String = "desktop_cloud"

    const val ic_desktop_cloud_stack: String = "desktop_cloud_stack"

    const val ic_desktop_landscape: String = "desktop_landscape"

    const val ic_desktop_landscape_add: String = "desktop_landscape_add"

    const val ic_desktop_mac: String = "desktop_mac"

    const val ic_desktop_portrait: String = "desktop_portrait"

    const val ic_desktop_windows: String = "desktop_windows"

    const val ic_destruction: String = "destruction"

    const val ic_details: String = "details"

    const val ic_detection_and_zone: String = "detection_and_zone"

    const val ic_detection_and_zone_off: String = "detection_and_zone_off"

    const val ic_detector: String = "detector"

    const val ic_detector_alarm: String = "detector_alarm"

    const val ic_detector_battery: String = "detector_battery"

    const val ic_detector_co: String = "detector_co"

    const val ic_detector_offline: String = "detector_offline"

    const val ic_detector_smoke: String = "detector_smoke"

    const val ic_detector_status: String = "detector_status"

    const val ic_developer_board: String = "developer_board"

    const val ic_developer_board_off: String = "developer_board_off"

    const val ic_developer_guide: String = "developer_guide"

    const val ic_developer_mode: String = "developer_mode"

    const val ic_developer_mode_tv: String = "developer_mode_tv"

    const val ic_device_band: String = "device_band"

    const val ic_device_hub: String = "device_hub"

    const val ic_device_reset: String = "device_reset"

    const val ic_device_thermostat: String = "device_thermostat"

    const val ic_device_unknown: String = "device_unknown"

    /**
     * 'devices' follows every device_ value because after 'device', 's' sorts above '_'.
     */
    const val ic_devices: String = "devices"

    const val ic_devices_fold: String = "devices_fold"

    const val ic_devices_fold_2: String = "devices_fold_2"

    const val ic_devices_off: String = "devices_off"

    const val ic_devices_other: String = "devices_other"

    const val ic_devices_wearables: String = "devices_wearables"

    const val ic_dew_point: String = "dew_point"

    const val ic_diagnosis: String = "diagnosis"

    const val ic_diagonal_line: String = "diagonal_line"

    const val ic_dialer_sip: String = "dialer_sip"

    const val ic_dialogs: String = "dialogs"

    const val ic_dialpad: String = "dialpad"

    const val ic_diamond: String = "diamond"

    const val ic_diamond_shine: String = "diamond_shine"

    const val ic_dictionary: String = "dictionary"

    const val ic_difference: String = "difference"

    const val ic_digital_out_of_home: String = "digital_out_of_home"

    const val ic_digital_wellbeing: String = "digital_wellbeing"

    const val ic_dine_heart: String = "dine_heart"

    const val ic_dine_in: String = "dine_in"

    const val ic_dine_lamp: String = "dine_lamp"

    const val ic_dining: String = "dining"

    const val ic_dinner_dining: String = "dinner_dining"

    /**
     * Several directions_ values, such as bus, car and subway, have a '_filled' partner that sorts
     * directly after them as a longer string with the same start.
     */
    const val ic_directions: String = "directions"

    const val ic_directions_alt: String = "directions_alt"

    const val ic_directions_alt_off: String = "directions_alt_off"

    const val ic_directions_bike: String = "directions_bike"

    const val ic_directions_boat: String = "directions_boat"

    const val ic_directions_boat_filled: String = "directions_boat_filled"

    const val ic_directions_bus: String = "directions_bus"

    const val ic_directions_bus_filled: String = "directions_bus_filled"

    const val ic_directions_car: String = "directions_car"

    const val ic_directions_car_filled: String = "directions_car_filled"

    const val ic_directions_off: String = "directions_off"

    const val ic_directions_railway: String = "directions_railway"

    /**
     * 'directions_railway_2' sits between 'directions_railway' and 'directions_railway_filled'
     * because '2' sorts below 'f'.
     */
    const val ic_directions_railway_2: String = "directions_railway_2"

    const val ic_directions_railway_filled: String = "directions_railway_filled"

    const val ic_directions_run: String = "directions_run"

    const val ic_directions_subway: String = "directions_subway"

    const val ic_directions_subway_filled: String = "directions_subway_filled"

    const val ic_directions_transit: String = "directions_transit"

    const val ic_directions_transit_filled: String = "directions_transit_filled"

    const val ic_directions_walk: String = "directions_walk"

    const val ic_directory_sync: String = "directory_sync"

    const val ic_dirty_lens: String = "dirty_lens"

    const val ic_disabled_by_default: String = "disabled_by_default"

    const val ic_disabled_visible: String = "disabled_visible"

    const val ic_disc_full: String = "disc_full"

    const val ic_discover_tune: String = "discover_tune"

    const val ic_dishwasher: String = "dishwasher"

    const val ic_dishwasher_gen: String = "dishwasher_gen"

    const val ic_display_external_input: String = "display_external_input"

    const val ic_display_settings: String = "display_settings"

    const val ic_distance: String = "distance"

    /**
     * The diversity series runs from 1 to 4 as separate strings, and there is no bare 'diversity'
     * value.
     */
    const val ic_diversity_1: String = "diversity_1"

    const val ic_diversity_2: String = "diversity_2"

    const val ic_diversity_3: String = "diversity_3"

    const val ic_diversity_4: String = "diversity_4"

    const val ic_dns: String = "dns"

    /**
     * The do_disturb entries and the do_not_disturb entries below are different strings, even
     * though the words overlap.
     */
    const val ic_do_disturb: String = "do_disturb"

    const val ic_do_disturb_alt: String = "do_disturb_alt"

    const val ic_do_disturb_off: String = "do_disturb_off"

    const val ic_do_disturb_on: String = "do_disturb_on"

    /**
     * 'do_not_disturb' follows the do_disturb_ names because after 'do_', 'n' sorts above 'd'.
     */
    const val ic_do_not_disturb: String = "do_not_disturb"

    const val ic_do_not_disturb_alt: String = "do_not_disturb_alt"

    const val ic_do_not_disturb_off: String = "do_not_disturb_off"

    const val ic_do_not_disturb_on: String = "do_not_disturb_on"

    const val ic_do_not_disturb_on_total_silence: String = "do_not_disturb_on_total_silence"

    const val ic_do_not_step: String = "do_not_step"

    const val ic_do_not_touch: String = "do_not_touch"

    /**
     * 'dock' follows every do_ value because after 'do', 'c' sorts above '_'.
     */
    const val ic_dock: String = "dock"

    const val ic_dock_to_bottom: String = "dock_to_bottom"

    const val ic_dock_to_left: String = "dock_to_left"

    const val ic_dock_to_right: String = "dock_to_right"

    const val ic_docs: String = "docs"

    const val ic_docs_add_on: String = "docs_add_on"

    const val ic_docs_apps_script: String = "docs_apps_script"

    const val ic_document_scanner: String = "document_scanner"

    const val ic_document_search: String = "document_search"

    const val ic_domain: String = "domain"

    const val ic_domain_add: String = "domain_add"

    const val ic_domain_disabled: String = "domain_disabled"

    const val ic_domain_verification: String = "domain_verification"

    const val ic_domain_verification_off: String = "domain_verification_off"

    const val ic_domino_mask: String = "domino_mask"

    /**
     * 'done' follows the domain_ values and 'domino_mask' because after 'do', 'n' sorts above 'm'.
     */
    const val ic_done: String = "done"

    const val ic_done_all: String = "done_all"

    const val ic_done_outline: String = "done_outline"

    const val ic_donut_large: String = "donut_large"

    const val ic_donut_small: String = "donut_small"

    const val ic_door_back: String = "door_back"

    const val ic_door_front: String = "door_front"

    const val ic_door_open: String = "door_open"

    const val ic_door_sensor: String = "door_sensor"

    const val ic_door_sliding: String = "door_sliding"

    const val ic_doorbell: String = "doorbell"

    /**
     * Mixed digit-and-letter segments such as "3p" are kept exactly as written in the name.
     */
    const val ic_doorbell_3p: String = "doorbell_3p"

    const val ic_doorbell_chime: String = "doorbell_chime"

    const val ic_double_arrow: String = "double_arrow"

    const val ic_downhill_skiing: String = "downhill_skiing"

    const val ic_download: String = "download"

    const val ic_download_2: String = "download_2"

    const val ic_download_done: String = "download_done"

    const val ic_download_for_offline: String = "download_for_offline"

    const val ic_downloading: String = "downloading"

    const val ic_draft: String = "draft"

    /**
     * Holds icon names as string constants and keeps no state. Kotlin copies each const val into every
     * call site when it compiles, so changing a value only reaches callers once they are recompiled.
     */

    /**
     * Each value is the constant's name with the ic_ prefix removed. New entries should keep that
     * pattern so the name and the string cannot drift apart. Entries are sorted alphabetically by
     * value.
     */
    const val ic_draft_orders = "draft_orders"
    /**
     * 'drafts' follows 'draft_orders' because after 'draft', 's' sorts above '_'.
     */
    const val ic_drafts = "drafts"
    const val ic_drag_click = "drag_click"
    const val ic_drag_handle = "drag_handle"
    const val ic_drag_indicator = "drag_indicator"
    const val ic_drag_pan = "drag_pan"
    const val ic_draw = "draw"
    const val ic_draw_abstract = "draw_abstract"
    const val ic_draw_collage = "draw_collage"
    /**
     * 'drawing_recognition' follows the draw_ names because after 'draw', 'i' sorts above '_'.
     */
    const val ic_drawing_recognition = "drawing_recognition"
    const val ic_dresser = "dresser"
    const val ic_drive_eta = "drive_eta"
    const val ic_drive_export = "drive_export"
    const val ic_drive_file_move = "drive_file_move"
    const val ic_drive_file_move_outline = "drive_file_move_outline"
    const val ic_drive_file_move_rtl = "drive_file_move_rtl"
    const val ic_drive_file_rename_outline = "drive_file_rename_outline"
    const val ic_drive_folder_upload = "drive_folder_upload"
    const val ic_drive_fusiontable = "drive_fusiontable"
    const val ic_drone = "drone"
    /**
     * Numbered variants like this one are separate strings from their unnumbered base name.
     * Neither one falls back to the other.
     */
    const val ic_drone_2 = "drone_2"
    const val ic_dropdown = "dropdown"
    const val ic_dropper_eye = "dropper_eye"
    const val ic_dry = "dry"
    const val ic_dry_cleaning = "dry_cleaning"
    const val ic_dual_screen = "dual_screen"
    const val ic_duo = "duo"
    const val ic_dvr = "dvr"
    const val ic_dynamic_feed = "dynamic_feed"
    const val ic_dynamic_form = "dynamic_form"
    /**
     * 'e911_avatar' precedes 'e_mobiledata' because the digit '9' sorts below '_'; its Kotlin name
     * has a single underscore because the value starts with a letter.
     */
    const val ic_e911_avatar = "e911_avatar"
    const val ic_e911_emergency = "e911_emergency"
    const val ic_e_mobiledata = "e_mobiledata"
    const val ic_e_mobiledata_badge = "e_mobiledata_badge"
    const val ic_ear_sound = "ear_sound"
    const val ic_earbud_case = "earbud_case"
    const val ic_earbud_left = "earbud_left"
    const val ic_earbud_right = "earbud_right"
    /**
     * 'earbuds' follows 'earbud_right' because after 'earbud', 's' sorts above '_'.
     */
    const val ic_earbuds = "earbuds"
    const val ic_earbuds_2 = "earbuds_2"
    const val ic_earbuds_battery = "earbuds_battery"
    const val ic_early_on = "early_on"
    const val ic_earthquake = "earthquake"
    const val ic_east = "east"
    const val ic_ecg = "ecg"
    const val ic_ecg_heart = "ecg_heart"
    const val ic_eco = "eco"
    const val ic_eda = "eda"
    const val ic_edgesensor_high = "edgesensor_high"
    const val ic_edgesensor_low = "edgesensor_low"
    const val ic_edit = "edit"
    const val ic_edit_arrow_down = "edit_arrow_down"
    const val ic_edit_arrow_up = "edit_arrow_up"
    const val ic_edit_attributes = "edit_attributes"
    const val ic_edit_audio = "edit_audio"
    const val ic_edit_calendar = "edit_calendar"
    const val ic_edit_document = "edit_document"
    const val ic_edit_location = "edit_location"
    const val ic_edit_location_alt = "edit_location_alt"
    const val ic_edit_note = "edit_note"
    const val ic_edit_notifications = "edit_notifications"
    const val ic_edit_off = "edit_off"
    const val ic_edit_road = "edit_road"
    const val ic_edit_square = "edit_square"
    const val ic_editor_choice = "editor_choice"
    const val ic_egg = "egg"
    const val ic_egg_alt = "egg_alt"
    const val ic_eject = "eject"
    const val ic_elderly = "elderly"
    const val ic_elderly_woman = "elderly_woman"
    const val ic_electric_bike = "electric_bike"
    const val ic_electric_bolt = "electric_bolt"
    const val ic_electric_car = "electric_car"
    const val ic_electric_meter = "electric_meter"
    const val ic_electric_moped = "electric_moped"
    const val ic_electric_rickshaw = "electric_rickshaw"
    const val ic_electric_scooter = "electric_scooter"
    /**
     * 'electrical_services' follows the electric_ names because after 'electric', 'a' sorts above
     * '_'.
     */
    const val ic_electrical_services = "electrical_services"
    const val ic_elevation = "elevation"
    const val ic_elevator = "elevator"
    const val ic_email = "email"
    const val ic_emergency = "emergency"
    const val ic_emergency_heat = "emergency_heat"
    const val ic_emergency_heat_2 = "emergency_heat_2"
    const val ic_emergency_home = "emergency_home"
    const val ic_emergency_recording = "emergency_recording"
    const val ic_emergency_share = "emergency_share"
    const val ic_emergency_share_off = "emergency_share_off"
    const val ic_emoji_emotions = "emoji_emotions"
    const val ic_emoji_events = "emoji_events"
    const val ic_emoji_flags = "emoji_flags"
    const val ic_emoji_food_beverage = "emoji_food_beverage"
    const val ic_emoji_language = "emoji_language"
    const val ic_emoji_nature = "emoji_nature"
    const val ic_emoji_objects = "emoji_objects"
    const val ic_emoji_people = "emoji_people"
    const val ic_emoji_symbols = "emoji_symbols"
    const val ic_emoji_transportation = "emoji_transportation"
    /**
     * 'emoticon' follows the emoji_ names because after 'emo', 't' sorts above 'j'.
     */
    const val ic_emoticon = "emoticon"
    const val ic_empty_dashboard = "empty_dashboard"
    const val ic_enable = "enable"
    const val ic_encrypted = "encrypted"
    const val ic_encrypted_add = "encrypted_add"
    const val ic_encrypted_add_circle = "encrypted_add_circle"
    const val ic_encrypted_minus_circle = "encrypted_minus_circle"
    const val ic_encrypted_off = "encrypted_off"
    const val ic_endocrinology = "endocrinology"
    const val ic_energy_program_saving = "energy_program_saving"
    const val ic_energy_program_time_used = "energy_program_time_used"
    const val ic_energy_savings_leaf = "energy_savings_leaf"
    const val ic_engineering = "engineering"
    const val ic_enhanced_encryption = "enhanced_encryption"
    const val ic_ent = "ent"
    const val ic_enterprise = "enterprise"
    const val ic_enterprise_off = "enterprise_off"
    const val ic_equal = "equal"
    /**
     * 'equal' sorts before 'equalizer' as its prefix; the two are separate values.
     */
    const val ic_equalizer = "equalizer"
    /**
     * The size number is part of the string literal, not a computed value. A size outside 1 to 5
     * has no constant here.
     */
    const val ic_eraser_size_1 = "eraser_size_1"
    const val ic_eraser_size_2 = "eraser_size_2"
    const val ic_eraser_size_3 = "eraser_size_3"
    const val ic_eraser_size_4 = "eraser_size_4"
    const val ic_eraser_size_5 = "eraser_size_5"
    const val ic_error = "error"
    const val ic_error_circle_rounded = "error_circle_rounded"
    const val ic_error_med = "error_med"
    const val ic_error_outline = "error_outline"
    const val ic_escalator = "escalator"
    const val ic_escalator_warning = "escalator_warning"
    const val ic_euro = "euro"
    const val ic_euro_symbol = "euro_symbol"
    const val ic_ev_charger = "ev_charger"
    const val ic_ev_mobiledata_badge = "ev_mobiledata_badge"
    const val ic_ev_shadow = "ev_shadow"
    const val ic_ev_shadow_add = "ev_shadow_add"
    const val ic_ev_shadow_minus = "ev_shadow_minus"
    const val ic_ev_station = "ev_station"
    const val ic_event = "event"
    const val ic_event_available = "event_available"
    const val ic_event_busy = "event_busy"
    const val ic_event_list = "event_list"
    const val ic_event_note = "event_note"
    const val ic_event_repeat = "event_repeat"
    const val ic_event_seat = "event_seat"
    const val ic_event_upcoming = "event_upcoming"
    const val ic_exclamation = "exclamation"
    const val ic_exercise = "exercise"
    const val ic_exit_to_app = "exit_to_app"
    /**
     * 'expand' is a prefix of every value from 'expand_all' to 'expand_content', so it sorts
     * before them; 'expand_more' and 'expand_less' are not part of this run.
     */
    const val ic_expand = "expand"
    const val ic_expand_all = "expand_all"
    const val ic_expand_circle_down = "expand_circle_down"
    const val ic_expand_circle_right = "expand_circle_right"
    const val ic_expand_circle_up = "expand_circle_up"
    const val ic_expand_content = "expand_content"
    const val ic_expansion_panels = "expansion_panels"
    /**
     * This value and the one on the line above differ by a single letter. They are two separate
     * strings, and neither is an alias of the other. Removing or renaming either one changes what
     * any caller using it passes on.
     */
    const val ic_expension_panels = "expension_panels"
    const val ic_experiment = "experiment"
    const val ic_explicit = "explicit"
    const val ic_explore = "explore"
    const val ic_explore_nearby = "explore_nearby"
    const val ic_explore_off = "explore_off"
    const val ic_explosion = "explosion"
    const val ic_export_notes = "export_notes"
    const val ic_exposure = "exposure"
    /**
     * Signs are spelled out as neg and plus because - and + are not allowed in a Kotlin
     * identifier. The string values use the same words so they keep matching the names.
     */
    const val ic_exposure_neg_1 = "exposure_neg_1"
    const val ic_exposure_neg_2 = "exposure_neg_2"
    const val ic_exposure_plus_1 = "exposure_plus_1"
    const val ic_exposure_plus_2 = "exposure_plus_2"
    const val ic_exposure_zero = "exposure_zero"
    const val ic_extension = "extension"
    const val ic_extension_off = "extension_off"
    const val ic_eye_tracking = "eye_tracking"
    const val ic_eyebrow = "eyebrow"
    const val ic_eyeglasses = "eyeglasses"
    const val ic_eyeglasses_2 = "eyeglasses_2"
    const val ic_eyeglasses_2_sound = "eyeglasses_2_sound"
    /**
     * The unnumbered name is the first of this series. Numbered suffixes begin at _2, so there is
     * no face_1 constant.
     */
    const val ic_face = "face"
    const val ic_face_2 = "face_2"
    const val ic_face_3 = "face_3"
    const val ic_face_4 = "face_4"
    const val ic_face_5 = "face_5"
    const val ic_face_6 = "face_6"
    /**
     * The direction and action forms of face follow 'face_6' because letters sort above digits.
     */
    const val ic_face_down = "face_down"
    const val ic_face_left = "face_left"
    const val ic_face_nod = "face_nod"
    const val ic_face_retouching_natural = "face_retouching_natural"
    const val ic_face_retouching_off = "face_retouching_off"
    const val ic_face_right = "face_right"
    const val ic_face_shake = "face_shake"
    const val ic_face_unlock = "face_unlock"
    const val ic_face_up = "face_up"
    const val ic_fact_check = "fact_check"
    const val ic_factory = "factory"
    const val ic_falling = "falling"
    const val ic_familiar_face_and_zone = "familiar_face_and_zone"
    const val ic_family_group = "family_group"
    const val ic_family_history = "family_history"
    const val ic_family_home = "family_home"
    const val ic_family_link = "family_link"
    const val ic_family_restroom = "family_restroom"
    const val ic_family_star = "family_star"
    const val ic_fan_focus = "fan_focus"
    const val ic_fan_indirect = "fan_indirect"
    const val ic_farsight_digital = "farsight_digital"
    const val ic_fast_forward = "fast_forward"
    const val ic_fast_rewind = "fast_rewind"
    /**
     * 'fastfood' follows 'fast_rewind' because after 'fast', 'f' sorts above '_'.
     */
    const val ic_fastfood = "fastfood"
    const val ic_faucet = "faucet"
    const val ic_favorite = "favorite"
    const val ic_favorite_border = "favorite_border"
    const val ic_fax = "fax"
    const val ic_feature_search = "feature_search"
    const val ic_featured_play_list = "featured_play_list"
    const val ic_featured_seasonal_and_gifts = "featured_seasonal_and_gifts"
    const val ic_featured_video = "featured_video"
    const val ic_feed = "feed"
    const val ic_feedback = "feedback"
    const val ic_female = "female"
    const val ic_femur = "femur"
    const val ic_femur_alt = "femur_alt"
    const val ic_fence = "fence"
    const val ic_fertile = "fertile"
    const val ic_festival = "festival"
    const val ic_fiber_dvr = "fiber_dvr"
    const val ic_fiber_manual_record = "fiber_manual_record"
    const val ic_fiber_new = "fiber_new"
    const val ic_fiber_pin = "fiber_pin"
    const val ic_fiber_smart_record = "fiber_smart_record"
    const val ic_file_copy = "file_copy"
    const val ic_file_copy_off = "file_copy_off"
    const val ic_file_download = "file_download"
    const val ic_file_download_done = "file_download_done"
    const val ic_file_download_off = "file_download_off"
    const val ic_file_export = "file_export"
    const val ic_file_json = "file_json"
    const val ic_file_map = "file_map"
    const val ic_file_map_stack = "file_map_stack"
    const val ic_file_open = "file_open"
    const val ic_file_png = "file_png"
    const val ic_file_present = "file_present"
    const val ic_file_save = "file_save"
    const val ic_file_save_off = "file_save_off"
    const val ic_file_upload = "file_upload"
    const val ic_file_upload_off = "file_upload_off"
    /**
     * 'files' follows every file_ value because after 'file', 's' sorts above '_'.
     */
    const val ic_files = "files"
    /**
     * 'filter' precedes 'filter_1', and the digits then run from 1 to 9 in numeric order because
     * each has a single digit.
     */
    const val ic_filter = "filter"
    const val ic_filter_1 = "filter_1"
    const val ic_filter_2 = "filter_2"
    const val ic_filter_3 = "filter_3"
    const val ic_filter_4 = "filter_4"
    const val ic_filter_5 = "filter_5"
    const val ic_filter_6 = "filter_6"
    const val ic_filter_7 = "filter_7"
    const val ic_filter_8 = "filter_8"
    const val ic_filter_9 = "filter_9"
    /**
     * The plus suffix is literal text, not a computed count. It is the last entry of the filter_1
     * to filter_9 series.
     */
    const val ic_filter_9_plus = "filter_9_plus"
    const val ic_filter_alt = "filter_alt"
    const val ic_filter_alt_off = "filter_alt_off"
    const val ic_filter_arrow_right = "filter_arrow_right"
    const val ic_filter_b_and_w = "filter_b_and_w"
    const val ic_filter_center_focus = "filter_center_focus"
    const val ic_filter_drama = "filter_drama"
    const val ic_filter_frames = "filter_frames"
    const val ic_filter_hdr = "filter_hdr"
    const val ic_filter_list = "filter_list"
    const val ic_filter_list_alt = "filter_list_alt"
    const val ic_filter_list_off = "filter_list_off"
    const val ic_filter_none = "filter_none"
    const val ic_filter_retrolux = "filter_retrolux"
    const val ic_filter_tilt_shift = "filter_tilt_shift"
    const val ic_filter_vintage = "filter_vintage"
    const val ic_finance = "finance"
    const val ic_finance_chip = "finance_chip"
    const val ic_finance_mode = "finance_mode"
    const val ic_find_in_page = "find_in_page"
    const val ic_find_replace = "find_replace"
    const val ic_fingerprint = "fingerprint"
    const val ic_fingerprint_off = "fingerprint_off"
    const val ic_fire_check = "fire_check"
    const val ic_fire_extinguisher = "fire_extinguisher"
    const val ic_fire_hydrant = "fire_hydrant"
    const val ic_fire_truck = "fire_truck"
    /**
     * 'fireplace' follows the fire_ names because after 'fire', 'p' sorts above '_'.
     */
    const val ic_fireplace = "fireplace"
    const val ic_first_page = "first_page"
    const val ic_fit_page = "fit_page"
    const val ic_fit_page_height = "fit_page_height"
    const val ic_fit_page_width = "fit_page_width"
    const val ic_fit_screen = "fit_screen"
    const val ic_fit_width = "fit_width"
    const val ic_fitness_center = "fitness_center"
    const val ic_fitness_tracker = "fitness_tracker"
    /**
     * 'fitness_tracker' and 'fitness_trackers' differ only by the final 's' and are two separate
     * values.
     */
    const val ic_fitness_trackers = "fitness_trackers"
    /**
     * 'flag_2', 'flag_check' and 'flag_filled' are declared here, while 'flag' is in the Nature
     * region and 'flag_circle' in the Maps region.
     */
    const val ic_flag_2 = "flag_2"
    const val ic_flag_check = "flag_check"
    const val ic_flag_filled = "flag_filled"
    const val ic_flaky = "flaky"
    const val ic_flash_auto = "flash_auto"
    const val ic_flash_off = "flash_off"
    const val ic_flash_on = "flash_on"
    const val ic_flashlight_off = "flashlight_off"
    const val ic_flashlight_on = "flashlight_on"
    const val ic_flatware = "flatware"
    const val ic_flex_direction = "flex_direction"
    const val ic_flex_no_wrap = "flex_no_wrap"

    // Constants that name icon identifiers.
    /**
      * Each value is its constant's name without the "ic_" prefix, so a value can be found from the
      * name alone. Keep that pattern when adding entries, and keep the value exactly as given, since
      * it is the string that gets looked up. Because these are const val, Kotlin copies each value
      * into the code that uses it at build time, so changing one only takes effect where that code is
      * built again.
      */
    public const val ic_flex_wrap: String = "flex_wrap"

    /**
     * From ic_flex_wrap on, entries carry an explicit 'public', which is Kotlin's default
     * visibility, so they are exactly as visible as the unmarked entries.
     */
    public const val ic_flight: String = "flight"

    public const val ic_flight_class: String = "flight_class"

    public const val ic_flight_land: String = "flight_land"

    public const val ic_flight_takeoff: String = "flight_takeoff"

    /**
     * 'flights_and_hotels' follows the flight_ names because after 'flight', 's' sorts above '_'.
     */
    public const val ic_flights_and_hotels: String = "flights_and_hotels"

    public const val ic_flightsmode: String = "flightsmode"

    public const val ic_flip: String = "flip"

    public const val ic_flip_camera_android: String = "flip_camera_android"

    public const val ic_flip_camera_ios: String = "flip_camera_ios"

    public const val ic_flip_to_back: String = "flip_to_back"

    public const val ic_flip_to_front: String = "flip_to_front"

    public const val ic_float_landscape_2: String = "float_landscape_2"

    public const val ic_float_portrait_2: String = "float_portrait_2"

    public const val ic_floor: String = "floor"

    public const val ic_floor_lamp: String = "floor_lamp"

    /**
      * This and ic_fluorescent carry different strings, so they are two separate identifiers.
      * Renaming or merging either one changes which string its callers pass.
      */
    public const val ic_flourescent: String = "flourescent"

    public const val ic_flowchart: String = "flowchart"

    public const val ic_flowsheet: String = "flowsheet"

    public const val ic_fluid: String = "fluid"

    public const val ic_fluid_balance: String = "fluid_balance"

    public const val ic_fluid_med: String = "fluid_med"

    public const val ic_fluorescent: String = "fluorescent"

    public const val ic_flutter: String = "flutter"

    public const val ic_flutter_dash: String = "flutter_dash"

    public const val ic_flyover: String = "flyover"

    public const val ic_fmd_bad: String = "fmd_bad"

    public const val ic_fmd_good: String = "fmd_good"

    public const val ic_foggy: String = "foggy"

    public const val ic_folded_hands: String = "folded_hands"

    public const val ic_folder: String = "folder"

    public const val ic_folder_check: String = "folder_check"

    public const val ic_folder_check_2: String = "folder_check_2"

    public const val ic_folder_code: String = "folder_code"

    public const val ic_folder_copy: String = "folder_copy"

    public const val ic_folder_data: String = "folder_data"

    public const val ic_folder_delete: String = "folder_delete"

    public const val ic_folder_eye: String = "folder_eye"

    public const val ic_folder_info: String = "folder_info"

    public const val ic_folder_limited: String = "folder_limited"

    public const val ic_folder_managed: String = "folder_managed"

    public const val ic_folder_match: String = "folder_match"

    public const val ic_folder_off: String = "folder_off"

    public const val ic_folder_open: String = "folder_open"

    public const val ic_folder_shared: String = "folder_shared"

    public const val ic_folder_special: String = "folder_special"

    public const val ic_folder_supervised: String = "folder_supervised"

    public const val ic_folder_zip: String = "folder_zip"

    public const val ic_follow_the_signs: String = "follow_the_signs"

    public const val ic_font_download: String = "font_download"

    public const val ic_font_download_off: String = "font_download_off"

    public const val ic_food_bank: String = "food_bank"

    public const val ic_foot_bones: String = "foot_bones"

    public const val ic_footprint: String = "footprint"

    public const val ic_for_you: String = "for_you"

    public const val ic_fork_chart: String = "fork_chart"

    public const val ic_fork_left: String = "fork_left"

    public const val ic_fork_right: String = "fork_right"

    public const val ic_fork_spoon: String = "fork_spoon"

    public const val ic_forklift: String = "forklift"

    public const val ic_format_align_center: String = "format_align_center"

    public const val ic_format_align_justify: String = "format_align_justify"

    public const val ic_format_align_left: String = "format_align_left"

    public const val ic_format_align_right: String = "format_align_right"

    public const val ic_format_bold: String = "format_bold"

    public const val ic_format_clear: String = "format_clear"

    public const val ic_format_color_fill: String = "format_color_fill"

    public const val ic_format_color_reset: String = "format_color_reset"

    public const val ic_format_color_text: String = "format_color_text"

    /**
     * The heading forms run from h1 to h6 as six separate values, each sorted by its single digit.
     */
    public const val ic_format_h1: String = "format_h1"

    public const val ic_format_h2: String = "format_h2"

    public const val ic_format_h3: String = "format_h3"

    public const val ic_format_h4: String = "format_h4"

    public const val ic_format_h5: String = "format_h5"

    public const val ic_format_h6: String = "format_h6"

    public const val ic_format_image_back: String = "format_image_back"

    public const val ic_format_image_break_left: String = "format_image_break_left"

    public const val ic_format_image_break_right: String = "format_image_break_right"

    public const val ic_format_image_front: String = "format_image_front"

    public const val ic_format_image_inline_left: String = "format_image_inline_left"

    public const val ic_format_image_inline_right: String = "format_image_inline_right"

    public const val ic_format_image_left: String = "format_image_left"

    public const val ic_format_image_right: String = "format_image_right"

    public const val ic_format_indent_decrease: String = "format_indent_decrease"

    public const val ic_format_indent_increase: String = "format_indent_increase"

    public const val ic_format_ink_highlighter: String = "format_ink_highlighter"

    public const val ic_format_italic: String = "format_italic"

    public const val ic_format_letter_spacing: String = "format_letter_spacing"

    public const val ic_format_letter_spacing_2: String = "format_letter_spacing_2"

    public const val ic_format_letter_spacing_standard: String = "format_letter_spacing_standard"

    public const val ic_format_letter_spacing_wide: String = "format_letter_spacing_wide"

    public const val ic_format_letter_spacing_wider: String = "format_letter_spacing_wider"

    public const val ic_format_line_spacing: String = "format_line_spacing"

    public const val ic_format_list_bulleted: String = "format_list_bulleted"

    public const val ic_format_list_bulleted_add: String = "format_list_bulleted_add"

    public const val ic_format_list_numbered: String = "format_list_numbered"

    public const val ic_format_list_numbered_rtl: String = "format_list_numbered_rtl"

    public const val ic_format_overline: String = "format_overline"

    public const val ic_format_paint: String = "format_paint"

    public const val ic_format_paint_off: String = "format_paint_off"

    public const val ic_format_paragraph: String = "format_paragraph"

    public const val ic_format_quote: String = "format_quote"

    public const val ic_format_quote_off: String = "format_quote_off"

    public const val ic_format_shapes: String = "format_shapes"

    public const val ic_format_size: String = "format_size"

    public const val ic_format_strikethrough: String = "format_strikethrough"

    public const val ic_format_text_clip: String = "format_text_clip"

    public const val ic_format_text_overflow: String = "format_text_overflow"

    public const val ic_format_text_wrap: String = "format_text_wrap"

    public const val ic_format_textdirection_l_to_r: String = "format_textdirection_l_to_r"

    public const val ic_format_textdirection_r_to_l: String = "format_textdirection_r_to_l"

    public const val ic_format_textdirection_vertical: String = "format_textdirection_vertical"

    public const val ic_format_underlined: String = "format_underlined"

    public const val ic_format_underlined_squiggle: String = "format_underlined_squiggle"

    public const val ic_forms_add_on: String = "forms_add_on"

    public const val ic_forms_apps_script: String = "forms_apps_script"

    public const val ic_fort: String = "fort"

    public const val ic_forum: String = "forum"

    public const val ic_forward: String = "forward"

    /**
      * The number is part of the identifier string. Entries are sorted as text, which is why 10 and
      * 30 come before 5; the order carries no meaning.
      */
    public const val ic_forward_10: String = "forward_10"

    public const val ic_forward_30: String = "forward_30"

    public const val ic_forward_5: String = "forward_5"

    public const val ic_forward_circle: String = "forward_circle"

    public const val ic_forward_media: String = "forward_media"

    public const val ic_forward_to_inbox: String = "forward_to_inbox"

    public const val ic_foundation: String = "foundation"

    public const val ic_fragrance: String = "fragrance"

    public const val ic_frame_bug: String = "frame_bug"

    public const val ic_frame_exclamation: String = "frame_exclamation"

    public const val ic_frame_inspect: String = "frame_inspect"

    public const val ic_frame_person: String = "frame_person"

    public const val ic_frame_person_mic: String = "frame_person_mic"

    public const val ic_frame_person_off: String = "frame_person_off"

    public const val ic_frame_reload: String = "frame_reload"

    public const val ic_frame_source: String = "frame_source"

    public const val ic_free_breakfast: String = "free_breakfast"

    public const val ic_free_cancellation: String = "free_cancellation"

    public const val ic_front_hand: String = "front_hand"

    public const val ic_front_loader: String = "front_loader"

    public const val ic_full_coverage: String = "full_coverage"

    public const val ic_full_hd: String = "full_hd"

    public const val ic_full_stacked_bar_chart: String = "full_stacked_bar_chart"

    public const val ic_fullscreen: String = "fullscreen"

    public const val ic_fullscreen_exit: String = "fullscreen_exit"

    public const val ic_fullscreen_portrait: String = "fullscreen_portrait"

    public const val ic_function: String = "function"

    public const val ic_functions: String = "functions"

    public const val ic_funicular: String = "funicular"

    /**
     * 'g_mobiledata' opens the g values; its one-letter first word sorts before
     * 'gallery_thumbnail' because '_' is below 'a'.
     */
    public const val ic_g_mobiledata: String = "g_mobiledata"

    public const val ic_g_mobiledata_badge: String = "g_mobiledata_badge"

    public const val ic_g_translate: String = "g_translate"

    public const val ic_gallery_thumbnail: String = "gallery_thumbnail"

    public const val ic_game_bumper_left: String = "game_bumper_left"

    public const val ic_game_bumper_right: String = "game_bumper_right"

    /**
      * Suffixed variants such as _l, _l1 and _l2 are distinct identifiers. Each needs its own
      * constant, because no value is built from another.
      */
    public const val ic_game_button_l: String = "game_button_l"

    public const val ic_game_button_l1: String = "game_button_l1"

    public const val ic_game_button_l2: String = "game_button_l2"

    public const val ic_game_button_r: String = "game_button_r"

    public const val ic_game_button_r1: String = "game_button_r1"

    public const val ic_game_button_r2: String = "game_button_r2"

    public const val ic_game_button_zl: String = "game_button_zl"

    public const val ic_game_button_zr: String = "game_button_zr"

    public const val ic_game_stick_l3: String = "game_stick_l3"

    public const val ic_game_stick_left: String = "game_stick_left"

    public const val ic_game_stick_r3: String = "game_stick_r3"

    public const val ic_game_stick_right: String = "game_stick_right"

    public const val ic_game_trigger_left: String = "game_trigger_left"

    public const val ic_game_trigger_right: String = "game_trigger_right"

    /**
     * 'gamepad' follows every game_ value because after 'game', 'p' sorts above '_'.
     */
    public const val ic_gamepad: String = "gamepad"

    public const val ic_gamepad_circle_down: String = "gamepad_circle_down"

    public const val ic_gamepad_circle_left: String = "gamepad_circle_left"

    public const val ic_gamepad_circle_right: String = "gamepad_circle_right"

    public const val ic_gamepad_circle_up: String = "gamepad_circle_up"

    public const val ic_gamepad_down: String = "gamepad_down"

    public const val ic_gamepad_left: String = "gamepad_left"

    public const val ic_gamepad_right: String = "gamepad_right"

    public const val ic_gamepad_up: String = "gamepad_up"

    /**
     * 'games' follows the gamepad_ names because after 'game', 's' sorts above 'p'.
     */
    public const val ic_games: String = "games"

    public const val ic_garage: String = "garage"

    public const val ic_garage_check: String = "garage_check"

    public const val ic_garage_door: String = "garage_door"

    public const val ic_garage_door_open: String = "garage_door_open"

    public const val ic_garage_home: String = "garage_home"

    public const val ic_garage_money: String = "garage_money"

    public const val ic_garden_cart: String = "garden_cart"

    public const val ic_gas_meter: String = "gas_meter"

    public const val ic_gastroenterology: String = "gastroenterology"

    public const val ic_gate: String = "gate"

    public const val ic_gavel: String = "gavel"

    public const val ic_general_device: String = "general_device"

    public const val ic_generating_tokens: String = "generating_tokens"

    public const val ic_genetics: String = "genetics"

    public const val ic_genres: String = "genres"

    public const val ic_gesture: String = "gesture"

    public const val ic_gesture_select: String = "gesture_select"

    public const val ic_get_app: String = "get_app"

    public const val ic_gif: String = "gif"

    public const val ic_gif_2: String = "gif_2"

    public const val ic_gif_box: String = "gif_box"

    public const val ic_girl: String = "girl"

    public const val ic_gite: String = "gite"

    public const val ic_glass_cup: String = "glass_cup"

    public const val ic_globe: String = "globe"

    /**
     * 'globe_2_cancel' and 'globe_2_question' exist but there is no plain 'globe_2'; they sort
     * before 'globe_asia' because '2' is below 'a'.
     */
    public const val ic_globe_2_cancel: String = "globe_2_cancel"

    public const val ic_globe_2_question: String = "globe_2_question"

    public const val ic_globe_asia: String = "globe_asia"

    public const val ic_globe_book: String = "globe_book"

    public const val ic_globe_location_pin: String = "globe_location_pin"

    public const val ic_globe_uk: String = "globe_uk"

    public const val ic_glucose: String = "glucose"

    public const val ic_glyphs: String = "glyphs"

    public const val ic_go_to_line: String = "go_to_line"

    public const val ic_golf_course: String = "golf_course"

    public const val ic_gondola_lift: String = "gondola_lift"

    public const val ic_google_home_devices: String = "google_home_devices"

    public const val ic_google_plus_reshare: String = "google_plus_reshare"

    public const val ic_google_tv_remote: String = "google_tv_remote"

    public const val ic_google_wifi: String = "google_wifi"

    public const val ic_gpp_bad: String = "gpp_bad"

    public const val ic_gpp_good: String = "gpp_good"

    public const val ic_gpp_maybe: String = "gpp_maybe"

    public const val ic_gps_fixed: String = "gps_fixed"

    public const val ic_gps_not_fixed: String = "gps_not_fixed"

    public const val ic_gps_off: String = "gps_off"

    public const val ic_grade: String = "grade"

    public const val ic_gradient: String = "gradient"

    public const val ic_grading: String = "grading"

    public const val ic_grain: String = "grain"

    /**
     * The graph series runs from 1 to 8 as separate strings, with no bare 'graph' value.
     */
    public const val ic_graph_1: String = "graph_1"

    public const val ic_graph_2: String = "graph_2"

    public const val ic_graph_3: String = "graph_3"

    public const val ic_graph_4: String = "graph_4"

    public const val ic_graph_5: String = "graph_5"

    public const val ic_graph_6: String = "graph_6"

    public const val ic_graph_7: String = "graph_7"

    public const val ic_graph_8: String = "graph_8"

    public const val ic_graphic_eq: String = "graphic_eq"

    public const val ic_graphic_eq_off: String = "graphic_eq_off"

    public const val ic_grass: String = "grass"

    /**
     * 'grid_3x3' and 'grid_4x4' keep the letter x inside the value; there is a '3x3_off' form but
     * no '4x4_off'.
     */
    public const val ic_grid_3x3: String = "grid_3x3"

    public const val ic_grid_3x3_off: String = "grid_3x3_off"

    public const val ic_grid_4x4: String = "grid_4x4"

    public const val ic_grid_goldenratio: String = "grid_goldenratio"

    public const val ic_grid_guides: String = "grid_guides"

    public const val ic_grid_layout_side: String = "grid_layout_side"

    public const val ic_grid_off: String = "grid_off"

    public const val ic_grid_on: String = "grid_on"

    public const val ic_grid_view: String = "grid_view"

    public const val ic_grocery: String = "grocery"

    public const val ic_group: String = "group"

    public const val ic_group_add: String = "group_add"

    public const val ic_group_off: String = "group_off"

    public const val ic_group_remove: String = "group_remove"

    public const val ic_group_search: String = "group_search"

    public const val ic_group_work: String = "group_work"

    /**
     * 'grouped_bar_chart' follows the group_ names because after 'group', 'e' sorts above '_', and
     * 'groups' follows it because 's' sorts above 'e'.
     */
    public const val ic_grouped_bar_chart: String = "grouped_bar_chart"

    public const val ic_groups: String = "groups"

    public const val ic_groups_2: String = "groups_2"

    public const val ic_groups_3: String = "groups_3"

    public const val ic_guardian: String = "guardian"

    public const val ic_gynecology: String = "gynecology"

    /**
     * 'h_mobiledata' and 'h_plus_mobiledata' each have a badge form; the plus names follow the
     * plain badge because after 'h_', 'p' sorts above 'm'.
     */
    public const val ic_h_mobiledata: String = "h_mobiledata"

    public const val ic_h_mobiledata_badge: String = "h_mobiledata_badge"

    public const val ic_h_plus_mobiledata: String = "h_plus_mobiledata"

    public const val ic_h_plus_mobiledata_badge: String = "h_plus_mobiledata_badge"

    public const val ic_hail: String = "hail"

    public const val ic_hallway: String = "hallway"

    public const val ic_hanami_dango: String = "hanami_dango"

    public const val ic_hand_bones: String = "hand_bones"

    public const val ic_hand_gesture: String = "hand_gesture"

    public const val ic_hand_gesture_off: String = "hand_gesture_off"

    public const val ic_hand_meal: String = "hand_meal"

    public const val ic_hand_package: String = "hand_package"

    public const val ic_handheld_controller: String = "handheld_controller"

    public const val ic_handshake: String = "handshake"

    public const val ic_handwriting_recognition: String = "handwriting_recognition"

    public const val ic_handyman: String = "handyman"

    public const val ic_hangout_video: String = "hangout_video"

    public const val ic_hangout_video_off: String = "hangout_video_off"

    public const val ic_hard_disk: String = "hard_disk"

    public const val ic_hard_drive: String = "hard_drive"

    public const val ic_hard_drive_2: String = "hard_drive_2"

    public const val ic_hardware: String = "hardware"

    public const val ic_hd: String = "hd"

    public const val ic_hdr_auto: String = "hdr_auto"

    /**
     * 'hdr_auto', 'hdr_off' and 'hdr_on' each have a '_select' partner, while
     * 'hdr_enhanced_select' has no plain form here; each is matched as a whole string.
     */
    public const val ic_hdr_auto_select: String = "hdr_auto_select"

    public const val ic_hdr_enhanced_select: String = "hdr_enhanced_select"

    public const val ic_hdr_off: String = "hdr_off"

    public const val ic_hdr_off_select: String = "hdr_off_select"

    public const val ic_hdr_on: String = "hdr_on"

    public const val ic_hdr_on_select: String = "hdr_on_select"

    public const val ic_hdr_plus: String = "hdr_plus"

    public const val ic_hdr_plus_off: String = "hdr_plus_off"

    public const val ic_hdr_strong: String = "hdr_strong"

    public const val ic_hdr_weak: String = "hdr_weak"

    public const val ic_head_mounted_device: String = "head_mounted_device"

    public const val ic_headphones: String = "headphones"

    public const val ic_headphones_battery: String = "headphones_battery"

    public const val ic_headset: String = "headset"

    /**
     * Material Symbol name strings.
     */
    /**
     * Every constant here is a const val, so callers get the string itself copied in when they
     * compile. Changing a value only reaches other modules once they are rebuilt. Each name is the
     * value with ic_ in front, so a reader can work out one from the other. Keep that rule when
     * adding entries so the names stay searchable by symbol name.
     */
    const val ic_headset_mic              = "headset_mic"
    /**
     * 'headset_mic' and 'headset_off' follow 'headset' because each starts with it.
     */
    const val ic_headset_off              = "headset_off"
    const val ic_healing                  = "healing"
    const val ic_health_and_beauty        = "health_and_beauty"
    const val ic_health_and_safety        = "health_and_safety"
    const val ic_health_cross             = "health_cross"
    const val ic_health_metrics           = "health_metrics"
    const val ic_heap_snapshot_large      = "heap_snapshot_large"
    const val ic_heap_snapshot_multiple   = "heap_snapshot_multiple"
    const val ic_heap_snapshot_thumbnail  = "heap_snapshot_thumbnail"
    const val ic_hearing                  = "hearing"
    const val ic_hearing_aid              = "hearing_aid"
    const val ic_hearing_aid_disabled     = "hearing_aid_disabled"
    /**
     * This name is longer than the column the others are padded to, so the equals sign sits
     * further right. The padding is only layout and carries no meaning.
     */
    const val ic_hearing_aid_disabled_left = "hearing_aid_disabled_left"
    /**
     * 'hearing_aid_left' follows 'hearing_aid_disabled_left' because after 'hearing_aid_', 'l'
     * sorts above 'd'.
     */
    const val ic_hearing_aid_left         = "hearing_aid_left"
    const val ic_hearing_disabled         = "hearing_disabled"
    const val ic_heart_broken             = "heart_broken"
    const val ic_heart_check              = "heart_check"
    const val ic_heart_minus              = "heart_minus"
    const val ic_heart_plus               = "heart_plus"
    const val ic_heart_smile              = "heart_smile"
    const val ic_heat                     = "heat"
    const val ic_heat_pump                = "heat_pump"
    const val ic_heat_pump_balance        = "heat_pump_balance"
    const val ic_height                   = "height"
    const val ic_helicopter               = "helicopter"
    const val ic_help                     = "help"
    const val ic_help_center              = "help_center"
    const val ic_help_clinic              = "help_clinic"
    const val ic_help_outline             = "help_outline"
    const val ic_hematology               = "hematology"
    const val ic_hevc                     = "hevc"
    const val ic_hexagon                  = "hexagon"
    const val ic_hide                     = "hide"
    const val ic_hide_image               = "hide_image"
    const val ic_hide_source              = "hide_source"
    const val ic_high_chair               = "high_chair"
    const val ic_high_density             = "high_density"
    const val ic_high_quality             = "high_quality"
    const val ic_high_res                 = "high_res"
    const val ic_highlight                = "highlight"
    const val ic_highlight_alt            = "highlight_alt"
    const val ic_highlight_keyboard_focus = "highlight_keyboard_focus"
    const val ic_highlight_mouse_cursor   = "highlight_mouse_cursor"
    const val ic_highlight_off            = "highlight_off"
    const val ic_highlight_text_cursor    = "highlight_text_cursor"
    /**
     * The trailing digit is part of the symbol name itself, not an index into a range. Sizes 1
     * through 5 are five separate strings, and there is no way to build them from a number here.
     */
    const val ic_highlighter_size_1       = "highlighter_size_1"
    const val ic_highlighter_size_2       = "highlighter_size_2"
    const val ic_highlighter_size_3       = "highlighter_size_3"
    const val ic_highlighter_size_4       = "highlighter_size_4"
    const val ic_highlighter_size_5       = "highlighter_size_5"
    const val ic_hiking                   = "hiking"
    const val ic_history                  = "history"
    /**
     * The suffix 2 is part of the symbol name, so "history" and "history_2" are two distinct
     * symbols, not versions of one.
     */
    const val ic_history_2                = "history_2"
    const val ic_history_edu              = "history_edu"
    const val ic_history_off              = "history_off"
    const val ic_history_toggle_off       = "history_toggle_off"
    const val ic_hive                     = "hive"
    const val ic_hls                      = "hls"
    const val ic_hls_off                  = "hls_off"
    const val ic_holiday_village          = "holiday_village"
    /**
     * 'home' precedes the home_ values, and 'home_filled' sits among them after 'home_app_logo'
     * because 'f' sorts above 'a'.
     */
    const val ic_home                     = "home"
    const val ic_home_and_garden          = "home_and_garden"
    const val ic_home_app_logo            = "home_app_logo"
    /**
     * Filled and outlined looks appear as separate names in some places, such as "home_filled" and
     * "insert_chart_outlined". Style is not chosen by a flag on the same name.
     */
    const val ic_home_filled              = "home_filled"
    const val ic_home_health              = "home_health"
    /**
     * This value is longer than the padding column, so it sits unaligned; the string is still the
     * name without 'ic_'.
     */
    const val ic_home_improvement_and_tools = "home_improvement_and_tools"
    const val ic_home_iot_device          = "home_iot_device"
    const val ic_home_max                 = "home_max"
    const val ic_home_max_dots            = "home_max_dots"
    const val ic_home_mini                = "home_mini"
    const val ic_home_pin                 = "home_pin"
    const val ic_home_repair_service      = "home_repair_service"
    const val ic_home_speaker             = "home_speaker"
    const val ic_home_storage             = "home_storage"
    const val ic_home_storage_gear        = "home_storage_gear"
    const val ic_home_work                = "home_work"
    const val ic_horizontal_align_center  = "horizontal_align_center"
    const val ic_horizontal_align_left    = "horizontal_align_left"
    const val ic_horizontal_align_right   = "horizontal_align_right"
    const val ic_horizontal_distribute    = "horizontal_distribute"
    const val ic_horizontal_rule          = "horizontal_rule"
    const val ic_horizontal_split         = "horizontal_split"
    const val ic_host                     = "host"
    const val ic_hot_tub                  = "hot_tub"
    const val ic_hotel                    = "hotel"
    const val ic_hotel_class              = "hotel_class"
    /**
     * From here on the padding column moves left by one. This is only spacing; the strings on the
     * right are what count.
     */
    const val ic_hourglass               = "hourglass"
    const val ic_hourglass_arrow_down    = "hourglass_arrow_down"
    const val ic_hourglass_arrow_up      = "hourglass_arrow_up"
    const val ic_hourglass_bottom        = "hourglass_bottom"
    const val ic_hourglass_check         = "hourglass_check"
    const val ic_hourglass_disabled      = "hourglass_disabled"
    const val ic_hourglass_empty         = "hourglass_empty"
    const val ic_hourglass_full          = "hourglass_full"
    const val ic_hourglass_pause         = "hourglass_pause"
    const val ic_hourglass_top           = "hourglass_top"
    const val ic_house                   = "house"
    const val ic_house_siding            = "house_siding"
    const val ic_house_with_shield       = "house_with_shield"
    const val ic_houseboat               = "houseboat"
    const val ic_household_supplies      = "household_supplies"
    const val ic_hov                     = "hov"
    const val ic_how_to_reg              = "how_to_reg"
    const val ic_how_to_vote             = "how_to_vote"
    const val ic_hr_resting              = "hr_resting"
    const val ic_html                    = "html"
    const val ic_http                    = "http"
    /**
     * 'http' and 'https' differ only by the final 's'; 'http' sorts first as the prefix.
     */
    const val ic_https                   = "https"
    const val ic_hub                     = "hub"
    const val ic_humerus                 = "humerus"
    const val ic_humerus_alt             = "humerus_alt"
    const val ic_humidity_high           = "humidity_high"
    const val ic_humidity_indoor         = "humidity_indoor"
    const val ic_humidity_low            = "humidity_low"
    const val ic_humidity_mid            = "humidity_mid"
    const val ic_humidity_percentage     = "humidity_percentage"
    const val ic_hvac                    = "hvac"
    const val ic_hvac_max_defrost        = "hvac_max_defrost"
    /**
     * The list continues alphabetically into the next letter. The ordering rule spans the whole
     * object, not one block per letter.
     */
    const val ic_ice_skating             = "ice_skating"
    /**
     * 'icecream' follows 'ice_skating' because after 'ice', 'c' sorts above '_'.
     */
    const val ic_icecream                = "icecream"
    const val ic_id_card                 = "id_card"
    const val ic_identity_aware_proxy    = "identity_aware_proxy"
    const val ic_identity_platform       = "identity_platform"
    const val ic_ifl                     = "ifl"
    const val ic_iframe                  = "iframe"
    const val ic_iframe_off              = "iframe_off"
    const val ic_image                   = "image"
    const val ic_image_arrow_up          = "image_arrow_up"
    const val ic_image_aspect_ratio      = "image_aspect_ratio"
    const val ic_image_inset             = "image_inset"
    const val ic_image_not_supported     = "image_not_supported"
    const val ic_image_search            = "image_search"
    /**
     * 'imagesearch_roller' follows the image_ names because after 'image', 's' sorts above '_'.
     */
    const val ic_imagesearch_roller      = "imagesearch_roller"
    const val ic_imagesmode              = "imagesmode"
    const val ic_immunology              = "immunology"
    /**
     * 'import_contacts' follows 'immunology' because after 'im', 'p' sorts above 'm'.
     */
    const val ic_import_contacts         = "import_contacts"
    const val ic_import_export           = "import_export"
    const val ic_important_devices       = "important_devices"
    const val ic_in_home_mode            = "in_home_mode"
    const val ic_inactive_order          = "inactive_order"
    const val ic_inbox                   = "inbox"
    const val ic_inbox_customize         = "inbox_customize"
    const val ic_inbox_text              = "inbox_text"
    const val ic_inbox_text_asterisk     = "inbox_text_asterisk"
    const val ic_inbox_text_person       = "inbox_text_person"
    const val ic_inbox_text_share        = "inbox_text_share"
    const val ic_incomplete_circle       = "incomplete_circle"
    const val ic_indeterminate_check_box = "indeterminate_check_box"
    const val ic_indeterminate_question_box = "indeterminate_question_box"
    const val ic_info                    = "info"
    /**
     * 'info_i' is a separate value from 'info'; the trailing single letter belongs to the string.
     */
    const val ic_info_i                  = "info_i"
    const val ic_infrared                = "infrared"
    const val ic_ink_eraser              = "ink_eraser"
    const val ic_ink_eraser_off          = "ink_eraser_off"
    const val ic_ink_highlighter         = "ink_highlighter"
    const val ic_ink_highlighter_move    = "ink_highlighter_move"
    const val ic_ink_marker              = "ink_marker"
    const val ic_ink_pen                 = "ink_pen"
    const val ic_ink_selection           = "ink_selection"
    const val ic_inpatient               = "inpatient"
    const val ic_input                   = "input"
    const val ic_input_circle            = "input_circle"
    const val ic_insert_chart            = "insert_chart"
    const val ic_insert_chart_filled     = "insert_chart_filled"
    const val ic_insert_chart_outlined   = "insert_chart_outlined"
    const val ic_insert_comment          = "insert_comment"
    const val ic_insert_drive_file       = "insert_drive_file"
    const val ic_insert_emoticon         = "insert_emoticon"
    const val ic_insert_invitation       = "insert_invitation"
    const val ic_insert_link             = "insert_link"
    const val ic_insert_page_break       = "insert_page_break"
    const val ic_insert_photo            = "insert_photo"
    const val ic_insert_text             = "insert_text"
    const val ic_insights                = "insights"
    const val ic_install_desktop         = "install_desktop"
    const val ic_install_mobile          = "install_mobile"
    const val ic_instant_mix             = "instant_mix"
    const val ic_integration_instructions = "integration_instructions"
    const val ic_interactive_space       = "interactive_space"
    const val ic_interests               = "interests"
    const val ic_interpreter_mode        = "interpreter_mode"
    const val ic_inventory               = "inventory"
    const val ic_inventory_2             = "inventory_2"
    const val ic_invert_colors           = "invert_colors"
    const val ic_invert_colors_off       = "invert_colors_off"
    /**
     * These values keep the lowercase symbol name. Any other casing would be a different string
     * and would not equal these constants.
     */
    const val ic_ios                     = "ios"
    /**
     * 'ios' and 'ios_share' are separate values; the shorter sorts first as the prefix.
     */
    const val ic_ios_share               = "ios_share"
    const val ic_iron                    = "iron"
    const val ic_iso                     = "iso"
    const val ic_jamboard_kiosk          = "jamboard_kiosk"
    const val ic_japanese_curry          = "japanese_curry"
    const val ic_japanese_flag           = "japanese_flag"
    const val ic_javascript              = "javascript"
    const val ic_join                    = "join"
    const val ic_join_full               = "join_full"
    const val ic_join_inner              = "join_inner"
    const val ic_join_left               = "join_left"
    const val ic_join_right              = "join_right"
    const val ic_joystick                = "joystick"
    const val ic_jump_to_element         = "jump_to_element"
    const val ic_kanji_alcohol           = "kanji_alcohol"
    const val ic_kayaking                = "kayaking"
    const val ic_kebab_dining            = "kebab_dining"
    const val ic_keep                    = "keep"
    const val ic_keep_off                = "keep_off"
    const val ic_keep_pin                = "keep_pin"
    const val ic_keep_public             = "keep_public"
    const val ic_kettle                  = "kettle"
    const val ic_key                     = "key"
    const val ic_key_off                 = "key_off"
    const val ic_key_vertical            = "key_vertical"
    const val ic_key_visualizer          = "key_visualizer"
    const val ic_keyboard                = "keyboard"
    const val ic_keyboard_alt            = "keyboard_alt"
    const val ic_keyboard_arrow_down     = "keyboard_arrow_down"
    const val ic_keyboard_arrow_left     = "keyboard_arrow_left"
    const val ic_keyboard_arrow_right    = "keyboard_arrow_right"
    const val ic_keyboard_arrow_up       = "keyboard_arrow_up"
    const val ic_keyboard_backspace      = "keyboard_backspace"
    const val ic_keyboard_capslock       = "keyboard_capslock"
    const val ic_keyboard_capslock_badge = "keyboard_capslock_badge"
    const val ic_keyboard_command_key    = "keyboard_command_key"
    const val ic_keyboard_control_key    = "keyboard_control_key"
    /**
     * These four directions are padded as a group wider than their neighbours. The strings follow
     * the same name-equals-value rule as the rest.
     */
    const val ic_keyboard_double_arrow_down  = "keyboard_double_arrow_down"
    const val ic_keyboard_double_arrow_left  = "keyboard_double_arrow_left"
    const val ic_keyboard_double_arrow_right = "keyboard_double_arrow_right"
    const val ic_keyboard_double_arrow_up    = "keyboard_double_arrow_up"
    /**
     * 'keyboard_external_input' follows the four double-arrow names because after 'keyboard_', 'e'
     * sorts above 'd', and the padding column narrows again here.
     */
    const val ic_keyboard_external_input = "keyboard_external_input"
    const val ic_keyboard_full           = "keyboard_full"
    const val ic_keyboard_hide           = "keyboard_hide"
    const val ic_keyboard_keys           = "keyboard_keys"
    const val ic_keyboard_lock           = "keyboard_lock"
    const val ic_keyboard_lock_off       = "keyboard_lock_off"
    const val ic_keyboard_off            = "keyboard_off"
    const val ic_keyboard_onscreen       = "keyboard_onscreen"
    const val ic_keyboard_option_key     = "keyboard_option_key"
    const val ic_keyboard_previous_language = "keyboard_previous_language"
    const val ic_keyboard_return         = "keyboard_return"
    const val ic_keyboard_tab            = "keyboard_tab"
    const val ic_keyboard_tab_rtl        = "keyboard_tab_rtl"
    const val ic_keyboard_voice          = "keyboard_voice"
    const val ic_kid_star                = "kid_star"
    const val ic_king_bed                = "king_bed"
    const val ic_kitchen                 = "kitchen"
    const val ic_kitesurfing             = "kitesurfing"
    const val ic_lab_panel               = "lab_panel"
    const val ic_lab_profile             = "lab_profile"
    const val ic_lab_research            = "lab_research"
    const val ic_label                   = "label"
    const val ic_label_important         = "label_important"
    const val ic_label_important_outline = "label_important_outline"
    const val ic_label_off               = "label_off"
    const val ic_label_outline           = "label_outline"
    /**
     * 'labs' follows the label_ names because after 'lab', 's' sorts above 'e'.
     */
    const val ic_labs                    = "labs"
    const val ic_lan                     = "lan"
    const val ic_landscape               = "landscape"
    /**
     * "landscape_2" and its "_edit" and "_off" forms are distinct strings. Adding a suffix to a
     * constant's value does not turn it into the other; each form needs its own constant.
     */
    const val ic_landscape_2             = "landscape_2"
    const val ic_landscape_2_edit        = "landscape_2_edit"
    const val ic_landscape_2_off         = "landscape_2_off"
    /**
     * 'landslide' follows the landscape_2 forms because after 'lands', 'l' sorts above 'c'.
     */
    const val ic_landslide               = "landslide"
    const val ic_language                = "language"
    const val ic_language_chinese_array  = "language_chinese_array"
    const val ic_language_chinese_cangjie = "language_chinese_cangjie"
    const val ic_language_chinese_dayi   = "language_chinese_dayi"
    const val ic_language_chinese_pinyin = "language_chinese_pinyin"
    const val ic_language_chinese_quick  = "language_chinese_quick"
    const val ic_language_chinese_wubi   = "language_chinese_wubi"
    const val ic_language_french         = "language_french"
    const val ic_language_gb_english     = "language_gb_english"
    const val ic_language_international  = "language_international"
    const val ic_language_japanese_kana  = "language_japanese_kana"
    const val ic_language_korean_latin   = "language_korean_latin"
    const val ic_language_pinyin         = "language_pinyin"
    const val ic_language_spanish        = "language_spanish"
    const val ic_language_us             = "language_us"
    const val ic_language_us_colemak     = "language_us_colemak"
    const val ic_language_us_dvorak      = "language_us_dvorak"
    const val ic_laps                    = "laps"
    /**
     * 'laps' precedes 'laptop' because after 'lap', 's' sorts below 't'.
     */
    const val ic_laptop                  = "laptop"
    const val ic_laptop_car              = "laptop_car"
    const val ic_laptop_chromebook       = "laptop_chromebook"
    const val ic_laptop_mac              = "laptop_mac"
    const val ic_laptop_windows          = "laptop_windows"
    const val ic_lasso_select            = "lasso_select"
    const val ic_last_page               = "last_page"
    const val ic_launch                  = "launch"
    const val ic_laundry                 = "laundry"
    const val ic_layers                  = "layers"
    const val ic_layers_clear            = "layers_clear"
    const val ic_lda                     = "lda"
    const val ic_leaderboard             = "leaderboard"
    const val ic_leak_add                = "leak_add"
    const val ic_leak_remove             = "leak_remove"
    /**
     * The padding column narrows again here. As elsewhere, alignment has no effect on the values.
     */
    const val ic_left_click            = "left_click"
    const val ic_left_panel_close      = "left_panel_close"
    const val ic_left_panel_open       = "left_panel_open"
    const val ic_legend_toggle         = "legend_toggle"
    const val ic_lens                  = "lens"
    const val ic_lens_blur             = "lens_blur"

    /**
     * Each constant's value is its own name with the leading "ic_" removed, for example ic_lock_open
     * holds "lock_open". New entries should keep that pairing so a name can be inferred from the
     * string it holds and the reverse.
     */
    /**
     * These are compile-time constants, so Kotlin copies the string into every place that uses it.
     * If a value changes, every module that reads it must be recompiled, or it keeps the old text.
     */
    const val ic_letter_switch = "letter_switch"
    const val ic_library_add = "library_add"
    const val ic_library_add_check = "library_add_check"
    const val ic_library_books = "library_books"
    const val ic_library_music = "library_music"
    const val ic_license = "license"
    const val ic_lift_to_talk = "lift_to_talk"
    /**
     * 'light_mode' is in the Nature region; 'light' and the light_ forms here are separate values.
     */
    const val ic_light = "light"
    const val ic_light_group = "light_group"
    const val ic_light_group_2 = "light_group_2"
    const val ic_light_off = "light_off"
    /**
     * 'lightbulb' follows the light_ names because after 'light', 'b' sorts above '_'.
     */
    const val ic_lightbulb = "lightbulb"
    const val ic_lightbulb_2 = "lightbulb_2"
    const val ic_lightbulb_circle = "lightbulb_circle"
    /**
     * Suffixed variants such as "_outline", "_off" or "_circle" are full separate values. Nothing
     * here derives them from the base name at runtime, so each one has to be declared explicitly.
     */
    const val ic_lightbulb_outline = "lightbulb_outline"
    const val ic_lightning_stand = "lightning_stand"
    /**
     * 'lightstrip' follows 'lightning_stand' because after 'light', 's' sorts above 'n'.
     */
    const val ic_lightstrip = "lightstrip"
    const val ic_line_axis = "line_axis"
    const val ic_line_curve = "line_curve"
    const val ic_line_end = "line_end"
    const val ic_line_end_arrow = "line_end_arrow"
    const val ic_line_end_arrow_notch = "line_end_arrow_notch"
    const val ic_line_end_circle = "line_end_circle"
    const val ic_line_end_diamond = "line_end_diamond"
    const val ic_line_end_square = "line_end_square"
    const val ic_line_start = "line_start"
    const val ic_line_start_arrow = "line_start_arrow"
    const val ic_line_start_arrow_notch = "line_start_arrow_notch"
    const val ic_line_start_circle = "line_start_circle"
    const val ic_line_start_diamond = "line_start_diamond"
    const val ic_line_start_square = "line_start_square"
    const val ic_line_style = "line_style"
    const val ic_line_weight = "line_weight"
    /**
     * 'linear_scale' follows the line_ names because after 'line', 'a' sorts above '_'.
     */
    const val ic_linear_scale = "linear_scale"
    const val ic_link = "link"
    /**
     * A "_2" or "_3" suffix makes a distinct key from the unsuffixed one, not an alias. "link" and
     * "link_2" are two different strings.
     */
    const val ic_link_2 = "link_2"
    const val ic_link_off = "link_off"
    const val ic_linked_camera = "linked_camera"
    const val ic_linked_services = "linked_services"
    const val ic_lips = "lips"
    const val ic_liquor = "liquor"
    const val ic_list = "list"
    const val ic_list_alt = "list_alt"
    const val ic_list_alt_add = "list_alt_add"
    const val ic_list_alt_check = "list_alt_check"
    const val ic_list_arrow = "list_arrow"
    /**
     * 'lists' follows the list_ names because after 'list', 's' sorts above '_'.
     */
    const val ic_lists = "lists"
    const val ic_live_help = "live_help"
    const val ic_live_tv = "live_tv"
    const val ic_living = "living"
    /**
     * 'local_library' is placed in the Content region; the other local_ values run here from
     * 'local_activity' to 'local_taxi'.
     */
    const val ic_local_activity = "local_activity"
    const val ic_local_airport = "local_airport"
    const val ic_local_atm = "local_atm"
    const val ic_local_bar = "local_bar"
    const val ic_local_cafe = "local_cafe"
    const val ic_local_car_wash = "local_car_wash"
    const val ic_local_convenience_store = "local_convenience_store"
    const val ic_local_dining = "local_dining"
    const val ic_local_drink = "local_drink"
    const val ic_local_fire_department = "local_fire_department"
    const val ic_local_florist = "local_florist"
    const val ic_local_gas_station = "local_gas_station"
    const val ic_local_grocery_store = "local_grocery_store"
    const val ic_local_hospital = "local_hospital"
    const val ic_local_hotel = "local_hotel"
    const val ic_local_laundry_service = "local_laundry_service"
    const val ic_local_mall = "local_mall"
    const val ic_local_movies = "local_movies"
    const val ic_local_offer = "local_offer"
    const val ic_local_parking = "local_parking"
    const val ic_local_pharmacy = "local_pharmacy"
    const val ic_local_phone = "local_phone"
    const val ic_local_pizza = "local_pizza"
    const val ic_local_play = "local_play"
    const val ic_local_police = "local_police"
    const val ic_local_post_office = "local_post_office"
    const val ic_local_printshop = "local_printshop"
    const val ic_local_see = "local_see"
    const val ic_local_shipping = "local_shipping"
    const val ic_local_taxi = "local_taxi"
    /**
     * The location_ values follow the local_ ones because after 'loca', 't' sorts above 'l'.
     */
    const val ic_location_automation = "location_automation"
    const val ic_location_away = "location_away"
    const val ic_location_chip = "location_chip"
    const val ic_location_city = "location_city"
    const val ic_location_disabled = "location_disabled"
    const val ic_location_home = "location_home"
    const val ic_location_off = "location_off"
    const val ic_location_pin = "location_pin"
    const val ic_location_searching = "location_searching"
    /**
     * 'locator_tag' follows the location_ names because after 'locat', 'o' sorts above 'i'.
     */
    const val ic_locator_tag = "locator_tag"
    const val ic_lock = "lock"
    const val ic_lock_clock = "lock_clock"
    const val ic_lock_open = "lock_open"
    const val ic_lock_open_circle = "lock_open_circle"
    const val ic_lock_open_right = "lock_open_right"
    const val ic_lock_outline = "lock_outline"
    const val ic_lock_person = "lock_person"
    const val ic_lock_reset = "lock_reset"
    const val ic_login = "login"
    const val ic_logo_dev = "logo_dev"
    const val ic_logout = "logout"
    const val ic_looks = "looks"
    /**
     * Sorting is by character code, and digits come before letters. That is why "looks_3" through
     * "looks_6" come before "looks_one" and "looks_two".
     */
    const val ic_looks_3 = "looks_3"
    const val ic_looks_4 = "looks_4"
    const val ic_looks_5 = "looks_5"
    const val ic_looks_6 = "looks_6"
    /**
     * "looks_one" and "looks_two" are separate keys from any digit-suffixed form. No "looks_1" or
     * "looks_2" exists here, so a lookup built by appending a number would not find these two.
     */
    const val ic_looks_one = "looks_one"
    const val ic_looks_two = "looks_two"
    /**
     * 'loop' follows 'looks_two' because after 'loo', 'p' sorts above 'k'.
     */
    const val ic_loop = "loop"
    const val ic_loupe = "loupe"
    const val ic_low_density = "low_density"
    const val ic_low_priority = "low_priority"
    const val ic_lowercase = "lowercase"
    const val ic_loyalty = "loyalty"
    const val ic_lte_mobiledata = "lte_mobiledata"
    const val ic_lte_mobiledata_badge = "lte_mobiledata_badge"
    const val ic_lte_plus_mobiledata = "lte_plus_mobiledata"
    const val ic_lte_plus_mobiledata_badge = "lte_plus_mobiledata_badge"
    const val ic_luggage = "luggage"
    const val ic_lunch_dining = "lunch_dining"
    const val ic_lyrics = "lyrics"
    const val ic_macro_auto = "macro_auto"
    const val ic_macro_off = "macro_off"
    const val ic_magic_button = "magic_button"
    const val ic_magic_exchange = "magic_exchange"
    const val ic_magic_tether = "magic_tether"
    const val ic_magnification_large = "magnification_large"
    const val ic_magnification_small = "magnification_small"
    const val ic_magnify_docked = "magnify_docked"
    const val ic_magnify_fullscreen = "magnify_fullscreen"
    const val ic_mail = "mail"
    const val ic_mail_asterisk = "mail_asterisk"
    const val ic_mail_lock = "mail_lock"
    const val ic_mail_off = "mail_off"
    const val ic_mail_outline = "mail_outline"
    const val ic_mail_shield = "mail_shield"
    const val ic_male = "male"
    const val ic_man = "man"
    /**
     * The man series is 'man' followed by 2 to 4; the first form carries no digit.
     */
    const val ic_man_2 = "man_2"
    const val ic_man_3 = "man_3"
    const val ic_man_4 = "man_4"
    const val ic_manage_accounts = "manage_accounts"
    const val ic_manage_history = "manage_history"
    const val ic_manage_search = "manage_search"
    const val ic_manga = "manga"
    const val ic_manufacturing = "manufacturing"
    const val ic_map_pin_heart = "map_pin_heart"
    const val ic_map_pin_review = "map_pin_review"
    const val ic_map_search = "map_search"
    /**
     * 'maps_home_work' follows the map_ values because after 'map', 's' sorts above '_'.
     */
    const val ic_maps_home_work = "maps_home_work"
    const val ic_maps_ugc = "maps_ugc"
    const val ic_margin = "margin"
    const val ic_mark_as_unread = "mark_as_unread"
    const val ic_mark_chat_read = "mark_chat_read"
    const val ic_mark_chat_unread = "mark_chat_unread"
    const val ic_mark_email_read = "mark_email_read"
    const val ic_mark_email_unread = "mark_email_unread"
    const val ic_mark_unread_chat_alt = "mark_unread_chat_alt"
    const val ic_markdown = "markdown"
    const val ic_markdown_copy = "markdown_copy"
    const val ic_markdown_paste = "markdown_paste"
    /**
     * 'markunread' follows the markdown_ names because after 'mark', 'u' sorts above 'd'.
     */
    const val ic_markunread = "markunread"
    const val ic_markunread_mailbox = "markunread_mailbox"
    const val ic_masked_transitions = "masked_transitions"
    const val ic_masked_transitions_add = "masked_transitions_add"
    /**
     * 'masks' follows 'masked_transitions_add' because after 'mask', 's' sorts above 'e'.
     */
    const val ic_masks = "masks"
    const val ic_massage = "massage"
    const val ic_match_case = "match_case"
    const val ic_match_case_off = "match_case_off"
    const val ic_match_word = "match_word"
    const val ic_matter = "matter"
    const val ic_maximize = "maximize"
    const val ic_meal_dinner = "meal_dinner"
    const val ic_meal_lunch = "meal_lunch"
    const val ic_measuring_tape = "measuring_tape"
    const val ic_media_bluetooth_off = "media_bluetooth_off"
    const val ic_media_bluetooth_on = "media_bluetooth_on"
    const val ic_media_link = "media_link"
    const val ic_media_output = "media_output"
    const val ic_media_output_off = "media_output_off"
    const val ic_mediation = "mediation"
    const val ic_medical_information = "medical_information"
    const val ic_medical_mask = "medical_mask"
    const val ic_medical_services = "medical_services"
    const val ic_medication = "medication"
    const val ic_medication_liquid = "medication_liquid"
    const val ic_meeting_room = "meeting_room"
    const val ic_memory = "memory"
    const val ic_memory_alt = "memory_alt"
    const val ic_menstrual_health = "menstrual_health"
    const val ic_menu = "menu"
    const val ic_menu_book = "menu_book"
    const val ic_menu_book_2 = "menu_book_2"
    const val ic_menu_open = "menu_open"
    const val ic_merge = "merge"
    const val ic_merge_type = "merge_type"
    const val ic_message = "message"
    const val ic_metabolism = "metabolism"
    const val ic_metro = "metro"
    const val ic_mfg_nest_yale_lock = "mfg_nest_yale_lock"
    const val ic_mic = "mic"
    const val ic_mic_alert = "mic_alert"
    const val ic_mic_double = "mic_double"
    const val ic_mic_external_off = "mic_external_off"
    const val ic_mic_external_on = "mic_external_on"
    const val ic_mic_gear = "mic_gear"
    const val ic_mic_none = "mic_none"
    const val ic_mic_off = "mic_off"
    const val ic_microbiology = "microbiology"
    const val ic_microwave = "microwave"
    const val ic_microwave_gen = "microwave_gen"
    const val ic_military_tech = "military_tech"
    const val ic_mimo = "mimo"
    const val ic_mimo_disconnect = "mimo_disconnect"
    const val ic_mindfulness = "mindfulness"
    const val ic_minimize = "minimize"
    const val ic_minor_crash = "minor_crash"
    const val ic_mintmark = "mintmark"
    const val ic_missed_video_call = "missed_video_call"
    const val ic_missed_video_call_filled = "missed_video_call_filled"
    const val ic_missing_controller = "missing_controller"
    const val ic_mist = "mist"
    const val ic_mitre = "mitre"
    const val ic_mixture_med = "mixture_med"
    const val ic_mms = "mms"
    const val ic_mobile = "mobile"
    const val ic_mobile_2 = "mobile_2"
    const val ic_mobile_3 = "mobile_3"
    const val ic_mobile_alert = "mobile_alert"
    const val ic_mobile_arrow_down = "mobile_arrow_down"
    const val ic_mobile_arrow_right = "mobile_arrow_right"
    const val ic_mobile_arrow_up_right = "mobile_arrow_up_right"
    const val ic_mobile_block = "mobile_block"
    const val ic_mobile_camera = "mobile_camera"
    const val ic_mobile_camera_front = "mobile_camera_front"
    const val ic_mobile_camera_rear = "mobile_camera_rear"
    const val ic_mobile_cancel = "mobile_cancel"
    const val ic_mobile_cast = "mobile_cast"
    const val ic_mobile_charge = "mobile_charge"
    const val ic_mobile_chat = "mobile_chat"
    const val ic_mobile_check = "mobile_check"
    const val ic_mobile_code = "mobile_code"
    const val ic_mobile_dots = "mobile_dots"
    const val ic_mobile_friendly = "mobile_friendly"
    const val ic_mobile_gear = "mobile_gear"
    const val ic_mobile_hand = "mobile_hand"
    const val ic_mobile_hand_left = "mobile_hand_left"
    const val ic_mobile_hand_left_off = "mobile_hand_left_off"
    const val ic_mobile_hand_off = "mobile_hand_off"
    const val ic_mobile_info = "mobile_info"
    const val ic_mobile_landscape = "mobile_landscape"
    const val ic_mobile_layout = "mobile_layout"
    const val ic_mobile_lock_landscape = "mobile_lock_landscape"
    const val ic_mobile_lock_portrait = "mobile_lock_portrait"
    const val ic_mobile_loupe = "mobile_loupe"
    const val ic_mobile_menu = "mobile_menu"
    const val ic_mobile_off = "mobile_off"
    const val ic_mobile_question = "mobile_question"
    const val ic_mobile_rotate = "mobile_rotate"
    const val ic_mobile_rotate_lock = "mobile_rotate_lock"
    const val ic_mobile_screen_share = "mobile_screen_share"
    const val ic_mobile_screensaver = "mobile_screensaver"
    const val ic_mobile_sensor_hi = "mobile_sensor_hi"
    const val ic_mobile_sensor_lo = "mobile_sensor_lo"
    const val ic_mobile_share = "mobile_share"
    const val ic_mobile_share_stack = "mobile_share_stack"
    const val ic_mobile_sound = "mobile_sound"
    const val ic_mobile_sound_2 = "mobile_sound_2"
    const val ic_mobile_sound_off = "mobile_sound_off"
    const val ic_mobile_speaker = "mobile_speaker"
    const val ic_mobile_text = "mobile_text"
    const val ic_mobile_text_2 = "mobile_text_2"
    const val ic_mobile_theft = "mobile_theft"
    const val ic_mobile_ticket = "mobile_ticket"
    const val ic_mobile_unlock = "mobile_unlock"
    const val ic_mobile_vibrate = "mobile_vibrate"
    const val ic_mobile_wrench = "mobile_wrench"
    /**
     * 'mobiledata_arrows' follows every mobile_ value because after 'mobile', 'd' sorts above '_'.
     */
    const val ic_mobiledata_arrows = "mobiledata_arrows"
    const val ic_mobiledata_off = "mobiledata_off"
    const val ic_mode = "mode"
    const val ic_mode_comment = "mode_comment"
    const val ic_mode_cool = "mode_cool"
    const val ic_mode_cool_off = "mode_cool_off"
    const val ic_mode_dual = "mode_dual"
    const val ic_mode_edit = "mode_edit"
    const val ic_mode_edit_outline = "mode_edit_outline"
    const val ic_mode_fan = "mode_fan"
    const val ic_mode_fan_2 = "mode_fan_2"
    const val ic_mode_fan_off = "mode_fan_off"
    const val ic_mode_heat = "mode_heat"
    const val ic_mode_heat_cool = "mode_heat_cool"
    const val ic_mode_heat_off = "mode_heat_off"
    const val ic_mode_night = "mode_night"
    const val ic_mode_of_travel = "mode_of_travel"
    const val ic_mode_off_on = "mode_off_on"
    const val ic_mode_standby = "mode_standby"
    /**
     * 'model_training' follows the mode_ names because after 'mode', 'l' sorts above '_'.
     */
    const val ic_model_training = "model_training"
    const val ic_modeling = "modeling"
    const val ic_monetization_on = "monetization_on"
    const val ic_money = "money"
    const val ic_money_bag = "money_bag"
    const val ic_money_off = "money_off"

    /**
     * Each constant's value is its own name with the "ic_" prefix removed. For example, ic_move_up
     * holds "move_up". Keep that rule when adding entries so a value can be found from its name, and
     * keep the alphabetical order so the table can be scanned and duplicates stand out.
     */

    /**
     * A const val is inlined into every call site at compile time. Changing a value here reaches
     * callers only after they are recompiled, and nothing reads these strings through the object
     * at run time.
     */
    const val ic_money_off_csred = "money_off_csred"

    /**
     * 'money_range' follows the money_off values because after 'money_', 'r' sorts above 'o'.
     */
    const val ic_money_range = "money_range"

    const val ic_monitor = "monitor"

    const val ic_monitor_heart = "monitor_heart"

    const val ic_monitor_weight = "monitor_weight"

    const val ic_monitor_weight_gain = "monitor_weight_gain"

    const val ic_monitor_weight_loss = "monitor_weight_loss"

    /**
     * 'monitoring' follows the monitor_ names because after 'monitor', 'i' sorts above '_'.
     */
    const val ic_monitoring = "monitoring"

    const val ic_monochrome_photos = "monochrome_photos"

    const val ic_monorail = "monorail"

    const val ic_mood = "mood"

    const val ic_mood_bad = "mood_bad"

    const val ic_mood_heart = "mood_heart"

    const val ic_moon_stars = "moon_stars"

    const val ic_mop = "mop"

    /**
     * 'mop' precedes 'moped' as its prefix; the two are separate values.
     */
    const val ic_moped = "moped"

    const val ic_moped_package = "moped_package"

    const val ic_more = "more"

    const val ic_more_down = "more_down"

    const val ic_more_horiz = "more_horiz"

    const val ic_more_time = "more_time"

    const val ic_more_up = "more_up"

    const val ic_more_vert = "more_vert"

    const val ic_mosque = "mosque"

    const val ic_motion_blur = "motion_blur"

    const val ic_motion_mode = "motion_mode"

    const val ic_motion_photos_auto = "motion_photos_auto"

    const val ic_motion_photos_off = "motion_photos_off"

    const val ic_motion_photos_on = "motion_photos_on"

    const val ic_motion_photos_pause = "motion_photos_pause"

    const val ic_motion_photos_paused = "motion_photos_paused"

    const val ic_motion_play = "motion_play"

    const val ic_motion_sensor_active = "motion_sensor_active"

    const val ic_motion_sensor_alert = "motion_sensor_alert"

    const val ic_motion_sensor_idle = "motion_sensor_idle"

    const val ic_motion_sensor_urgent = "motion_sensor_urgent"

    /**
     * 'motorcycle' follows the motion_ names because after 'mot', 'o' sorts above 'i'.
     */
    const val ic_motorcycle = "motorcycle"

    const val ic_mountain_flag = "mountain_flag"

    const val ic_mountain_steam = "mountain_steam"

    const val ic_mouse = "mouse"

    const val ic_mouse_lock = "mouse_lock"

    const val ic_mouse_lock_off = "mouse_lock_off"

    const val ic_move = "move"

    const val ic_move_down = "move_down"

    const val ic_move_group = "move_group"

    const val ic_move_item = "move_item"

    const val ic_move_location = "move_location"

    const val ic_move_selection_down = "move_selection_down"

    const val ic_move_selection_left = "move_selection_left"

    const val ic_move_selection_right = "move_selection_right"

    const val ic_move_selection_up = "move_selection_up"

    const val ic_move_to_inbox = "move_to_inbox"

    const val ic_move_up = "move_up"

    /**
     * 'moved_location' follows the move_ names because after 'move', 'd' sorts above '_'.
     */
    const val ic_moved_location = "moved_location"

    const val ic_movie = "movie"

    const val ic_movie_creation = "movie_creation"

    const val ic_movie_edit = "movie_edit"

    const val ic_movie_edit_off = "movie_edit_off"

    const val ic_movie_filter = "movie_filter"

    const val ic_movie_info = "movie_info"

    const val ic_movie_off = "movie_off"

    const val ic_movie_speaker = "movie_speaker"

    /**
     * 'moving' follows the movie_ names because after 'movi', 'n' sorts above 'e'.
     */
    const val ic_moving = "moving"

    const val ic_moving_beds = "moving_beds"

    const val ic_moving_ministry = "moving_ministry"

    /**
     * 'mp' is a bare value; nothing in this object links it to the megapixel names such as '10mp'
     * at the top.
     */
    const val ic_mp = "mp"

    const val ic_multicooker = "multicooker"

    const val ic_multiline_chart = "multiline_chart"

    const val ic_multimodal_hand_eye = "multimodal_hand_eye"

    const val ic_multiple_airports = "multiple_airports"

    const val ic_multiple_stop = "multiple_stop"

    const val ic_museum = "museum"

    const val ic_music_cast = "music_cast"

    const val ic_music_history = "music_history"

    const val ic_music_note = "music_note"

    /**
     * The trailing digit belongs to the value, so "music_note_2" and "music_note" are separate
     * keys. Dropping the suffix would make this entry equal ic_music_note.
     */
    const val ic_music_note_2 = "music_note_2"

    const val ic_music_note_add = "music_note_add"

    const val ic_music_off = "music_off"

    const val ic_music_video = "music_video"

    const val ic_my_location = "my_location"

    const val ic_mystery = "mystery"

    const val ic_nat = "nat"

    const val ic_nature = "nature"

    const val ic_nature_people = "nature_people"

    const val ic_navigate_before = "navigate_before"

    const val ic_navigate_next = "navigate_next"

    const val ic_navigation = "navigation"

    const val ic_near_me = "near_me"

    const val ic_near_me_disabled = "near_me_disabled"

    /**
     * 'nearby' follows the near_me names because after 'near', 'b' sorts above '_'.
     */
    const val ic_nearby = "nearby"

    const val ic_nearby_error = "nearby_error"

    const val ic_nearby_off = "nearby_off"

    const val ic_nephrology = "nephrology"

    const val ic_nest_audio = "nest_audio"

    const val ic_nest_cam_floodlight = "nest_cam_floodlight"

    const val ic_nest_cam_indoor = "nest_cam_indoor"

    const val ic_nest_cam_iq = "nest_cam_iq"

    const val ic_nest_cam_iq_outdoor = "nest_cam_iq_outdoor"

    const val ic_nest_cam_magnet_mount = "nest_cam_magnet_mount"

    const val ic_nest_cam_outdoor = "nest_cam_outdoor"

    const val ic_nest_cam_stand = "nest_cam_stand"

    const val ic_nest_cam_wall_mount = "nest_cam_wall_mount"

    const val ic_nest_cam_wired_stand = "nest_cam_wired_stand"

    const val ic_nest_clock_farsight_analog = "nest_clock_farsight_analog"

    const val ic_nest_clock_farsight_digital = "nest_clock_farsight_digital"

    const val ic_nest_connect = "nest_connect"

    const val ic_nest_detect = "nest_detect"

    const val ic_nest_display = "nest_display"

    const val ic_nest_display_max = "nest_display_max"

    const val ic_nest_doorbell_visitor = "nest_doorbell_visitor"

    const val ic_nest_eco_leaf = "nest_eco_leaf"

    const val ic_nest_farsight_cool = "nest_farsight_cool"

    const val ic_nest_farsight_dual = "nest_farsight_dual"

    const val ic_nest_farsight_eco = "nest_farsight_eco"

    const val ic_nest_farsight_heat = "nest_farsight_heat"

    const val ic_nest_farsight_seasonal = "nest_farsight_seasonal"

    const val ic_nest_farsight_weather = "nest_farsight_weather"

    const val ic_nest_found_savings = "nest_found_savings"

    /**
     * This entry and ic_nest_wifi_gale use the same words in a different order, and their values
     * differ. They are two distinct keys, not a duplicate.
     */
    const val ic_nest_gale_wifi = "nest_gale_wifi"

    const val ic_nest_heat_link_e = "nest_heat_link_e"

    /**
     * "gen_3" is part of the string as written. No number parsing is done here, so the digit is
     * matched only as text.
     */
    const val ic_nest_heat_link_gen_3 = "nest_heat_link_gen_3"

    const val ic_nest_hello_doorbell = "nest_hello_doorbell"

    const val ic_nest_locator_tag = "nest_locator_tag"

    const val ic_nest_mini = "nest_mini"

    const val ic_nest_multi_room = "nest_multi_room"

    const val ic_nest_protect = "nest_protect"

    const val ic_nest_remote = "nest_remote"

    const val ic_nest_remote_comfort_sensor = "nest_remote_comfort_sensor"

    const val ic_nest_secure_alarm = "nest_secure_alarm"

    const val ic_nest_sunblock = "nest_sunblock"

    const val ic_nest_tag = "nest_tag"

    const val ic_nest_thermostat = "nest_thermostat"

    const val ic_nest_thermostat_e_eu = "nest_thermostat_e_eu"

    const val ic_nest_thermostat_gen_3 = "nest_thermostat_gen_3"

    const val ic_nest_thermostat_sensor = "nest_thermostat_sensor"

    const val ic_nest_thermostat_sensor_eu = "nest_thermostat_sensor_eu"

    const val ic_nest_thermostat_zirconium_eu = "nest_thermostat_zirconium_eu"

    const val ic_nest_true_radiant = "nest_true_radiant"

    const val ic_nest_wake_on_approach = "nest_wake_on_approach"

    const val ic_nest_wake_on_press = "nest_wake_on_press"

    const val ic_nest_wifi_gale = "nest_wifi_gale"

    const val ic_nest_wifi_mistral = "nest_wifi_mistral"

    const val ic_nest_wifi_point = "nest_wifi_point"

    const val ic_nest_wifi_point_vento = "nest_wifi_point_vento"

    const val ic_nest_wifi_pro = "nest_wifi_pro"

    const val ic_nest_wifi_pro_2 = "nest_wifi_pro_2"

    const val ic_nest_wifi_router = "nest_wifi_router"

    const val ic_network_cell = "network_cell"

    const val ic_network_check = "network_check"

    const val ic_network_intel_node = "network_intel_node"

    const val ic_network_intelligence = "network_intelligence"

    const val ic_network_intelligence_history = "network_intelligence_history"

    const val ic_network_intelligence_update = "network_intelligence_update"

    const val ic_network_locked = "network_locked"

    const val ic_network_manage = "network_manage"

    const val ic_network_node = "network_node"

    const val ic_network_ping = "network_ping"

    const val ic_network_wifi = "network_wifi"

    const val ic_network_wifi_1_bar = "network_wifi_1_bar"

    const val ic_network_wifi_1_bar_locked = "network_wifi_1_bar_locked"

    const val ic_network_wifi_2_bar = "network_wifi_2_bar"

    const val ic_network_wifi_2_bar_locked = "network_wifi_2_bar_locked"

    const val ic_network_wifi_3_bar = "network_wifi_3_bar"

    const val ic_network_wifi_3_bar_locked = "network_wifi_3_bar_locked"

    /**
     * 'network_wifi_locked' follows the bar forms because letters sort above digits; the bar
     * counts here are 1 to 3, each with a locked form.
     */
    const val ic_network_wifi_locked = "network_wifi_locked"

    const val ic_neurology = "neurology"

    const val ic_new_label = "new_label"

    const val ic_new_releases = "new_releases"

    const val ic_new_window = "new_window"

    const val ic_news = "news"

    /**
     * 'newsmode' follows 'news' as its extension and precedes 'newspaper' because after 'news',
     * 'm' sorts below 'p'.
     */
    const val ic_newsmode = "newsmode"

    const val ic_newspaper = "newspaper"

    const val ic_newsstand = "newsstand"

    const val ic_next_plan = "next_plan"

    const val ic_next_week = "next_week"

    const val ic_nfc = "nfc"

    const val ic_nfc_off = "nfc_off"

    const val ic_night_shelter = "night_shelter"

    const val ic_night_sight_auto = "night_sight_auto"

    const val ic_night_sight_auto_off = "night_sight_auto_off"

    const val ic_night_sight_max = "night_sight_max"

    /**
     * 'nightlife' follows the night_ names because after 'night', 'l' sorts above '_'.
     */
    const val ic_nightlife = "nightlife"

    const val ic_nightlight = "nightlight"

    const val ic_nightlight_round = "nightlight_round"

    const val ic_nights_stay = "nights_stay"

    const val ic_no_accounts = "no_accounts"

    const val ic_no_adult_content = "no_adult_content"

    const val ic_no_backpack = "no_backpack"

    const val ic_no_crash = "no_crash"

    const val ic_no_drinks = "no_drinks"

    const val ic_no_encryption = "no_encryption"

    /**
     * Long names are kept whole rather than shortened, so the value still matches the name minus
     * the prefix exactly.
     */
    const val ic_no_encryption_gmailerrorred = "no_encryption_gmailerrorred"

    const val ic_no_flash = "no_flash"

    const val ic_no_food = "no_food"

    const val ic_no_luggage = "no_luggage"

    const val ic_no_meals = "no_meals"

    const val ic_no_meeting_room = "no_meeting_room"

    const val ic_no_photography = "no_photography"

    const val ic_no_sim = "no_sim"

    const val ic_no_sound = "no_sound"

    const val ic_no_stroller = "no_stroller"

    const val ic_no_transfer = "no_transfer"

    const val ic_noise_aware = "noise_aware"

    const val ic_noise_control_off = "noise_control_off"

    const val ic_noise_control_on = "noise_control_on"

    const val ic_nordic_walking = "nordic_walking"

    const val ic_north = "north"

    const val ic_north_east = "north_east"

    const val ic_north_west = "north_west"

    const val ic_not_accessible = "not_accessible"

    const val ic_not_accessible_forward = "not_accessible_forward"

    const val ic_not_interested = "not_interested"

    const val ic_not_listed_location = "not_listed_location"

    const val ic_not_started = "not_started"

    const val ic_note = "note"

    const val ic_note_add = "note_add"

    const val ic_note_alt = "note_alt"

    const val ic_note_stack = "note_stack"

    const val ic_note_stack_add = "note_stack_add"

    /**
     * 'notes' follows the note_ names because after 'note', 's' sorts above '_'.
     */
    const val ic_notes = "notes"

    const val ic_notification_add = "notification_add"

    const val ic_notification_audio = "notification_audio"

    const val ic_notification_audio_off = "notification_audio_off"

    const val ic_notification_important = "notification_important"

    const val ic_notification_multiple = "notification_multiple"

    const val ic_notification_settings = "notification_settings"

    const val ic_notification_sound = "notification_sound"

    /**
     * 'notifications' follows the notification_ names because after 'notification', 's' sorts
     * above '_'.
     */
    const val ic_notifications = "notifications"

    const val ic_notifications_active = "notifications_active"

    const val ic_notifications_none = "notifications_none"

    const val ic_notifications_off = "notifications_off"

    const val ic_notifications_paused = "notifications_paused"

    const val ic_notifications_unread = "notifications_unread"

    const val ic_numbers = "numbers"

    const val ic_nutrition = "nutrition"

    const val ic_ods = "ods"

    const val ic_odt = "odt"

    const val ic_offline_bolt = "offline_bolt"

    const val ic_offline_pin = "offline_pin"

    const val ic_offline_pin_off = "offline_pin_off"

    const val ic_offline_share = "offline_share"

    const val ic_oil_barrel = "oil_barrel"

    const val ic_okonomiyaki = "okonomiyaki"

    const val ic_on_device_training = "on_device_training"

    const val ic_on_hub_device = "on_hub_device"

    /**
     * 'oncology' follows 'on_hub_device' because after 'on', 'c' sorts above '_'.
     */
    const val ic_oncology = "oncology"

    const val ic_ondemand_video = "ondemand_video"

    const val ic_online_prediction = "online_prediction"

    const val ic_onsen = "onsen"

    const val ic_opacity = "opacity"

    const val ic_open_in_browser = "open_in_browser"

    const val ic_open_in_full = "open_in_full"

    const val ic_open_in_new = "open_in_new"

    const val ic_open_in_new_down = "open_in_new_down"

    const val ic_open_in_new_off = "open_in_new_off"

    const val ic_open_in_phone = "open_in_phone"

    const val ic_open_jam = "open_jam"

    const val ic_open_run = "open_run"

    const val ic_open_with = "open_with"

    const val ic_ophthalmology = "ophthalmology"

    const val ic_oral_disease = "oral_disease"

    const val ic_orbit = "orbit"

    const val ic_order_approve = "order_approve"

    const val ic_order_play = "order_play"

    /**
     * 'orders' follows the order_ names because after 'order', 's' sorts above '_'.
     */
    const val ic_orders = "orders"

    const val ic_orthopedics = "orthopedics"

    const val ic_other_admission = "other_admission"

    const val ic_other_houses = "other_houses"

    const val ic_outbound = "outbound"

    const val ic_outbox = "outbox"

    const val ic_outbox_alt = "outbox_alt"

    const val ic_outdoor_garden = "outdoor_garden"

    const val ic_outdoor_grill = "outdoor_grill"

    const val ic_outgoing_mail = "outgoing_mail"

    const val ic_outlet = "outlet"

    const val ic_outlined_flag = "outlined_flag"

    const val ic_outpatient = "outpatient"

    const val ic_outpatient_med = "outpatient_med"

    const val ic_output = "output"

    const val ic_output_circle = "output_circle"

    const val ic_oven = "oven"

    const val ic_oven_gen = "oven_gen"

    const val ic_overview = "overview"

    const val ic_overview_key = "overview_key"

    const val ic_owl = "owl"

    const val ic_oxygen_saturation = "oxygen_saturation"

    /**
     * Digits inside the name, as in "p2p", are copied into the value unchanged, the same as
     * letters.
     */
    const val ic_p2p = "p2p"

    const val ic_pace = "pace"

    const val ic_pacemaker = "pacemaker"

    const val ic_package = "package"

    const val ic_package_2 = "package_2"

    const val ic_padding = "padding"

    const val ic_padel = "padel"

    const val ic_page_control = "page_control"

    const val ic_page_footer = "page_footer"

    const val ic_page_header = "page_header"

    const val ic_page_info = "page_info"

    /**
     * Material Symbols icon names (snake_case), referenced by name.
     */

    /**
     * These are const vals, so each string is inlined into every caller at compile time. Changing
     * a value only takes effect in code that is recompiled against this object.
     */
    const val ic_page_menu_ios = "page_menu_ios"

    /**
     * 'pageless' follows the page_ names because after 'page', 'l' sorts above '_'.
     */
    const val ic_pageless = "pageless"

    const val ic_pages = "pages"

    const val ic_pageview = "pageview"

    const val ic_paid = "paid"

    const val ic_palette = "palette"

    const val ic_pallet = "pallet"

    const val ic_pan_tool = "pan_tool"

    const val ic_pan_tool_alt = "pan_tool_alt"

    const val ic_pan_zoom = "pan_zoom"

    const val ic_panorama = "panorama"

    const val ic_panorama_fish_eye = "panorama_fish_eye"

    const val ic_panorama_horizontal = "panorama_horizontal"

    const val ic_panorama_photosphere = "panorama_photosphere"

    const val ic_panorama_vertical = "panorama_vertical"

    const val ic_panorama_wide_angle = "panorama_wide_angle"

    const val ic_paragliding = "paragliding"

    const val ic_parent_child_dining = "parent_child_dining"

    const val ic_park = "park"

    const val ic_parking_meter = "parking_meter"

    const val ic_parking_sign = "parking_sign"

    const val ic_parking_valet = "parking_valet"

    const val ic_partly_cloudy_day = "partly_cloudy_day"

    const val ic_partly_cloudy_night = "partly_cloudy_night"

    const val ic_partner_exchange = "partner_exchange"

    const val ic_partner_heart = "partner_heart"

    const val ic_partner_reports = "partner_reports"

    const val ic_party_mode = "party_mode"

    const val ic_passkey = "passkey"

    const val ic_passport = "passport"

    const val ic_password = "password"

    /**
     * Numbered suffixes like "_2" are part of the symbol name, not a version of "password". Both
     * keys are separate and must stay spelled as they are.
     */
    const val ic_password_2 = "password_2"

    const val ic_password_2_off = "password_2_off"

    const val ic_patient_list = "patient_list"

    const val ic_pattern = "pattern"

    const val ic_pause = "pause"

    const val ic_pause_circle = "pause_circle"

    /**
     * "pause_circle", "pause_circle_filled" and "pause_circle_outline" are three distinct keys.
     * Only the exact string selects a symbol, so none of them can stand in for another.
     */
    const val ic_pause_circle_filled = "pause_circle_filled"

    const val ic_pause_circle_outline = "pause_circle_outline"

    const val ic_pause_presentation = "pause_presentation"

    const val ic_payment = "payment"

    const val ic_payment_arrow_down = "payment_arrow_down"

    const val ic_payment_card = "payment_card"

    /**
     * 'payments' follows the payment_ names because after 'payment', 's' sorts above '_'.
     */
    const val ic_payments = "payments"

    const val ic_pedal_bike = "pedal_bike"

    const val ic_pediatrics = "pediatrics"

    /**
     * The pen sizes run from 1 to 5 as five separate names. Nothing here computes a name from a
     * number, so a size outside 1..5 has no constant.
     */
    const val ic_pen_size_1 = "pen_size_1"

    const val ic_pen_size_2 = "pen_size_2"

    const val ic_pen_size_3 = "pen_size_3"

    const val ic_pen_size_4 = "pen_size_4"

    const val ic_pen_size_5 = "pen_size_5"

    const val ic_pending = "pending"

    const val ic_pending_actions = "pending_actions"

    const val ic_pentagon = "pentagon"

    const val ic_people = "people"

    const val ic_people_alt = "people_alt"

    const val ic_people_outline = "people_outline"

    const val ic_percent = "percent"

    const val ic_percent_discount = "percent_discount"

    const val ic_performance_max = "performance_max"

    const val ic_pergola = "pergola"

    const val ic_perm_camera_mic = "perm_camera_mic"

    const val ic_perm_contact_calendar = "perm_contact_calendar"

    const val ic_perm_data_setting = "perm_data_setting"

    const val ic_perm_device_information = "perm_device_information"

    const val ic_perm_identity = "perm_identity"

    const val ic_perm_media = "perm_media"

    const val ic_perm_phone_msg = "perm_phone_msg"

    const val ic_perm_scan_wifi = "perm_scan_wifi"

    const val ic_person = "person"

    const val ic_person_2 = "person_2"

    const val ic_person_3 = "person_3"

    const val ic_person_4 = "person_4"

    const val ic_person_add = "person_add"

    const val ic_person_add_alt = "person_add_alt"

    const val ic_person_add_disabled = "person_add_disabled"

    const val ic_person_alert = "person_alert"

    const val ic_person_apron = "person_apron"

    const val ic_person_book = "person_book"

    const val ic_person_cancel = "person_cancel"

    const val ic_person_celebrate = "person_celebrate"

    const val ic_person_check = "person_check"

    const val ic_person_edit = "person_edit"

    const val ic_person_filled = "person_filled"

    const val ic_person_heart = "person_heart"

    const val ic_person_off = "person_off"

    const val ic_person_outline = "person_outline"

    const val ic_person_pin = "person_pin"

    const val ic_person_pin_circle = "person_pin_circle"

    const val ic_person_play = "person_play"

    const val ic_person_raised_hand = "person_raised_hand"

    const val ic_person_remove = "person_remove"

    const val ic_person_search = "person_search"

    const val ic_person_shield = "person_shield"

    const val ic_person_text = "person_text"

    /**
     * 'personal_bag' follows the person_ names because after 'person', 'a' sorts above '_'.
     */
    const val ic_personal_bag = "personal_bag"

    const val ic_personal_bag_off = "personal_bag_off"

    const val ic_personal_bag_question = "personal_bag_question"

    const val ic_personal_injury = "personal_injury"

    const val ic_personal_places = "personal_places"

    const val ic_personal_video = "personal_video"

    const val ic_pest_control = "pest_control"

    const val ic_pest_control_rodent = "pest_control_rodent"

    const val ic_pet_supplies = "pet_supplies"

    const val ic_pets = "pets"

    const val ic_phishing = "phishing"

    const val ic_phone = "phone"

    const val ic_phone_alt = "phone_alt"

    const val ic_phone_android = "phone_android"

    const val ic_phone_bluetooth_speaker = "phone_bluetooth_speaker"

    const val ic_phone_callback = "phone_callback"

    const val ic_phone_cancel = "phone_cancel"

    const val ic_phone_disabled = "phone_disabled"

    const val ic_phone_enabled = "phone_enabled"

    const val ic_phone_forwarded = "phone_forwarded"

    const val ic_phone_in_talk = "phone_in_talk"

    /**
     * Platform-flavoured names such as "phone_iphone" and "phone_android" are plain symbol names
     * like any other entry. They carry no platform check.
     */
    const val ic_phone_iphone = "phone_iphone"

    const val ic_phone_locked = "phone_locked"

    const val ic_phone_missed = "phone_missed"

    const val ic_phone_paused = "phone_paused"

    /**
     * 'phonelink' follows the phone_ names because after 'phone', 'l' sorts above '_'.
     */
    const val ic_phonelink = "phonelink"

    const val ic_phonelink_erase = "phonelink_erase"

    const val ic_phonelink_lock = "phonelink_lock"

    const val ic_phonelink_off = "phonelink_off"

    const val ic_phonelink_ring = "phonelink_ring"

    const val ic_phonelink_ring_off = "phonelink_ring_off"

    const val ic_phonelink_setup = "phonelink_setup"

    const val ic_photo = "photo"

    const val ic_photo_album = "photo_album"

    const val ic_photo_auto_merge = "photo_auto_merge"

    const val ic_photo_camera = "photo_camera"

    const val ic_photo_camera_back = "photo_camera_back"

    const val ic_photo_camera_front = "photo_camera_front"

    const val ic_photo_filter = "photo_filter"

    const val ic_photo_frame = "photo_frame"

    const val ic_photo_library = "photo_library"

    const val ic_photo_prints = "photo_prints"

    const val ic_photo_size_select_actual = "photo_size_select_actual"

    const val ic_photo_size_select_large = "photo_size_select_large"

    const val ic_photo_size_select_small = "photo_size_select_small"

    /**
     * 'php' follows the photo_ names because after 'ph', 'p' sorts above 'o'.
     */
    const val ic_php = "php"

    const val ic_physical_therapy = "physical_therapy"

    const val ic_piano = "piano"

    const val ic_piano_off = "piano_off"

    const val ic_pickleball = "pickleball"

    const val ic_picture_as_pdf = "picture_as_pdf"

    const val ic_picture_in_picture = "picture_in_picture"

    const val ic_picture_in_picture_alt = "picture_in_picture_alt"

    const val ic_picture_in_picture_center = "picture_in_picture_center"

    const val ic_picture_in_picture_large = "picture_in_picture_large"

    const val ic_picture_in_picture_medium = "picture_in_picture_medium"

    const val ic_picture_in_picture_mobile = "picture_in_picture_mobile"

    const val ic_picture_in_picture_off = "picture_in_picture_off"

    const val ic_picture_in_picture_small = "picture_in_picture_small"

    const val ic_pie_chart = "pie_chart"

    /**
     * "pie_chart_outline" and "pie_chart_outlined" differ only by the final "d". Both are kept as
     * separate keys, so do not merge them or correct one into the other.
     */
    const val ic_pie_chart_filled = "pie_chart_filled"

    const val ic_pie_chart_outline = "pie_chart_outline"

    const val ic_pie_chart_outlined = "pie_chart_outlined"

    const val ic_pill = "pill"

    const val ic_pill_off = "pill_off"

    const val ic_pin = "pin"

    const val ic_pin_drop = "pin_drop"

    const val ic_pin_end = "pin_end"

    const val ic_pin_invoke = "pin_invoke"

    /**
     * 'pinboard' follows the pin_ names because after 'pin', 'b' sorts above '_'.
     */
    const val ic_pinboard = "pinboard"

    const val ic_pinboard_unread = "pinboard_unread"

    const val ic_pinch = "pinch"

    const val ic_pinch_zoom_in = "pinch_zoom_in"

    const val ic_pinch_zoom_out = "pinch_zoom_out"

    const val ic_pip = "pip"

    const val ic_pip_exit = "pip_exit"

    const val ic_pivot_table_chart = "pivot_table_chart"

    const val ic_place = "place"

    const val ic_place_item = "place_item"

    const val ic_plagiarism = "plagiarism"

    const val ic_plane_contrails = "plane_contrails"

    const val ic_planet = "planet"

    const val ic_planner_banner_ad_pt = "planner_banner_ad_pt"

    const val ic_planner_review = "planner_review"

    const val ic_play_arrow = "play_arrow"

    const val ic_play_circle = "play_circle"

    const val ic_play_disabled = "play_disabled"

    const val ic_play_for_work = "play_for_work"

    const val ic_play_lesson = "play_lesson"

    const val ic_play_music = "play_music"

    const val ic_play_pause = "play_pause"

    const val ic_play_shapes = "play_shapes"

    /**
     * 'playground' follows the play_ names because after 'play', 'g' sorts above '_'.
     */
    const val ic_playground = "playground"

    const val ic_playground_2 = "playground_2"

    const val ic_playing_cards = "playing_cards"

    const val ic_playlist_add = "playlist_add"

    const val ic_playlist_add_check = "playlist_add_check"

    const val ic_playlist_add_check_circle = "playlist_add_check_circle"

    const val ic_playlist_add_circle = "playlist_add_circle"

    const val ic_playlist_play = "playlist_play"

    const val ic_playlist_remove = "playlist_remove"

    const val ic_plug_connect = "plug_connect"

    const val ic_plumbing = "plumbing"

    const val ic_plus_one = "plus_one"

    const val ic_podcasts = "podcasts"

    const val ic_podiatry = "podiatry"

    const val ic_podium = "podium"

    const val ic_point_of_sale = "point_of_sale"

    const val ic_point_scan = "point_scan"

    const val ic_poker_chip = "poker_chip"

    const val ic_policy = "policy"

    const val ic_policy_alert = "policy_alert"

    const val ic_poll = "poll"

    const val ic_polyline = "polyline"

    const val ic_polymer = "polymer"

    const val ic_pool = "pool"

    const val ic_portable_wifi_off = "portable_wifi_off"

    const val ic_portrait = "portrait"

    /**
     * The position_ set has bottom_left, bottom_right and top_right, with no top_left value here.
     */
    const val ic_position_bottom_left = "position_bottom_left"

    const val ic_position_bottom_right = "position_bottom_right"

    const val ic_position_top_right = "position_top_right"

    const val ic_post = "post"

    const val ic_post_add = "post_add"

    const val ic_potted_plant = "potted_plant"

    const val ic_power = "power"

    const val ic_power_input = "power_input"

    const val ic_power_off = "power_off"

    const val ic_power_rounded = "power_rounded"

    const val ic_power_settings_circle = "power_settings_circle"

    const val ic_power_settings_new = "power_settings_new"

    const val ic_prayer_times = "prayer_times"

    const val ic_precision_manufacturing = "precision_manufacturing"

    const val ic_pregnancy = "pregnancy"

    const val ic_pregnant_woman = "pregnant_woman"

    const val ic_preliminary = "preliminary"

    const val ic_prescriptions = "prescriptions"

    const val ic_present_to_all = "present_to_all"

    const val ic_preview = "preview"

    const val ic_preview_off = "preview_off"

    const val ic_price_change = "price_change"

    const val ic_price_check = "price_check"

    const val ic_print = "print"

    const val ic_print_add = "print_add"

    const val ic_print_connect = "print_connect"

    const val ic_print_disabled = "print_disabled"

    const val ic_print_error = "print_error"

    const val ic_print_lock = "print_lock"

    const val ic_priority = "priority"

    const val ic_priority_high = "priority_high"

    const val ic_privacy = "privacy"

    const val ic_privacy_tip = "privacy_tip"

    const val ic_private_connectivity = "private_connectivity"

    const val ic_problem = "problem"

    const val ic_procedure = "procedure"

    const val ic_process_chart = "process_chart"

    const val ic_production_quantity_limits = "production_quantity_limits"

    const val ic_productivity = "productivity"

    const val ic_progress_activity = "progress_activity"

    const val ic_prompt_suggestion = "prompt_suggestion"

    const val ic_propane = "propane"

    const val ic_propane_tank = "propane_tank"

    const val ic_psychiatry = "psychiatry"

    const val ic_psychology = "psychology"

    const val ic_psychology_alt = "psychology_alt"

    const val ic_public_off = "public_off"

    const val ic_publish = "publish"

    const val ic_published_with_changes = "published_with_changes"

    const val ic_pulmonology = "pulmonology"

    const val ic_pulse_alert = "pulse_alert"

    const val ic_punch_clock = "punch_clock"

    const val ic_push_pin = "push_pin"

    const val ic_qr_code = "qr_code"

    const val ic_qr_code_2 = "qr_code_2"

    const val ic_qr_code_2_add = "qr_code_2_add"

    const val ic_qr_code_scanner = "qr_code_scanner"

    const val ic_query_builder = "query_builder"

    const val ic_query_stats = "query_stats"

    const val ic_question_answer = "question_answer"

    const val ic_question_exchange = "question_exchange"

    const val ic_question_mark = "question_mark"

    const val ic_queue = "queue"

    const val ic_queue_music = "queue_music"

    const val ic_queue_play_next = "queue_play_next"

    const val ic_quick_phrases = "quick_phrases"

    const val ic_quick_reference = "quick_reference"

    const val ic_quick_reference_all = "quick_reference_all"

    const val ic_quick_reorder = "quick_reorder"

    const val ic_quickreply = "quickreply"

    const val ic_quiet_time = "quiet_time"

    const val ic_quiet_time_active = "quiet_time_active"

    const val ic_quiz = "quiz"

    /**
     * Single-letter prefixes like "r_" belong to the symbol name itself and must not be stripped.
     */
    const val ic_r_mobiledata = "r_mobiledata"

    const val ic_radar = "radar"

    const val ic_radio = "radio"

    const val ic_radio_button_checked = "radio_button_checked"

    const val ic_radio_button_partial = "radio_button_partial"

    const val ic_radio_button_unchecked = "radio_button_unchecked"

    const val ic_radiology = "radiology"

    const val ic_railway_alert = "railway_alert"

    const val ic_railway_alert_2 = "railway_alert_2"

    const val ic_rainy = "rainy"

    const val ic_rainy_heavy = "rainy_heavy"

    const val ic_rainy_light = "rainy_light"

    const val ic_rainy_snow = "rainy_snow"

    const val ic_ramen_dining = "ramen_dining"

    const val ic_ramp_left = "ramp_left"

    const val ic_ramp_right = "ramp_right"

    const val ic_range_hood = "range_hood"

    const val ic_rate_review = "rate_review"

    const val ic_rate_review_rtl = "rate_review_rtl"

    const val ic_raven = "raven"

    /**
     * A name that is misspelled or missing here gives no compile error at the point of use. Only
     * the string value matters, so check any new value against the icon set's own spelling.
     */
    const val ic_raw_off = "raw_off"

    /**
     * Each constant's value is its own name with the leading "ic_" removed, for example ic_rebase_edit
     * holds "rebase_edit". Keep that pairing when adding entries, so a name can be found from its
     * value and back by adding or dropping the prefix. The entries run in alphabetical order of value,
     * from "raw_on" to "shield_watch", and new ones should go in their sorted place. No two constants
     * here share a value, and a duplicate would make two names point at the same symbol.
     */
    /**
     * These are const vals, so the compiler copies each string into the code that uses it.
     * Changing a value therefore does nothing for callers that are not rebuilt. Renaming a
     * constant breaks every caller at compile time, while changing only the string breaks nothing
     * until the value is used.
     */
    const val ic_raw_on = "raw_on"
    const val ic_read_more = "read_more"
    const val ic_readiness_score = "readiness_score"
    const val ic_real_estate_agent = "real_estate_agent"
    const val ic_rear_camera = "rear_camera"
    const val ic_rebase = "rebase"
    const val ic_rebase_edit = "rebase_edit"
    const val ic_receipt = "receipt"
    const val ic_receipt_long = "receipt_long"
    const val ic_receipt_long_off = "receipt_long_off"
    const val ic_recent_actors = "recent_actors"
    const val ic_recent_patient = "recent_patient"
    const val ic_recenter = "recenter"
    const val ic_recommend = "recommend"
    const val ic_record_voice_over = "record_voice_over"
    const val ic_rectangle = "rectangle"
    const val ic_rectangle_add = "rectangle_add"
    const val ic_recycling = "recycling"
    const val ic_redeem = "redeem"
    const val ic_redo = "redo"
    const val ic_reduce_capacity = "reduce_capacity"
    const val ic_refresh = "refresh"
    const val ic_regular_expression = "regular_expression"
    const val ic_relax = "relax"
    const val ic_release_alert = "release_alert"
    const val ic_remember_me = "remember_me"
    const val ic_reminder = "reminder"
    const val ic_reminders_alt = "reminders_alt"
    const val ic_remote_gen = "remote_gen"
    /**
     * 'remove' itself is in the Content region; 'remove_circle' and the remove_ forms here are
     * separate constants.
     */
    const val ic_remove_circle = "remove_circle"
    const val ic_remove_circle_outline = "remove_circle_outline"
    const val ic_remove_done = "remove_done"
    const val ic_remove_from_queue = "remove_from_queue"
    const val ic_remove_moderator = "remove_moderator"
    const val ic_remove_red_eye = "remove_red_eye"
    const val ic_remove_road = "remove_road"
    const val ic_remove_selection = "remove_selection"
    const val ic_remove_shopping_cart = "remove_shopping_cart"
    const val ic_reopen_window = "reopen_window"
    const val ic_reorder = "reorder"
    const val ic_repartition = "repartition"
    /**
     * 'repeat' and 'repeat_one' each have an '_on' form, and 'repeat_on' sorts before 'repeat_one'
     * because it is a prefix of it.
     */
    const val ic_repeat = "repeat"
    const val ic_repeat_on = "repeat_on"
    const val ic_repeat_one = "repeat_one"
    const val ic_repeat_one_on = "repeat_one_on"
    const val ic_replace_audio = "replace_audio"
    const val ic_replace_image = "replace_image"
    const val ic_replace_video = "replace_video"
    const val ic_replay = "replay"
    /**
     * The digits are part of the value, not a separate argument. ic_replay_10, ic_replay_30 and
     * ic_replay_5 are three independent strings, and they sort as text, so "replay_5" comes after
     * "replay_30".
     */
    const val ic_replay_10 = "replay_10"
    const val ic_replay_30 = "replay_30"
    const val ic_replay_5 = "replay_5"
    /**
     * 'replay_circle_filled' follows 'replay_5' because letters sort above digits, and there is no
     * plain 'replay_circle' value.
     */
    const val ic_replay_circle_filled = "replay_circle_filled"
    const val ic_reply = "reply"
    const val ic_reply_all = "reply_all"
    const val ic_report = "report"
    const val ic_report_gmailerrorred = "report_gmailerrorred"
    const val ic_report_off = "report_off"
    const val ic_report_problem = "report_problem"
    const val ic_request_page = "request_page"
    const val ic_request_quote = "request_quote"
    const val ic_reset_brightness = "reset_brightness"
    const val ic_reset_exposure = "reset_exposure"
    const val ic_reset_focus = "reset_focus"
    const val ic_reset_image = "reset_image"
    const val ic_reset_iso = "reset_iso"
    const val ic_reset_settings = "reset_settings"
    const val ic_reset_shadow = "reset_shadow"
    const val ic_reset_shutter_speed = "reset_shutter_speed"
    const val ic_reset_tv = "reset_tv"
    const val ic_reset_white_balance = "reset_white_balance"
    const val ic_reset_wrench = "reset_wrench"
    const val ic_resize = "resize"
    const val ic_resize_window = "resize_window"
    const val ic_respiratory_rate = "respiratory_rate"
    const val ic_responsive_layout = "responsive_layout"
    const val ic_rest_area = "rest_area"
    const val ic_restart_alt = "restart_alt"
    const val ic_restaurant = "restaurant"
    const val ic_restaurant_menu = "restaurant_menu"
    const val ic_restore = "restore"
    const val ic_restore_from_trash = "restore_from_trash"
    const val ic_restore_page = "restore_page"
    const val ic_resume = "resume"
    const val ic_reviews = "reviews"
    const val ic_rewarded_ads = "rewarded_ads"
    const val ic_rheumatology = "rheumatology"
    const val ic_rib_cage = "rib_cage"
    const val ic_rice_bowl = "rice_bowl"
    const val ic_right_click = "right_click"
    const val ic_right_panel_close = "right_panel_close"
    const val ic_right_panel_open = "right_panel_open"
    const val ic_ring_volume = "ring_volume"
    const val ic_ring_volume_filled = "ring_volume_filled"
    const val ic_ripples = "ripples"
    const val ic_road = "road"
    const val ic_robot = "robot"
    /**
     * A trailing "_2" names a separate symbol, not a second copy of ic_robot, and both values must
     * stay distinct. The same holds for ic_screenshot_frame_2, ic_search_check_2 and
     * ic_select_window_2.
     */
    const val ic_robot_2 = "robot_2"
    const val ic_rocket = "rocket"
    const val ic_rocket_launch = "rocket_launch"
    const val ic_roller_shades = "roller_shades"
    const val ic_roller_shades_closed = "roller_shades_closed"
    const val ic_roller_skating = "roller_skating"
    const val ic_roofing = "roofing"
    const val ic_room = "room"
    const val ic_room_preferences = "room_preferences"
    const val ic_room_service = "room_service"
    /**
     * The value keeps "ccw" and "cw" exactly as written, so the two rotate_90 entries differ only
     * in that suffix. Mixing them up gives the opposite direction with no compile error, because
     * both are plain Strings.
     */
    const val ic_rotate_90_degrees_ccw = "rotate_90_degrees_ccw"
    const val ic_rotate_90_degrees_cw = "rotate_90_degrees_cw"
    const val ic_rotate_auto = "rotate_auto"
    const val ic_rotate_left = "rotate_left"
    const val ic_rotate_right = "rotate_right"
    const val ic_roundabout_left = "roundabout_left"
    const val ic_roundabout_right = "roundabout_right"
    const val ic_rounded_corner = "rounded_corner"
    const val ic_route = "route"
    /**
     * 'router' follows 'route' because it extends it, and precedes 'routine' because after 'rout',
     * 'e' sorts below 'i'.
     */
    const val ic_router = "router"
    const val ic_router_off = "router_off"
    const val ic_routine = "routine"
    const val ic_rowing = "rowing"
    const val ic_rss_feed = "rss_feed"
    const val ic_rsvp = "rsvp"
    const val ic_rtt = "rtt"
    const val ic_rubric = "rubric"
    const val ic_rule = "rule"
    const val ic_rule_folder = "rule_folder"
    const val ic_rule_settings = "rule_settings"
    const val ic_run_circle = "run_circle"
    const val ic_running_with_errors = "running_with_errors"
    const val ic_rv_hookup = "rv_hookup"
    const val ic_safety_check = "safety_check"
    const val ic_safety_check_off = "safety_check_off"
    const val ic_safety_divider = "safety_divider"
    const val ic_sailing = "sailing"
    const val ic_salinity = "salinity"
    const val ic_sanitizer = "sanitizer"
    const val ic_satellite = "satellite"
    const val ic_satellite_alt = "satellite_alt"
    const val ic_sauna = "sauna"
    const val ic_save = "save"
    const val ic_save_alt = "save_alt"
    const val ic_save_as = "save_as"
    const val ic_save_clock = "save_clock"
    const val ic_saved_search = "saved_search"
    const val ic_savings = "savings"
    const val ic_scale = "scale"
    const val ic_scan = "scan"
    const val ic_scan_delete = "scan_delete"
    const val ic_scanner = "scanner"
    const val ic_scatter_plot = "scatter_plot"
    const val ic_scene = "scene"
    const val ic_schedule = "schedule"
    const val ic_schedule_send = "schedule_send"
    const val ic_schema = "schema"
    const val ic_school = "school"
    const val ic_scooter = "scooter"
    const val ic_score = "score"
    const val ic_scoreboard = "scoreboard"
    const val ic_screen_lock_landscape = "screen_lock_landscape"
    const val ic_screen_lock_portrait = "screen_lock_portrait"
    const val ic_screen_lock_rotation = "screen_lock_rotation"
    const val ic_screen_record = "screen_record"
    const val ic_screen_rotation = "screen_rotation"
    const val ic_screen_rotation_alt = "screen_rotation_alt"
    const val ic_screen_rotation_up = "screen_rotation_up"
    const val ic_screen_search_desktop = "screen_search_desktop"
    const val ic_screen_share = "screen_share"
    const val ic_screenshot = "screenshot"
    const val ic_screenshot_frame = "screenshot_frame"
    const val ic_screenshot_frame_2 = "screenshot_frame_2"
    const val ic_screenshot_keyboard = "screenshot_keyboard"
    const val ic_screenshot_monitor = "screenshot_monitor"
    const val ic_screenshot_region = "screenshot_region"
    const val ic_screenshot_tablet = "screenshot_tablet"
    const val ic_script = "script"
    const val ic_scrollable_header = "scrollable_header"
    const val ic_scuba_diving = "scuba_diving"
    /**
     * 'sd' follows 'scuba_diving' because after 's', 'd' sorts above 'c'.
     */
    const val ic_sd = "sd"
    const val ic_sd_card = "sd_card"
    const val ic_sd_card_alert = "sd_card_alert"
    const val ic_sd_storage = "sd_storage"
    const val ic_sdk = "sdk"
    const val ic_search = "search"
    const val ic_search_activity = "search_activity"
    const val ic_search_check = "search_check"
    const val ic_search_check_2 = "search_check_2"
    const val ic_search_gear = "search_gear"
    const val ic_search_hands_free = "search_hands_free"
    const val ic_search_insights = "search_insights"
    const val ic_search_off = "search_off"
    const val ic_seat_cool_left = "seat_cool_left"
    const val ic_seat_cool_right = "seat_cool_right"
    const val ic_seat_heat_left = "seat_heat_left"
    const val ic_seat_heat_right = "seat_heat_right"
    const val ic_seat_vent_left = "seat_vent_left"
    const val ic_seat_vent_right = "seat_vent_right"
    /**
     * 'security_update' has good and warning forms, and 'system_security_update' later repeats the
     * same three endings as separate values.
     */
    const val ic_security_key = "security_key"
    const val ic_security_update = "security_update"
    const val ic_security_update_good = "security_update_good"
    const val ic_security_update_warning = "security_update_warning"
    const val ic_segment = "segment"
    const val ic_select = "select"
    const val ic_select_all = "select_all"
    const val ic_select_check_box = "select_check_box"
    const val ic_select_to_speak = "select_to_speak"
    const val ic_select_window = "select_window"
    const val ic_select_window_2 = "select_window_2"
    const val ic_select_window_off = "select_window_off"
    const val ic_self_care = "self_care"
    const val ic_self_improvement = "self_improvement"
    const val ic_sell = "sell"
    const val ic_sell_cloud = "sell_cloud"
    const val ic_send = "send"
    const val ic_send_and_archive = "send_and_archive"
    const val ic_send_money = "send_money"
    const val ic_send_time_extension = "send_time_extension"
    const val ic_send_to_mobile = "send_to_mobile"
    const val ic_sensor_door = "sensor_door"
    const val ic_sensor_occupied = "sensor_occupied"
    const val ic_sensor_window = "sensor_window"
    const val ic_sensors = "sensors"
    const val ic_sensors_krx = "sensors_krx"
    const val ic_sensors_krx_off = "sensors_krx_off"
    const val ic_sensors_off = "sensors_off"
    const val ic_sentiment_calm = "sentiment_calm"
    const val ic_sentiment_content = "sentiment_content"
    const val ic_sentiment_dissatisfied = "sentiment_dissatisfied"
    const val ic_sentiment_excited = "sentiment_excited"
    const val ic_sentiment_extremely_dissatisfied = "sentiment_extremely_dissatisfied"
    const val ic_sentiment_frustrated = "sentiment_frustrated"
    const val ic_sentiment_neutral = "sentiment_neutral"
    const val ic_sentiment_sad = "sentiment_sad"
    const val ic_sentiment_satisfied = "sentiment_satisfied"
    const val ic_sentiment_satisfied_alt = "sentiment_satisfied_alt"
    const val ic_sentiment_stressed = "sentiment_stressed"
    const val ic_sentiment_very_dissatisfied = "sentiment_very_dissatisfied"
    const val ic_sentiment_very_satisfied = "sentiment_very_satisfied"
    const val ic_sentiment_worried = "sentiment_worried"
    const val ic_serif = "serif"
    const val ic_server_person = "server_person"
    const val ic_service_toolbox = "service_toolbox"
    const val ic_set_meal = "set_meal"
    const val ic_settings = "settings"
    const val ic_settings_accessibility = "settings_accessibility"
    const val ic_settings_account_box = "settings_account_box"
    const val ic_settings_alert = "settings_alert"
    const val ic_settings_applications = "settings_applications"
    const val ic_settings_b_roll = "settings_b_roll"
    const val ic_settings_backup_restore = "settings_backup_restore"
    const val ic_settings_bluetooth = "settings_bluetooth"
    const val ic_settings_brightness = "settings_brightness"
    const val ic_settings_cell = "settings_cell"
    const val ic_settings_cinematic_blur = "settings_cinematic_blur"
    const val ic_settings_ethernet = "settings_ethernet"
    const val ic_settings_heart = "settings_heart"
    const val ic_settings_input_antenna = "settings_input_antenna"
    const val ic_settings_input_component = "settings_input_component"
    const val ic_settings_input_composite = "settings_input_composite"
    const val ic_settings_input_hdmi = "settings_input_hdmi"
    const val ic_settings_input_svideo = "settings_input_svideo"
    const val ic_settings_motion_mode = "settings_motion_mode"
    const val ic_settings_night_sight = "settings_night_sight"
    const val ic_settings_overscan = "settings_overscan"
    const val ic_settings_panorama = "settings_panorama"
    const val ic_settings_phone = "settings_phone"
    const val ic_settings_photo_camera = "settings_photo_camera"
    const val ic_settings_power = "settings_power"
    const val ic_settings_remote = "settings_remote"
    const val ic_settings_seating = "settings_seating"
    const val ic_settings_slow_motion = "settings_slow_motion"
    const val ic_settings_suggest = "settings_suggest"
    const val ic_settings_system_daydream = "settings_system_daydream"
    const val ic_settings_timelapse = "settings_timelapse"
    const val ic_settings_video_camera = "settings_video_camera"
    const val ic_settings_voice = "settings_voice"
    /**
     * 'settop_component' follows the settings_ names because after 'sett', 'o' sorts above 'i'.
     */
    const val ic_settop_component = "settop_component"
    const val ic_severe_cold = "severe_cold"
    const val ic_shades = "shades"
    const val ic_shades_closed = "shades_closed"
    const val ic_shadow = "shadow"
    const val ic_shadow_add = "shadow_add"
    const val ic_shadow_minus = "shadow_minus"
    const val ic_shape_line = "shape_line"
    const val ic_shape_recognition = "shape_recognition"
    const val ic_shapes = "shapes"
    const val ic_share = "share"
    const val ic_share_eta = "share_eta"
    const val ic_share_location = "share_location"
    const val ic_share_off = "share_off"
    const val ic_share_reviews = "share_reviews"
    const val ic_share_windows = "share_windows"
    const val ic_shaved_ice = "shaved_ice"
    /**
     * A few values carry short suffixes such as "rtl", "krx" or "alt". They are copied as written,
     * and any lookup by value has to match these spellings exactly.
     */
    const val ic_sheets_rtl = "sheets_rtl"
    const val ic_shelf_auto_hide = "shelf_auto_hide"
    const val ic_shelf_position = "shelf_position"
    const val ic_shelves = "shelves"
    const val ic_shield = "shield"
    const val ic_shield_lock = "shield_lock"
    const val ic_shield_locked = "shield_locked"
    const val ic_shield_moon = "shield_moon"
    const val ic_shield_person = "shield_person"
    const val ic_shield_question = "shield_question"
    const val ic_shield_toggle = "shield_toggle"
    const val ic_shield_watch = "shield_watch"

    /**
     * Holds symbol names as compile-time string constants. Kotlin inlines const vals at each use site,
     * so code that reads one carries a copy of the string. After changing a value here, rebuild every
     * module that uses it, or old strings stay in effect. The object has no state, so reading these
     * values from any thread needs no locking.
     */
    /**
     * Each constant's value is its own name without the "ic_" prefix. For example, ic_stack_group
     * is "stack_group". New entries should follow this rule so a name can be rebuilt from its
     * value by adding "ic_". Values are case-sensitive and must stay lowercase with underscores,
     * exactly as written.
     */
    const val ic_ssid_chart = "ssid_chart"
    /**
     * 'stack' follows 'ssid_chart' because at the second character 't' sorts above 's'.
     */
    const val ic_stack = "stack"
    const val ic_stack_group = "stack_group"
    const val ic_stack_hexagon = "stack_hexagon"
    const val ic_stack_off = "stack_off"
    const val ic_stack_star = "stack_star"
    const val ic_stacked_bar_chart = "stacked_bar_chart"
    const val ic_stacked_email = "stacked_email"
    const val ic_stacked_inbox = "stacked_inbox"
    const val ic_stacked_line_chart = "stacked_line_chart"
    /**
     * 'stacks' follows the stacked_ names because after 'stack', 's' sorts above 'e'.
     */
    const val ic_stacks = "stacks"
    const val ic_stadia_controller = "stadia_controller"
    const val ic_stadium = "stadium"
    const val ic_stairs = "stairs"
    const val ic_stairs_2 = "stairs_2"
    /**
     * Values that look alike are still separate keys. "star", "stars" and "stars_2" are three
     * different strings, and so are "star_border" and "star_outline". Merging or renaming any of
     * them changes which key a caller passes.
     */
    const val ic_star = "star"
    const val ic_star_border = "star_border"
    const val ic_star_border_purple500 = "star_border_purple500"
    const val ic_star_half = "star_half"
    const val ic_star_outline = "star_outline"
    const val ic_star_purple500 = "star_purple500"
    const val ic_star_rate = "star_rate"
    const val ic_star_rate_half = "star_rate_half"
    const val ic_star_shine = "star_shine"
    const val ic_stars = "stars"
    const val ic_stars_2 = "stars_2"
    const val ic_start = "start"
    /**
     * The numeric suffixes are part of the string, and the negative variants spell out "minus". So
     * ic_stat_minus_1 is "stat_minus_1", not "stat_-1".
     */
    const val ic_stat_0 = "stat_0"
    const val ic_stat_1 = "stat_1"
    const val ic_stat_2 = "stat_2"
    const val ic_stat_3 = "stat_3"
    /**
     * The minus forms follow 'stat_3' because letters sort above digits, so negative and positive
     * steps are not adjacent by value.
     */
    const val ic_stat_minus_1 = "stat_minus_1"
    const val ic_stat_minus_2 = "stat_minus_2"
    const val ic_stat_minus_3 = "stat_minus_3"
    const val ic_stay_current_landscape = "stay_current_landscape"
    const val ic_stay_current_portrait = "stay_current_portrait"
    const val ic_stay_primary_landscape = "stay_primary_landscape"
    const val ic_stay_primary_portrait = "stay_primary_portrait"
    const val ic_steering_wheel_heat = "steering_wheel_heat"
    const val ic_step = "step"
    const val ic_step_into = "step_into"
    const val ic_step_out = "step_out"
    const val ic_step_over = "step_over"
    const val ic_steppers = "steppers"
    const val ic_steps = "steps"
    const val ic_stethoscope = "stethoscope"
    const val ic_stethoscope_arrow = "stethoscope_arrow"
    const val ic_stethoscope_check = "stethoscope_check"
    const val ic_sticker = "sticker"
    const val ic_sticker_add = "sticker_add"
    const val ic_sticky_note = "sticky_note"
    const val ic_sticky_note_2 = "sticky_note_2"
    const val ic_stock_media = "stock_media"
    const val ic_stockpot = "stockpot"
    const val ic_stop = "stop"
    const val ic_stop_circle = "stop_circle"
    const val ic_stop_screen_share = "stop_screen_share"
    const val ic_storage = "storage"
    const val ic_store = "store"
    const val ic_store_mall_directory = "store_mall_directory"
    const val ic_storefront = "storefront"
    const val ic_storm = "storm"
    const val ic_straight = "straight"
    const val ic_straighten = "straighten"
    const val ic_strategy = "strategy"
    const val ic_stream = "stream"
    const val ic_stream_apps = "stream_apps"
    const val ic_streetview = "streetview"
    const val ic_stress_management = "stress_management"
    const val ic_strikethrough_s = "strikethrough_s"
    const val ic_stroke_full = "stroke_full"
    const val ic_stroke_partial = "stroke_partial"
    const val ic_stroller = "stroller"
    const val ic_style = "style"
    const val ic_styler = "styler"
    const val ic_stylus = "stylus"
    const val ic_stylus_brush = "stylus_brush"
    const val ic_stylus_fountain_pen = "stylus_fountain_pen"
    const val ic_stylus_highlighter = "stylus_highlighter"
    const val ic_stylus_laser_pointer = "stylus_laser_pointer"
    const val ic_stylus_note = "stylus_note"
    const val ic_stylus_pen = "stylus_pen"
    const val ic_stylus_pencil = "stylus_pencil"
    const val ic_subdirectory_arrow_left = "subdirectory_arrow_left"
    const val ic_subdirectory_arrow_right = "subdirectory_arrow_right"
    /**
     * Entries are not sorted. The "sh" and "si" block comes after the "su" entries. Nothing here
     * depends on order, so new constants can go anywhere, but a duplicate name will not compile.
     */
    const val ic_shield_with_heart = "shield_with_heart"
    const val ic_shield_with_house = "shield_with_house"
    const val ic_shift = "shift"
    const val ic_shift_lock = "shift_lock"
    const val ic_shift_lock_off = "shift_lock_off"
    const val ic_shoe_cleats = "shoe_cleats"
    const val ic_shop = "shop"
    const val ic_shop_2 = "shop_2"
    /**
     * "shop_2" and "shop_two" are different strings even though their names differ only in how the
     * number is spelled. Keep both if callers use both.
     */
    const val ic_shop_two = "shop_two"
    const val ic_shopping_bag = "shopping_bag"
    const val ic_shopping_bag_speed = "shopping_bag_speed"
    const val ic_shopping_basket = "shopping_basket"
    const val ic_shopping_cart = "shopping_cart"
    const val ic_shopping_cart_checkout = "shopping_cart_checkout"
    const val ic_shopping_cart_off = "shopping_cart_off"
    const val ic_shoppingmode = "shoppingmode"
    const val ic_short_stay = "short_stay"
    const val ic_short_text = "short_text"
    const val ic_shortcut = "shortcut"
    const val ic_show_chart = "show_chart"
    const val ic_shower = "shower"
    /**
     * 'shuffle_on' is a separate value from 'shuffle'; the on state is chosen by picking that
     * constant.
     */
    const val ic_shuffle = "shuffle"
    const val ic_shuffle_on = "shuffle_on"
    const val ic_shutter_speed = "shutter_speed"
    const val ic_shutter_speed_add = "shutter_speed_add"
    const val ic_shutter_speed_minus = "shutter_speed_minus"
    const val ic_sick = "sick"
    const val ic_side_navigation = "side_navigation"
    const val ic_sign_language = "sign_language"
    const val ic_sign_language_2 = "sign_language_2"
    /**
     * The signal_cellular_ bar forms run from 0 to 4 bars, while the 'alt' forms have only 1 and 2
     * bars.
     */
    const val ic_signal_cellular_0_bar = "signal_cellular_0_bar"
    const val ic_signal_cellular_1_bar = "signal_cellular_1_bar"
    const val ic_signal_cellular_2_bar = "signal_cellular_2_bar"
    const val ic_signal_cellular_3_bar = "signal_cellular_3_bar"
    const val ic_signal_cellular_4_bar = "signal_cellular_4_bar"
    const val ic_signal_cellular_add = "signal_cellular_add"
    const val ic_signal_cellular_alt = "signal_cellular_alt"
    const val ic_signal_cellular_alt_1_bar = "signal_cellular_alt_1_bar"
    const val ic_signal_cellular_alt_2_bar = "signal_cellular_alt_2_bar"
    const val ic_signal_cellular_alt_off = "signal_cellular_alt_off"
    /**
     * Some values are long. Use them exactly as written, because shortening one produces a
     * different key.
     */
    const val ic_signal_cellular_connected_no_internet_0_bar = "signal_cellular_connected_no_internet_0_bar"
    const val ic_signal_cellular_connected_no_internet_4_bar = "signal_cellular_connected_no_internet_4_bar"
    const val ic_signal_cellular_no_sim = "signal_cellular_no_sim"
    const val ic_signal_cellular_nodata = "signal_cellular_nodata"
    const val ic_signal_cellular_null = "signal_cellular_null"
    const val ic_signal_cellular_off = "signal_cellular_off"
    const val ic_signal_cellular_pause = "signal_cellular_pause"
    const val ic_signal_disconnected = "signal_disconnected"
    /**
     * The signal_wifi_ bar forms here are 0 and 4 only, with no 1, 2 or 3.
     */
    const val ic_signal_wifi_0_bar = "signal_wifi_0_bar"
    const val ic_signal_wifi_4_bar = "signal_wifi_4_bar"
    const val ic_signal_wifi_4_bar_lock = "signal_wifi_4_bar_lock"
    const val ic_signal_wifi_bad = "signal_wifi_bad"
    const val ic_signal_wifi_connected_no_internet_4 = "signal_wifi_connected_no_internet_4"
    const val ic_signal_wifi_off = "signal_wifi_off"
    const val ic_signal_wifi_statusbar_4_bar = "signal_wifi_statusbar_4_bar"
    const val ic_signal_wifi_statusbar_not_connected = "signal_wifi_statusbar_not_connected"
    const val ic_signal_wifi_statusbar_null = "signal_wifi_statusbar_null"
    const val ic_signature = "signature"
    const val ic_signpost = "signpost"
    const val ic_sim_card = "sim_card"
    const val ic_sim_card_alert = "sim_card_alert"
    const val ic_sim_card_download = "sim_card_download"
    const val ic_simulation = "simulation"
    const val ic_single_bed = "single_bed"
    const val ic_sip = "sip"
    const val ic_siren = "siren"
    const val ic_siren_check = "siren_check"
    const val ic_siren_open = "siren_open"
    const val ic_siren_question = "siren_question"
    const val ic_skateboarding = "skateboarding"
    const val ic_skeleton = "skeleton"
    const val ic_skillet = "skillet"
    const val ic_skillet_cooktop = "skillet_cooktop"
    const val ic_skip_next = "skip_next"
    const val ic_skip_previous = "skip_previous"
    const val ic_skull = "skull"
    const val ic_skull_list = "skull_list"
    const val ic_slab_serif = "slab_serif"
    const val ic_sledding = "sledding"
    const val ic_sleep = "sleep"
    const val ic_sleep_score = "sleep_score"
    const val ic_slide_library = "slide_library"
    const val ic_sliders = "sliders"
    const val ic_slideshow = "slideshow"
    const val ic_slow_motion_video = "slow_motion_video"
    const val ic_smart_button = "smart_button"
    const val ic_smart_card_reader = "smart_card_reader"
    const val ic_smart_card_reader_off = "smart_card_reader_off"
    const val ic_smart_display = "smart_display"
    const val ic_smart_outlet = "smart_outlet"
    const val ic_smart_screen = "smart_screen"
    const val ic_smart_toy = "smart_toy"
    /**
     * 'smartphone' follows the smart_ names because after 'smart', 'p' sorts above '_'.
     */
    const val ic_smartphone = "smartphone"
    const val ic_smartphone_camera = "smartphone_camera"
    const val ic_smb_share = "smb_share"
    const val ic_smoke_free = "smoke_free"
    const val ic_smoking_rooms = "smoking_rooms"
    const val ic_sms = "sms"
    const val ic_sms_failed = "sms_failed"
    const val ic_snippet_folder = "snippet_folder"
    const val ic_snooze = "snooze"
    const val ic_snowboarding = "snowboarding"
    const val ic_snowflake = "snowflake"
    const val ic_snowing = "snowing"
    const val ic_snowing_heavy = "snowing_heavy"
    const val ic_snowmobile = "snowmobile"
    const val ic_snowshoeing = "snowshoeing"
    const val ic_soap = "soap"
    const val ic_soba = "soba"
    const val ic_social_distance = "social_distance"
    const val ic_social_leaderboard = "social_leaderboard"
    const val ic_solo_dining = "solo_dining"
    const val ic_sort = "sort"
    const val ic_sort_by_alpha = "sort_by_alpha"
    const val ic_sos = "sos"
    const val ic_sound_detection_dog_barking = "sound_detection_dog_barking"
    const val ic_sound_detection_glass_break = "sound_detection_glass_break"
    const val ic_sound_detection_loud_sound = "sound_detection_loud_sound"
    const val ic_sound_sampler = "sound_sampler"
    const val ic_soundbar = "soundbar"
    const val ic_soup_kitchen = "soup_kitchen"
    const val ic_source = "source"
    const val ic_source_environment = "source_environment"
    const val ic_source_notes = "source_notes"
    /**
     * 'south' precedes 'south_america', 'south_east' and 'south_west'; 'north', 'north_east' and
     * 'north_west' appear earlier, each as its own value.
     */
    const val ic_south = "south"
    const val ic_south_america = "south_america"
    const val ic_south_east = "south_east"
    const val ic_south_west = "south_west"
    const val ic_space_bar = "space_bar"
    const val ic_space_dashboard = "space_dashboard"
    const val ic_space_dashboard_2 = "space_dashboard_2"
    const val ic_spatial_audio = "spatial_audio"
    const val ic_spatial_audio_off = "spatial_audio_off"
    const val ic_spatial_speaker = "spatial_speaker"
    const val ic_spatial_tracking = "spatial_tracking"
    const val ic_speaker = "speaker"
    const val ic_speaker_2 = "speaker_2"
    const val ic_speaker_group = "speaker_group"
    const val ic_speaker_notes = "speaker_notes"
    const val ic_speaker_notes_off = "speaker_notes_off"
    const val ic_speaker_phone = "speaker_phone"
    const val ic_special_character = "special_character"
    const val ic_specific_gravity = "specific_gravity"
    const val ic_speech_to_text = "speech_to_text"
    const val ic_speed = "speed"
    /**
     * The speed values encode the decimal point as an underscore. "speed_0_25" and "speed_0_2x"
     * are different keys, and a trailing "x" makes another separate key, as with "speed_0_5"
     * versus "speed_0_5x". Build these names by copying the constant, not by formatting a number,
     * since the number alone does not show whether an "x" form exists.
     */
    const val ic_speed_0_25 = "speed_0_25"
    const val ic_speed_0_2x = "speed_0_2x"
    const val ic_speed_0_5 = "speed_0_5"
    const val ic_speed_0_5x = "speed_0_5x"
    const val ic_speed_0_75 = "speed_0_75"
    const val ic_speed_0_7x = "speed_0_7x"
    const val ic_speed_1_2 = "speed_1_2"
    const val ic_speed_1_25 = "speed_1_25"
    const val ic_speed_1_2x = "speed_1_2x"
    const val ic_speed_1_5 = "speed_1_5"
    const val ic_speed_1_5x = "speed_1_5x"
    const val ic_speed_1_75 = "speed_1_75"
    const val ic_speed_1_7x = "speed_1_7x"
    const val ic_speed_2x = "speed_2x"
    const val ic_speed_camera = "speed_camera"
    const val ic_spellcheck = "spellcheck"
    const val ic_split_scene = "split_scene"
    const val ic_split_scene_down = "split_scene_down"
    const val ic_split_scene_left = "split_scene_left"
    const val ic_split_scene_right = "split_scene_right"
    const val ic_split_scene_up = "split_scene_up"
    /**
     * 'splitscreen' follows the split_scene_ names because after 'split', 's' sorts above '_'.
     */
    const val ic_splitscreen = "splitscreen"
    const val ic_splitscreen_add = "splitscreen_add"
    const val ic_splitscreen_bottom = "splitscreen_bottom"
    const val ic_splitscreen_landscape = "splitscreen_landscape"
    const val ic_splitscreen_landscape_add = "splitscreen_landscape_add"
    const val ic_splitscreen_left = "splitscreen_left"
    const val ic_splitscreen_portrait = "splitscreen_portrait"
    const val ic_splitscreen_right = "splitscreen_right"
    const val ic_splitscreen_top = "splitscreen_top"
    const val ic_splitscreen_vertical_add = "splitscreen_vertical_add"
    /**
     * Digits can appear inside a word, as in "spo2", so the value is not always split at
     * underscores.
     */
    const val ic_spo2 = "spo2"
    const val ic_spoke = "spoke"
    /**
     * 'sports' follows 'spoke' because after 'spo', 'r' sorts above 'k'.
     */
    const val ic_sports = "sports"
    const val ic_sports_and_outdoors = "sports_and_outdoors"
    const val ic_sports_bar = "sports_bar"
    const val ic_sports_baseball = "sports_baseball"
    const val ic_sports_basketball = "sports_basketball"
    const val ic_sports_cricket = "sports_cricket"
    const val ic_sports_esports = "sports_esports"
    const val ic_sports_football = "sports_football"
    const val ic_sports_golf = "sports_golf"
    const val ic_sports_gymnastics = "sports_gymnastics"
    const val ic_sports_handball = "sports_handball"
    const val ic_sports_hockey = "sports_hockey"
    const val ic_sports_kabaddi = "sports_kabaddi"
    const val ic_sports_martial_arts = "sports_martial_arts"
    const val ic_sports_mma = "sports_mma"
    const val ic_sports_motorsports = "sports_motorsports"
    const val ic_sports_rugby = "sports_rugby"
    const val ic_sports_score = "sports_score"
    const val ic_sports_soccer = "sports_soccer"
    const val ic_sports_tennis = "sports_tennis"
    const val ic_sports_volleyball = "sports_volleyball"
    const val ic_sprinkler = "sprinkler"
    const val ic_sprint = "sprint"
    const val ic_sql = "sql"
    const val ic_square = "square"
    const val ic_square_circle = "square_circle"
    const val ic_square_dot = "square_dot"
    const val ic_square_foot = "square_foot"

    // String constants that name icon symbols.
/**
 * Each constant is a compile-time `const val`, so its string is copied into every call site
 * when that site is compiled. After changing a value here, callers in other modules must be
 * recompiled, or they keep the old string. Callers read these as MotionSymbols.ic_name, with
 * no instance needed.
 */
    /**
     * Each value is its constant's name without the "ic_" prefix. For example, ic_swap_horiz
     * is "swap_horiz". Entries are sorted by that string, so a new symbol goes at its
     * alphabetical place and follows the same naming.
     */
    const val ic_subheader = "subheader"
    const val ic_subject = "subject"
    const val ic_subscript = "subscript"
    /**
     * 'subscriptions' follows 'subscript' as its extension; the two are separate values.
     */
    const val ic_subscriptions = "subscriptions"
    const val ic_subtitles = "subtitles"
    const val ic_subtitles_gear = "subtitles_gear"
    const val ic_subtitles_off = "subtitles_off"
    const val ic_subway = "subway"
    const val ic_subway_walk = "subway_walk"
    const val ic_subwoofer = "subwoofer"
    const val ic_summarize = "summarize"
    const val ic_sunny = "sunny"
    const val ic_sunny_snowing = "sunny_snowing"
    const val ic_superscript = "superscript"
    const val ic_supervised_user_circle = "supervised_user_circle"
    const val ic_supervised_user_circle_off = "supervised_user_circle_off"
    const val ic_supervisor_account = "supervisor_account"
    const val ic_support = "support"
    const val ic_support_agent = "support_agent"
    const val ic_surfing = "surfing"
    const val ic_surgical = "surgical"
    const val ic_surround_sound = "surround_sound"
    const val ic_swap_calls = "swap_calls"
    const val ic_swap_driving_apps = "swap_driving_apps"
    const val ic_swap_driving_apps_wheel = "swap_driving_apps_wheel"
    const val ic_swap_horiz = "swap_horiz"
    const val ic_swap_horizontal_circle = "swap_horizontal_circle"
    const val ic_swap_vert = "swap_vert"
    const val ic_swap_vertical_circle = "swap_vertical_circle"
    const val ic_sweep = "sweep"
    const val ic_swipe = "swipe"
    const val ic_swipe_down = "swipe_down"
    const val ic_swipe_down_alt = "swipe_down_alt"
    const val ic_swipe_left = "swipe_left"
    const val ic_swipe_left_2 = "swipe_left_2"
    const val ic_swipe_left_alt = "swipe_left_alt"
    const val ic_swipe_right = "swipe_right"
    const val ic_swipe_right_2 = "swipe_right_2"
    const val ic_swipe_right_alt = "swipe_right_alt"
    const val ic_swipe_up = "swipe_up"
    const val ic_swipe_up_alt = "swipe_up_alt"
    const val ic_swipe_vertical = "swipe_vertical"
    const val ic_switch = "switch"
    const val ic_switch_access = "switch_access"
    const val ic_switch_access_2 = "switch_access_2"
    const val ic_switch_access_3 = "switch_access_3"
    const val ic_switch_access_shortcut = "switch_access_shortcut"
    const val ic_switch_access_shortcut_add = "switch_access_shortcut_add"
    const val ic_switch_account = "switch_account"
    const val ic_switch_camera = "switch_camera"
    const val ic_switch_left = "switch_left"
    const val ic_switch_off = "switch_off"
    const val ic_switch_right = "switch_right"
    const val ic_switch_video = "switch_video"
    /**
     * 'switches' follows the switch_ names because after 'switch', 'e' sorts above '_'.
     */
    const val ic_switches = "switches"
    const val ic_sword_rose = "sword_rose"
    const val ic_swords = "swords"
    const val ic_symptoms = "symptoms"
    const val ic_synagogue = "synagogue"
    const val ic_sync = "sync"
    const val ic_sync_alt = "sync_alt"
    const val ic_sync_arrow_down = "sync_arrow_down"
    const val ic_sync_arrow_up = "sync_arrow_up"
    const val ic_sync_desktop = "sync_desktop"
    const val ic_sync_disabled = "sync_disabled"
    const val ic_sync_lock = "sync_lock"
    const val ic_sync_problem = "sync_problem"
    const val ic_sync_saved_locally = "sync_saved_locally"
    const val ic_sync_saved_locally_off = "sync_saved_locally_off"
    const val ic_syringe = "syringe"
    const val ic_system_security_update = "system_security_update"
    const val ic_system_security_update_good = "system_security_update_good"
    const val ic_system_security_update_warning = "system_security_update_warning"
    const val ic_system_update = "system_update"
    const val ic_system_update_alt = "system_update_alt"
    const val ic_tab = "tab"
    const val ic_tab_close = "tab_close"
    const val ic_tab_close_inactive = "tab_close_inactive"
    const val ic_tab_close_right = "tab_close_right"
    const val ic_tab_duplicate = "tab_duplicate"
    const val ic_tab_group = "tab_group"
    const val ic_tab_inactive = "tab_inactive"
    const val ic_tab_move = "tab_move"
    const val ic_tab_new_right = "tab_new_right"
    const val ic_tab_recent = "tab_recent"
    const val ic_tab_search = "tab_search"
    const val ic_tab_unselected = "tab_unselected"
    const val ic_table = "table"
    const val ic_table_bar = "table_bar"
    const val ic_table_chart = "table_chart"
    const val ic_table_chart_view = "table_chart_view"
    const val ic_table_convert = "table_convert"
    const val ic_table_edit = "table_edit"
    const val ic_table_eye = "table_eye"
    const val ic_table_lamp = "table_lamp"
    const val ic_table_large = "table_large"
    const val ic_table_restaurant = "table_restaurant"
    const val ic_table_rows = "table_rows"
    const val ic_table_rows_narrow = "table_rows_narrow"
    const val ic_table_sign = "table_sign"
    const val ic_table_view = "table_view"
    const val ic_tablet = "tablet"
    const val ic_tablet_android = "tablet_android"
    const val ic_tablet_camera = "tablet_camera"
    const val ic_tablet_mac = "tablet_mac"
    /**
     * 'tabs' follows the tablet_ names because after 'tab', 's' sorts above 'l'.
     */
    const val ic_tabs = "tabs"
    const val ic_tactic = "tactic"
    const val ic_tag = "tag"
    const val ic_tag_faces = "tag_faces"
    const val ic_takeout_dining = "takeout_dining"
    const val ic_takeout_dining_2 = "takeout_dining_2"
    const val ic_tamper_detection_off = "tamper_detection_off"
    const val ic_tamper_detection_on = "tamper_detection_on"
    const val ic_tap_and_play = "tap_and_play"
    const val ic_tapas = "tapas"
    const val ic_target = "target"
    const val ic_task = "task"
    const val ic_task_alt = "task_alt"
    const val ic_tatami_seat = "tatami_seat"
    const val ic_taunt = "taunt"
    const val ic_taxi_alert = "taxi_alert"
    const val ic_team_dashboard = "team_dashboard"
    const val ic_temp_preferences_custom = "temp_preferences_custom"
    const val ic_temp_preferences_eco = "temp_preferences_eco"
    const val ic_temple_buddhist = "temple_buddhist"
    const val ic_temple_hindu = "temple_hindu"
    const val ic_tenancy = "tenancy"
    const val ic_terminal = "terminal"
    const val ic_terminal_2 = "terminal_2"
    const val ic_terrain = "terrain"
    const val ic_text_ad = "text_ad"
    const val ic_text_ad_off = "text_ad_off"
    const val ic_text_compare = "text_compare"
    const val ic_text_decrease = "text_decrease"
    const val ic_text_fields = "text_fields"
    const val ic_text_fields_alt = "text_fields_alt"
    const val ic_text_format = "text_format"
    const val ic_text_increase = "text_increase"
    const val ic_text_rotate_up = "text_rotate_up"
    const val ic_text_rotate_vertical = "text_rotate_vertical"
    const val ic_text_rotation_angledown = "text_rotation_angledown"
    const val ic_text_rotation_angleup = "text_rotation_angleup"
    const val ic_text_rotation_down = "text_rotation_down"
    const val ic_text_rotation_none = "text_rotation_none"
    const val ic_text_select_end = "text_select_end"
    const val ic_text_select_jump_to_beginning = "text_select_jump_to_beginning"
    const val ic_text_select_jump_to_end = "text_select_jump_to_end"
    const val ic_text_select_move_back_character = "text_select_move_back_character"
    const val ic_text_select_move_back_word = "text_select_move_back_word"
    const val ic_text_select_move_down = "text_select_move_down"
    const val ic_text_select_move_forward_character = "text_select_move_forward_character"
    const val ic_text_select_move_forward_word = "text_select_move_forward_word"
    const val ic_text_select_move_up = "text_select_move_up"
    const val ic_text_select_start = "text_select_start"
    const val ic_text_snippet = "text_snippet"
    const val ic_text_to_speech = "text_to_speech"
    const val ic_text_up = "text_up"
    /**
     * 'textsms' follows every text_ value because after 'text', 's' sorts above '_'.
     */
    const val ic_textsms = "textsms"
    const val ic_texture = "texture"
    const val ic_texture_add = "texture_add"
    const val ic_texture_minus = "texture_minus"
    const val ic_theater_comedy = "theater_comedy"
    const val ic_theaters = "theaters"
    const val ic_thermometer = "thermometer"
    const val ic_thermometer_add = "thermometer_add"
    const val ic_thermometer_alert = "thermometer_alert"
    const val ic_thermometer_gain = "thermometer_gain"
    const val ic_thermometer_loss = "thermometer_loss"
    const val ic_thermometer_minus = "thermometer_minus"
    const val ic_thermostat = "thermostat"
    const val ic_thermostat_arrow_down = "thermostat_arrow_down"
    const val ic_thermostat_arrow_up = "thermostat_arrow_up"
    const val ic_thermostat_auto = "thermostat_auto"
    const val ic_thermostat_carbon = "thermostat_carbon"
    const val ic_things_to_do = "things_to_do"
    const val ic_thread_unread = "thread_unread"
    const val ic_threat_intelligence = "threat_intelligence"
    /**
     * The thumb_down and thumb_up families each hold the plain value plus alt, filled, off and
     * off_alt forms, ten separate strings in all.
     */
    const val ic_thumb_down = "thumb_down"
    const val ic_thumb_down_alt = "thumb_down_alt"
    const val ic_thumb_down_filled = "thumb_down_filled"
    const val ic_thumb_down_off = "thumb_down_off"
    const val ic_thumb_down_off_alt = "thumb_down_off_alt"
    const val ic_thumb_up = "thumb_up"
    const val ic_thumb_up_alt = "thumb_up_alt"
    const val ic_thumb_up_filled = "thumb_up_filled"
    const val ic_thumb_up_off = "thumb_up_off"
    const val ic_thumb_up_off_alt = "thumb_up_off_alt"
    const val ic_thumbnail_bar = "thumbnail_bar"
    /**
     * 'thumbs_up_double' follows 'thumbnail_bar' because after 'thumb', 's' sorts above 'n'.
     */
    const val ic_thumbs_up_double = "thumbs_up_double"
    const val ic_thumbs_up_down = "thumbs_up_down"
    const val ic_thunderstorm = "thunderstorm"
    const val ic_tibia = "tibia"
    const val ic_tibia_alt = "tibia_alt"
    const val ic_tile_large = "tile_large"
    const val ic_tile_medium = "tile_medium"
    const val ic_tile_small = "tile_small"
    const val ic_time_auto = "time_auto"
    const val ic_time_to_leave = "time_to_leave"
    const val ic_timelapse = "timelapse"
    const val ic_timeline = "timeline"
    const val ic_timer = "timer"
    /**
     * Numbered variants sort as plain strings, not as numbers. That is why "timer_10" and its
     * variants come before "timer_2", and a new "timer_20" would belong right after "timer_2".
     */
    const val ic_timer_1 = "timer_1"
    const val ic_timer_10 = "timer_10"
    const val ic_timer_10_alt_1 = "timer_10_alt_1"
    const val ic_timer_10_select = "timer_10_select"
    const val ic_timer_2 = "timer_2"
    const val ic_timer_3 = "timer_3"
    const val ic_timer_3_alt_1 = "timer_3_alt_1"
    const val ic_timer_3_select = "timer_3_select"
    const val ic_timer_5 = "timer_5"
    const val ic_timer_5_shutter = "timer_5_shutter"
    /**
     * The named timer forms follow 'timer_5_shutter' because letters sort above digits.
     */
    const val ic_timer_arrow_down = "timer_arrow_down"
    const val ic_timer_arrow_up = "timer_arrow_up"
    const val ic_timer_off = "timer_off"
    const val ic_timer_pause = "timer_pause"
    const val ic_timer_play = "timer_play"
    const val ic_tips_and_updates = "tips_and_updates"
    const val ic_tire_repair = "tire_repair"
    const val ic_title = "title"
    /**
     * 'titlecase' follows 'title' as its extension; the two are separate values.
     */
    const val ic_titlecase = "titlecase"
    const val ic_toast = "toast"
    const val ic_toc = "toc"
    const val ic_today = "today"
    /**
     * 'toggle_off' precedes 'toggle_on' because after 'toggle_o', 'f' sorts below 'n'.
     */
    const val ic_toggle_off = "toggle_off"
    const val ic_toggle_on = "toggle_on"
    const val ic_token = "token"
    const val ic_toll = "toll"
    const val ic_tonality = "tonality"
    const val ic_tonality_2 = "tonality_2"
    const val ic_toolbar = "toolbar"
    const val ic_tools_flat_head = "tools_flat_head"
    const val ic_tools_installation_kit = "tools_installation_kit"
    const val ic_tools_ladder = "tools_ladder"
    const val ic_tools_level = "tools_level"
    const val ic_tools_phillips = "tools_phillips"
    const val ic_tools_pliers_wire_stripper = "tools_pliers_wire_stripper"
    const val ic_tools_power_drill = "tools_power_drill"
    const val ic_tools_wrench = "tools_wrench"
    const val ic_tooltip = "tooltip"
    const val ic_tooltip_2 = "tooltip_2"
    const val ic_top_panel_close = "top_panel_close"
    const val ic_top_panel_open = "top_panel_open"
    const val ic_topic = "topic"
    const val ic_tornado = "tornado"
    const val ic_total_dissolved_solids = "total_dissolved_solids"
    const val ic_touch_app = "touch_app"
    const val ic_touch_double = "touch_double"
    const val ic_touch_long = "touch_long"
    const val ic_touch_triple = "touch_triple"
    const val ic_touchpad_mouse = "touchpad_mouse"
    const val ic_touchpad_mouse_off = "touchpad_mouse_off"
    const val ic_tour = "tour"
    const val ic_toys = "toys"
    const val ic_toys_and_games = "toys_and_games"
    const val ic_toys_fan = "toys_fan"
    const val ic_track_changes = "track_changes"
    const val ic_trackpad_input = "trackpad_input"
    const val ic_trackpad_input_2 = "trackpad_input_2"
    const val ic_trackpad_input_3 = "trackpad_input_3"
    const val ic_traffic = "traffic"
    const val ic_traffic_jam = "traffic_jam"
    const val ic_trail_length = "trail_length"
    const val ic_trail_length_medium = "trail_length_medium"
    const val ic_trail_length_short = "trail_length_short"
    const val ic_train = "train"
    const val ic_tram = "tram"
    const val ic_transcribe = "transcribe"
    const val ic_transfer_within_a_station = "transfer_within_a_station"
    const val ic_transform = "transform"
    const val ic_transgender = "transgender"
    const val ic_transit_enterexit = "transit_enterexit"
    const val ic_transit_ticket = "transit_ticket"
    const val ic_transition_chop = "transition_chop"
    const val ic_transition_dissolve = "transition_dissolve"
    const val ic_transition_fade = "transition_fade"
    const val ic_transition_push = "transition_push"
    const val ic_transition_slide = "transition_slide"
    const val ic_translate = "translate"
    const val ic_translate_indic = "translate_indic"
    const val ic_transportation = "transportation"
    const val ic_travel = "travel"
    const val ic_travel_explore = "travel_explore"
    const val ic_travel_luggage_and_bags = "travel_luggage_and_bags"
    const val ic_trending_down = "trending_down"
    const val ic_trending_flat = "trending_flat"
    const val ic_trending_up = "trending_up"
    const val ic_triangle_circle = "triangle_circle"
    const val ic_trip = "trip"
    const val ic_trip_origin = "trip_origin"
    const val ic_trolley = "trolley"
    const val ic_trolley_cable_car = "trolley_cable_car"
    const val ic_trophy = "trophy"
    const val ic_troubleshoot = "troubleshoot"
    /**
     * The "ic_" prefix is what lets this be an ordinary identifier. A bare `try` is a hard
     * Kotlin keyword and would need backticks at every use.
     */
    const val ic_try = "try"
    /**
     * 'tsunami' follows 'try' because after 't', 's' sorts above 'r'.
     */
    const val ic_tsunami = "tsunami"
    const val ic_tsv = "tsv"
    const val ic_tty = "tty"
    const val ic_tune = "tune"
    const val ic_tungsten = "tungsten"
    const val ic_turn_left = "turn_left"
    /**
     * 'turn_sharp_left' and the slight forms declared after this entry sort after it because after
     * 'turn_', 's' sorts above 'r'.
     */
    const val ic_turn_right = "turn_right"

    /**
     * Registry of Google Material Symbols names.
     *
     * Each constant is the raw symbol name.
     */
    /** turn_sharp_left */
    const val ic_turn_sharp_left = "turn_sharp_left"

    /** turn_sharp_right */
    const val ic_turn_sharp_right = "turn_sharp_right"

    /** turn_slight_left */
    const val ic_turn_slight_left = "turn_slight_left"

    /** turn_slight_right */
    const val ic_turn_slight_right = "turn_slight_right"

    /** turned_in */
    const val ic_turned_in = "turned_in"

    /** turned_in_not */
    const val ic_turned_in_not = "turned_in_not"

    /** tv */
    const val ic_tv = "tv"

    /** tv_displays */
    const val ic_tv_displays = "tv_displays"

    /** tv_gen */
    const val ic_tv_gen = "tv_gen"

    /** tv_guide */
    const val ic_tv_guide = "tv_guide"

    /** tv_next */
    const val ic_tv_next = "tv_next"

    /** tv_off */
    const val ic_tv_off = "tv_off"

    /** tv_options_edit_channels */
    const val ic_tv_options_edit_channels = "tv_options_edit_channels"

    /** tv_options_input_settings */
    const val ic_tv_options_input_settings = "tv_options_input_settings"

    /** tv_remote */
    const val ic_tv_remote = "tv_remote"

    /** tv_signin */
    const val ic_tv_signin = "tv_signin"

    /** tv_with_assistant */
    const val ic_tv_with_assistant = "tv_with_assistant"

    /** two_pager */
    const val ic_two_pager = "two_pager"

    /** two_pager_store */
    const val ic_two_pager_store = "two_pager_store"

    /** two_wheeler */
    const val ic_two_wheeler = "two_wheeler"

    /** type_specimen */
    const val ic_type_specimen = "type_specimen"

    /** u_turn_left */
    const val ic_u_turn_left = "u_turn_left"

    /** u_turn_right */
    const val ic_u_turn_right = "u_turn_right"

    /** udon */
    const val ic_udon = "udon"

    /** ulna_radius */
    const val ic_ulna_radius = "ulna_radius"

    /** ulna_radius_alt */
    const val ic_ulna_radius_alt = "ulna_radius_alt"

    /** umbrella */
    const val ic_umbrella = "umbrella"

    /** unarchive */
    const val ic_unarchive = "unarchive"

    /** undereye */
    const val ic_undereye = "undereye"

    /** undo */
    const val ic_undo = "undo"

    /** unfold_less */
    const val ic_unfold_less = "unfold_less"

    /** unfold_less_double */
    const val ic_unfold_less_double = "unfold_less_double"

    /** unfold_more */
    const val ic_unfold_more = "unfold_more"

    /** unfold_more_double */
    const val ic_unfold_more_double = "unfold_more_double"

    /** ungroup */
    const val ic_ungroup = "ungroup"

    /** universal_currency */
    const val ic_universal_currency = "universal_currency"

    /** universal_currency_alt */
    const val ic_universal_currency_alt = "universal_currency_alt"

    /** universal_local */
    const val ic_universal_local = "universal_local"

    /** unknown_2 */
    const val ic_unknown_2 = "unknown_2"

    /** unknown_5 */
    const val ic_unknown_5 = "unknown_5"

    /** unknown_7 */
    const val ic_unknown_7 = "unknown_7"

    /** unknown_document */
    const val ic_unknown_document = "unknown_document"

    /** unknown_med */
    const val ic_unknown_med = "unknown_med"

    /** unlicense */
    const val ic_unlicense = "unlicense"

    /** unpaved_road */
    const val ic_unpaved_road = "unpaved_road"

    /** unpin */
    const val ic_unpin = "unpin"

    /** unpublished */
    const val ic_unpublished = "unpublished"

    /** unsubscribe */
    const val ic_unsubscribe = "unsubscribe"

    /** upcoming */
    const val ic_upcoming = "upcoming"

    /** update */
    const val ic_update = "update"

    /** update_disabled */
    const val ic_update_disabled = "update_disabled"

    /** upgrade */
    const val ic_upgrade = "upgrade"

    /** upi_pay */
    const val ic_upi_pay = "upi_pay"

    /** upload */
    const val ic_upload = "upload"

    /** upload_2 */
    const val ic_upload_2 = "upload_2"

    /** upload_file */
    const val ic_upload_file = "upload_file"

    /** uppercase */
    const val ic_uppercase = "uppercase"

    /** urology */
    const val ic_urology = "urology"

    /** usb */
    const val ic_usb = "usb"

    /** usb_off */
    const val ic_usb_off = "usb_off"

    /** user_attributes */
    const val ic_user_attributes = "user_attributes"

    /** vaccines */
    const val ic_vaccines = "vaccines"

    /** vacuum */
    const val ic_vacuum = "vacuum"

    /** vacuum_2 */
    const val ic_vacuum_2 = "vacuum_2"

    /** vacuum_2_on */
    const val ic_vacuum_2_on = "vacuum_2_on"

    /** valve */
    const val ic_valve = "valve"

    /** vape_free */
    const val ic_vape_free = "vape_free"

    /** vaping_rooms */
    const val ic_vaping_rooms = "vaping_rooms"

    /** variable_add */
    const val ic_variable_add = "variable_add"

    /** variable_insert */
    const val ic_variable_insert = "variable_insert"

    /** variable_remove */
    const val ic_variable_remove = "variable_remove"

    /** variables */
    const val ic_variables = "variables"

    /** ventilator */
    const val ic_ventilator = "ventilator"

    /** verified */
    const val ic_verified = "verified"

    /** verified_off */
    const val ic_verified_off = "verified_off"

    /** verified_user */
    const val ic_verified_user = "verified_user"

    /** vertical_align_bottom */
    const val ic_vertical_align_bottom = "vertical_align_bottom"

    /** vertical_align_center */
    const val ic_vertical_align_center = "vertical_align_center"

    /** vertical_align_top */
    const val ic_vertical_align_top = "vertical_align_top"

    /** vertical_distribute */
    const val ic_vertical_distribute = "vertical_distribute"

    /** vertical_shades */
    const val ic_vertical_shades = "vertical_shades"

    /** vertical_shades_closed */
    const val ic_vertical_shades_closed = "vertical_shades_closed"

    /** vertical_split */
    const val ic_vertical_split = "vertical_split"

    /** vibration */
    const val ic_vibration = "vibration"

    /** video_call */
    const val ic_video_call = "video_call"

    /** video_camera_back */
    const val ic_video_camera_back = "video_camera_back"

    /** video_camera_back_add */
    const val ic_video_camera_back_add = "video_camera_back_add"

    /** video_camera_front */
    const val ic_video_camera_front = "video_camera_front"

    /** video_camera_front_off */
    const val ic_video_camera_front_off = "video_camera_front_off"

    /** video_chat */
    const val ic_video_chat = "video_chat"

    /** video_file */
    const val ic_video_file = "video_file"

    /** video_label */
    const val ic_video_label = "video_label"

    /** video_library */
    const val ic_video_library = "video_library"

    /** video_search */
    const val ic_video_search = "video_search"

    /** video_settings */
    const val ic_video_settings = "video_settings"

    /** video_stable */
    const val ic_video_stable = "video_stable"

    /** video_template */
    const val ic_video_template = "video_template"

    /** videocam */
    const val ic_videocam = "videocam"

    /** videocam_alert */
    const val ic_videocam_alert = "videocam_alert"

    /** videocam_off */
    const val ic_videocam_off = "videocam_off"

    /** videogame_asset */
    const val ic_videogame_asset = "videogame_asset"

    /** videogame_asset_off */
    const val ic_videogame_asset_off = "videogame_asset_off"

    /** view_agenda */
    const val ic_view_agenda = "view_agenda"

    /** view_apps */
    const val ic_view_apps = "view_apps"

    /** view_array */
    const val ic_view_array = "view_array"

    /** view_carousel */
    const val ic_view_carousel = "view_carousel"

    /** view_column */
    const val ic_view_column = "view_column"

    /** view_column_2 */
    const val ic_view_column_2 = "view_column_2"

    /** view_comfy */
    const val ic_view_comfy = "view_comfy"

    /** view_comfy_alt */
    const val ic_view_comfy_alt = "view_comfy_alt"

    /** view_compact */
    const val ic_view_compact = "view_compact"

    /** view_compact_alt */
    const val ic_view_compact_alt = "view_compact_alt"

    /** view_cozy */
    const val ic_view_cozy = "view_cozy"

    /** view_day */
    const val ic_view_day = "view_day"

    /** view_headline */
    const val ic_view_headline = "view_headline"

    /** view_in_ar */
    const val ic_view_in_ar = "view_in_ar"

    /** view_in_ar_new */
    const val ic_view_in_ar_new = "view_in_ar_new"

    /** view_in_ar_off */
    const val ic_view_in_ar_off = "view_in_ar_off"

    /** view_kanban */
    const val ic_view_kanban = "view_kanban"

    /** view_list */
    const val ic_view_list = "view_list"

    /** view_module */
    const val ic_view_module = "view_module"

    /** view_object_track */
    const val ic_view_object_track = "view_object_track"

    /** view_quilt */
    const val ic_view_quilt = "view_quilt"

    /** view_real_size */
    const val ic_view_real_size = "view_real_size"

    /** view_sidebar */
    const val ic_view_sidebar = "view_sidebar"

    /** view_stream */
    const val ic_view_stream = "view_stream"

    /** view_timeline */
    const val ic_view_timeline = "view_timeline"

    /** view_week */
    const val ic_view_week = "view_week"

    /** vignette */
    const val ic_vignette = "vignette"

    /** vignette_2 */
    const val ic_vignette_2 = "vignette_2"

    /** villa */
    const val ic_villa = "villa"

    /** visibility */
    const val ic_visibility = "visibility"

    /** visibility_lock */
    const val ic_visibility_lock = "visibility_lock"

    /** visibility_off */
    const val ic_visibility_off = "visibility_off"

    /** vital_signs */
    const val ic_vital_signs = "vital_signs"

    /** vitals */
    const val ic_vitals = "vitals"

    /** vo2_max */
    const val ic_vo2_max = "vo2_max"

    /** voice_chat */
    const val ic_voice_chat = "voice_chat"

    /** voice_chat_off */
    const val ic_voice_chat_off = "voice_chat_off"

    /** voice_over_off */
    const val ic_voice_over_off = "voice_over_off"

    /** voice_selection */
    const val ic_voice_selection = "voice_selection"

    /** voice_selection_off */
    const val ic_voice_selection_off = "voice_selection_off"

    /** voicemail */
    const val ic_voicemail = "voicemail"

    /** voicemail_2 */
    const val ic_voicemail_2 = "voicemail_2"

    /** volcano */
    const val ic_volcano = "volcano"

    /** volume_down */
    const val ic_volume_down = "volume_down"

    /** volume_down_alt */
    const val ic_volume_down_alt = "volume_down_alt"

    /** volume_mute */
    const val ic_volume_mute = "volume_mute"

    /** volume_off */
    const val ic_volume_off = "volume_off"

    /** volume_up */
    const val ic_volume_up = "volume_up"

    /** volunteer_activism */
    const val ic_volunteer_activism = "volunteer_activism"

    /** voting_chip */
    const val ic_voting_chip = "voting_chip"

    /** vpn_key */
    const val ic_vpn_key = "vpn_key"

    /** vpn_key_alert */
    const val ic_vpn_key_alert = "vpn_key_alert"

    /** vpn_key_off */
    const val ic_vpn_key_off = "vpn_key_off"

    /** vpn_lock */
    const val ic_vpn_lock = "vpn_lock"

    /** vpn_lock_2 */
    const val ic_vpn_lock_2 = "vpn_lock_2"

    /** vr180_create2d */
    const val ic_vr180_create2d = "vr180_create2d"

    /** vr180_create2d_off */
    const val ic_vr180_create2d_off = "vr180_create2d_off"

    /** vrpano */
    const val ic_vrpano = "vrpano"

    /** wall_art */
    const val ic_wall_art = "wall_art"

    /** wall_lamp */
    const val ic_wall_lamp = "wall_lamp"

    /** wallet */
    const val ic_wallet = "wallet"

    /** wallpaper */
    const val ic_wallpaper = "wallpaper"

    /** wallpaper_slideshow */
    const val ic_wallpaper_slideshow = "wallpaper_slideshow"

    /** wand_shine */
    const val ic_wand_shine = "wand_shine"

    /** wand_stars */
    const val ic_wand_stars = "wand_stars"

    /** ward */
    const val ic_ward = "ward"

    /** warehouse */
    const val ic_warehouse = "warehouse"

    /** warning */
    const val ic_warning = "warning"

    /** warning_amber */
    const val ic_warning_amber = "warning_amber"

    /** warning_off */
    const val ic_warning_off = "warning_off"

    /** wash */
    const val ic_wash = "wash"

    /** washoku */
    const val ic_washoku = "washoku"

    /** watch */
    const val ic_watch = "watch"

    /** watch_alert */
    const val ic_watch_alert = "watch_alert"

    /** watch_arrow */
    const val ic_watch_arrow = "watch_arrow"

    /** watch_arrow_down */
    const val ic_watch_arrow_down = "watch_arrow_down"

    /** watch_button_press */
    const val ic_watch_button_press = "watch_button_press"

    /** watch_check */
    const val ic_watch_check = "watch_check"

    /** watch_later */
    const val ic_watch_later = "watch_later"

    /** watch_lock */
    const val ic_watch_lock = "watch_lock"

    /** watch_off */
    const val ic_watch_off = "watch_off"

    /** watch_screentime */
    const val ic_watch_screentime = "watch_screentime"

    /** watch_vibration */
    const val ic_watch_vibration = "watch_vibration"

    /** watch_wake */
    const val ic_watch_wake = "watch_wake"

    /** water_bottle */
    const val ic_water_bottle = "water_bottle"

    /** water_bottle_large */
    const val ic_water_bottle_large = "water_bottle_large"

    /** water_damage */
    const val ic_water_damage = "water_damage"

    /** water_do */
    const val ic_water_do = "water_do"

    /** water_drops */
    const val ic_water_drops = "water_drops"

    /** water_ec */
    const val ic_water_ec = "water_ec"

    /** water_full */
    const val ic_water_full = "water_full"

    /** water_heater */
    const val ic_water_heater = "water_heater"

    /** water_lock */
    const val ic_water_lock = "water_lock"

    /** water_loss */
    const val ic_water_loss = "water_loss"

    /** water_lux */
    const val ic_water_lux = "water_lux"

    /** water_medium */
    const val ic_water_medium = "water_medium"

    /** water_orp */
    const val ic_water_orp = "water_orp"

    /** water_ph */
    const val ic_water_ph = "water_ph"

    /** water_pump */
    const val ic_water_pump = "water_pump"

    /** water_voc */
    const val ic_water_voc = "water_voc"

    /** waterfall_chart */
    const val ic_waterfall_chart = "waterfall_chart"

    /** waves */
    const val ic_waves = "waves"

    /** wb_auto */
    const val ic_wb_auto = "wb_auto"

    /** wb_cloudy */
    const val ic_wb_cloudy = "wb_cloudy"

    /** wb_incandescent */
    const val ic_wb_incandescent = "wb_incandescent"

    /** wb_iridescent */
    const val ic_wb_iridescent = "wb_iridescent"

    /** wb_shade */
    const val ic_wb_shade = "wb_shade"

    /** wb_sunny */
    const val ic_wb_sunny = "wb_sunny"

    /** wb_twilight */
    const val ic_wb_twilight = "wb_twilight"

    /** wc */
    const val ic_wc = "wc"

    /** weather_hail */
    const val ic_weather_hail = "weather_hail"

    /** weather_mix */
    const val ic_weather_mix = "weather_mix"

    /** weather_snowy */
    const val ic_weather_snowy = "weather_snowy"

    /** web */
    const val ic_web = "web"

    /** web_asset */
    const val ic_web_asset = "web_asset"

    /** web_asset_off */
    const val ic_web_asset_off = "web_asset_off"

    /** web_stories */
    const val ic_web_stories = "web_stories"

    /** web_traffic */
    const val ic_web_traffic = "web_traffic"

    /** webhook */
    const val ic_webhook = "webhook"

    /** weekend */
    const val ic_weekend = "weekend"

    /** weight */
    const val ic_weight = "weight"

    /** west */
    const val ic_west = "west"

    /** whatshot */
    const val ic_whatshot = "whatshot"

    /** wheat */
    const val ic_wheat = "wheat"

    /** wheelchair_pickup */
    const val ic_wheelchair_pickup = "wheelchair_pickup"

    /** where_to_vote */
    const val ic_where_to_vote = "where_to_vote"

    /** widget_medium */
    const val ic_widget_medium = "widget_medium"

    /** widget_menu */
    const val ic_widget_menu = "widget_menu"

    /** widget_small */
    const val ic_widget_small = "widget_small"

    /** widget_width */
    const val ic_widget_width = "widget_width"

    /** widgets */
    const val ic_widgets = "widgets"

    /** width */
    const val ic_width = "width"

    /** width_full */
    const val ic_width_full = "width_full"

    /** width_normal */
    const val ic_width_normal = "width_normal"

    /** width_wide */
    const val ic_width_wide = "width_wide"

    /** wifi */
    const val ic_wifi = "wifi"

    /** wifi_1_bar */
    const val ic_wifi_1_bar = "wifi_1_bar"

    /** wifi_2_bar */
    const val ic_wifi_2_bar = "wifi_2_bar"

    /** wifi_add */
    const val ic_wifi_add = "wifi_add"

    /** wifi_calling */
    const val ic_wifi_calling = "wifi_calling"

    /** wifi_calling_1 */
    const val ic_wifi_calling_1 = "wifi_calling_1"

    /** wifi_calling_2 */
    const val ic_wifi_calling_2 = "wifi_calling_2"

    /** wifi_calling_3 */
    const val ic_wifi_calling_3 = "wifi_calling_3"

    /** wifi_calling_bar_1 */
    const val ic_wifi_calling_bar_1 = "wifi_calling_bar_1"

    /** wifi_calling_bar_2 */
    const val ic_wifi_calling_bar_2 = "wifi_calling_bar_2"

    /** wifi_calling_bar_3 */
    const val ic_wifi_calling_bar_3 = "wifi_calling_bar_3"

    /** wifi_channel */
    const val ic_wifi_channel = "wifi_channel"

    /** wifi_device */
    const val ic_wifi_device = "wifi_device"

    /** wifi_find */
    const val ic_wifi_find = "wifi_find"

    /** wifi_home */
    const val ic_wifi_home = "wifi_home"

    /** wifi_lock */
    const val ic_wifi_lock = "wifi_lock"

    /** wifi_notification */
    const val ic_wifi_notification = "wifi_notification"

    /** wifi_off */
    const val ic_wifi_off = "wifi_off"

    /** wifi_password */
    const val ic_wifi_password = "wifi_password"

    /** wifi_protected_setup */
    const val ic_wifi_protected_setup = "wifi_protected_setup"

    /** wifi_proxy */
    const val ic_wifi_proxy = "wifi_proxy"

    /** wifi_tethering */
    const val ic_wifi_tethering = "wifi_tethering"

    /** wifi_tethering_error */
    const val ic_wifi_tethering_error = "wifi_tethering_error"

    /** wifi_tethering_off */
    const val ic_wifi_tethering_off = "wifi_tethering_off"

    /** wind_power */
    const val ic_wind_power = "wind_power"

    /** window */
    const val ic_window = "window"

    /** window_closed */
    const val ic_window_closed = "window_closed"

    /** window_open */
    const val ic_window_open = "window_open"

    /** window_sensor */
    const val ic_window_sensor = "window_sensor"

    /** windshield_defrost_auto */
    const val ic_windshield_defrost_auto = "windshield_defrost_auto"

    /** windshield_defrost_front */
    const val ic_windshield_defrost_front = "windshield_defrost_front"

    /** windshield_defrost_rear */
    const val ic_windshield_defrost_rear = "windshield_defrost_rear"

    /** windshield_heat_front */
    const val ic_windshield_heat_front = "windshield_heat_front"

    /** wine_bar */
    const val ic_wine_bar = "wine_bar"

    /** woman */
    const val ic_woman = "woman"

    /** woman_2 */
    const val ic_woman_2 = "woman_2"

    /** work */
    const val ic_work = "work"

    /** work_alert */
    const val ic_work_alert = "work_alert"

    /** work_history */
    const val ic_work_history = "work_history"

    /** work_off */
    const val ic_work_off = "work_off"

    /** work_outline */
    const val ic_work_outline = "work_outline"

    /** work_update */
    const val ic_work_update = "work_update"

    /** workflow */
    const val ic_workflow = "workflow"

    /** workspace_premium */
    const val ic_workspace_premium = "workspace_premium"

    /** workspaces */
    const val ic_workspaces = "workspaces"

    /** workspaces_outline */
    const val ic_workspaces_outline = "workspaces_outline"

    /** wounds_injuries */
    const val ic_wounds_injuries = "wounds_injuries"

    /** wrap_text */
    const val ic_wrap_text = "wrap_text"

    /** wrist */
    const val ic_wrist = "wrist"

    /** wrong_location */
    const val ic_wrong_location = "wrong_location"

    /** wysiwyg */
    const val ic_wysiwyg = "wysiwyg"

    /** x_circle */
    const val ic_x_circle = "x_circle"

    /** y_circle */
    const val ic_y_circle = "y_circle"

    /** yakitori */
    const val ic_yakitori = "yakitori"

    /** yard */
    const val ic_yard = "yard"

    /** yoshoku */
    const val ic_yoshoku = "yoshoku"

    /** your_trips */
    const val ic_your_trips = "your_trips"

    /** youtube_activity */
    const val ic_youtube_activity = "youtube_activity"

    /** youtube_searched_for */
    const val ic_youtube_searched_for = "youtube_searched_for"

    /** zone_person_alert */
    const val ic_zone_person_alert = "zone_person_alert"

    /** zone_person_idle */
    const val ic_zone_person_idle = "zone_person_idle"

    /** zone_person_urgent */
    const val ic_zone_person_urgent = "zone_person_urgent"

    /** zoom_in */
    const val ic_zoom_in = "zoom_in"

    /** zoom_in_map */
    const val ic_zoom_in_map = "zoom_in_map"

    /** zoom_out */
    const val ic_zoom_out = "zoom_out"

    /** zoom_out_map */
    const val ic_zoom_out_map = "zoom_out_map"
}
