package com.zaldelor.motion

/**
 * Names of the icon symbols; each constant maps an icon key to its symbol name.
 */
object MotionSymbols {
    /**
     * Every value is its key with the ic_ prefix removed, and the entries follow plain character
     * order. Keep both rules when adding a symbol, so a name can be found and checked by eye.
     * These are const vals, so the string is copied into each caller when it compiles, and
     * changing a value only takes effect there once the caller is rebuilt.
     */
    const val ic_arrow_right = "arrow_right"
    const val ic_arrow_right_alt = "arrow_right_alt"
    const val ic_arrow_selector_tool = "arrow_selector_tool"
    const val ic_arrow_shape_up = "arrow_shape_up"
    const val ic_arrow_shape_up_stack = "arrow_shape_up_stack"
    const val ic_arrow_shape_up_stack_2 = "arrow_shape_up_stack_2"
    const val ic_arrow_split = "arrow_split"
    const val ic_arrow_top_left = "arrow_top_left"
    const val ic_arrow_top_right = "arrow_top_right"
    const val ic_arrow_upload_progress = "arrow_upload_progress"
    const val ic_arrow_upload_ready = "arrow_upload_ready"
    const val ic_arrow_upward = "arrow_upward"
    const val ic_arrow_upward_alt = "arrow_upward_alt"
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
    const val ic_art_track = "art_track"
    const val ic_article = "article"
    const val ic_article_person = "article_person"
    const val ic_article_shortcut = "article_shortcut"
    const val ic_artist = "artist"
    const val ic_aspect_ratio = "aspect_ratio"
    const val ic_assessment = "assessment"
    const val ic_assignment = "assignment"
    const val ic_assignment_add = "assignment_add"
    const val ic_assignment_globe = "assignment_globe"
    const val ic_assignment_ind = "assignment_ind"
    const val ic_assignment_late = "assignment_late"
    const val ic_assignment_return = "assignment_return"
    const val ic_assignment_returned = "assignment_returned"
    const val ic_assignment_turned_in = "assignment_turned_in"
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
    const val ic_atr = "atr"
    const val ic_attach_email = "attach_email"
    const val ic_attach_file = "attach_file"
    const val ic_attach_file_add = "attach_file_add"
    const val ic_attach_file_off = "attach_file_off"
    const val ic_attach_money = "attach_money"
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
    const val ic_auto_activity_zone = "auto_activity_zone"
    const val ic_auto_awesome = "auto_awesome"

    const val ic_auto_awesome_mosaic = "auto_awesome_mosaic"
    const val ic_auto_awesome_motion = "auto_awesome_motion"
    const val ic_auto_delete = "auto_delete"
    const val ic_auto_detect_voice = "auto_detect_voice"
    const val ic_auto_draw_solid = "auto_draw_solid"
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
    const val ic_auto_stories = "auto_stories"

    const val ic_auto_stories_off = "auto_stories_off"

    const val ic_auto_timer = "auto_timer"

    const val ic_auto_towing = "auto_towing"

    const val ic_auto_transmission = "auto_transmission"
    const val ic_auto_videocam = "auto_videocam"
    const val ic_autofps_select = "autofps_select"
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
    const val ic_avc = "avc"
    const val ic_avg_pace = "avg_pace"
    const val ic_avg_time = "avg_time"

    const val ic_avocado_bean = "avocado_bean"

    const val ic_award_meal = "award_meal"

    const val ic_award_star = "award_star"
    const val ic_azm = "azm"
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
    const val ic_backpack = "backpack"

    const val ic_backspace = "backspace"

    const val ic_backup = "backup"

    const val ic_backup_table = "backup_table"

    const val ic_badge = "badge"
    const val ic_badge_critical_battery = "badge_critical_battery"
    const val ic_badminton = "badminton"

    const val ic_bakery_dining = "bakery_dining"

    const val ic_balance = "balance"
    const val ic_balcony = "balcony"

    const val ic_ballot = "ballot"

