package com.zaldelor.motion

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Material Symbols icon names (snake_case), referenced by name.
 */
@StabilityInferred(parameters = 1)
object MotionSymbols {

    /**
     * These are const vals, so each string is inlined into every caller at compile time. Changing
     * a value only takes effect in code that is recompiled against this object.
     */
    const val ic_page_menu_ios = "page_menu_ios"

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

    const val ic_public = "public"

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
}