    const val ic_bar_chart = "bar_chart"
    const val ic_bar_chart_4_bars = "bar_chart_4_bars"
    const val ic_bar_chart_off = "bar_chart_off"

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

    const val ic_battery_50 = "battery_50"
    const val ic_battery_5_bar = "battery_5_bar"
    const val ic_battery_60 = "battery_60"
    const val ic_battery_6_bar = "battery_6_bar"
    const val ic_battery_80 = "battery_80"
    const val ic_battery_90 = "battery_90"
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
    const val ic_battery_android_frame_full = "battery_android_frame_full"
    const val ic_battery_android_frame_plus = "battery_android_frame_plus"

    const val ic_battery_android_frame_question = "battery_android_frame_question"

    const val ic_battery_android_frame_share = "battery_android_frame_share"
    const val ic_battery_android_frame_shield = "battery_android_frame_shield"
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

    const val ic_battery_status_good = "battery_status_good"
    const val ic_battery_std = "battery_std"

    const val ic_battery_unknown = "battery_unknown"
    /**
     * Same zero padding as the horiz names, so 005, 020, 050 read in numeric order.
     */
    const val ic_battery_vert_005 = "battery_vert_005"
    const val ic_battery_vert_020 = "battery_vert_020"
    const val ic_battery_vert_050 = "battery_vert_050"

    const val ic_battery_very_low = "battery_very_low"
    const val ic_beach_access = "beach_access"

    const val ic_bed = "bed"

    const val ic_bedroom_baby = "bedroom_baby"

    const val ic_bedroom_child = "bedroom_child"
    const val ic_bedroom_parent = "bedroom_parent"
    const val ic_bedtime = "bedtime"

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

    const val ic_blind = "blind"

    const val ic_blinds = "blinds"

    /**
     * blinds_2 and blinds_2_closed sort before blinds_closed because '2' sorts before 'c'.
     */
    const val ic_blinds_2 = "blinds_2"
    const val ic_blinds_2_closed = "blinds_2_closed"
    const val ic_blinds_closed = "blinds_closed"

    const val ic_block = "block"

    const val ic_blood_pressure = "blood_pressure"

    const val ic_bloodtype = "bloodtype"
    const val ic_bluetooth = "bluetooth"
    const val ic_bluetooth_audio = "bluetooth_audio"
    const val ic_bluetooth_connected = "bluetooth_connected"
    const val ic_bluetooth_disabled = "bluetooth_disabled"
    const val ic_bluetooth_drive = "bluetooth_drive"
    const val ic_bluetooth_searching = "bluetooth_searching"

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
    const val ic_book = "book"
    const val ic_book_2 = "book_2"
    const val ic_book_3 = "book_3"
    const val ic_book_4 = "book_4"
    const val ic_book_5 = "book_5"
    const val ic_book_6 = "book_6"
    const val ic_book_online = "book_online"
    const val ic_book_ribbon = "book_ribbon"
    /**
     * bookmark precedes bookmark_add and the other bookmark_ names because a prefix sorts before
     * any longer string that extends it. bookmarks follows them because 's' sorts after '_'.
     */
    const val ic_bookmark = "bookmark"
    const val ic_bookmark_add = "bookmark_add"
    const val ic_bookmark_added = "bookmark_added"
    const val ic_bookmark_bag = "bookmark_bag"
    const val ic_bookmark_border = "bookmark_border"
    const val ic_bookmark_check = "bookmark_check"
    const val ic_bookmark_flag = "bookmark_flag"
    const val ic_bookmark_heart = "bookmark_heart"
    const val ic_bookmark_manager = "bookmark_manager"
    const val ic_bookmark_remove = "bookmark_remove"
    const val ic_bookmark_stacks = "bookmark_stacks"
    const val ic_bookmark_star = "bookmark_star"
    const val ic_bookmarks = "bookmarks"

    /**
     * books_movies_and_music follows bookmarks because "bookm" sorts before "books".
     */
    const val ic_books_movies_and_music = "books_movies_and_music"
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
}
