package com.zaldelor.motion

/**
 * Each constant's value is its own name with the "ic_" prefix removed. For example, ic_move_up
 * holds "move_up". Keep that rule when adding entries so a value can be found from its name, and
 * keep the alphabetical order so the table can be scanned and duplicates stand out.
 */
object MotionSymbols {

    /**
     * A const val is inlined into every call site at compile time. Changing a value here reaches
     * callers only after they are recompiled, and nothing reads these strings through the object
     * at run time.
     */
    const val ic_money_off_csred = "money_off_csred"

    const val ic_money_range = "money_range"

    const val ic_monitor = "monitor"

    const val ic_monitor_heart = "monitor_heart"

    const val ic_monitor_weight = "monitor_weight"

    const val ic_monitor_weight_gain = "monitor_weight_gain"

    const val ic_monitor_weight_loss = "monitor_weight_loss"

    const val ic_monitoring = "monitoring"

    const val ic_monochrome_photos = "monochrome_photos"

    const val ic_monorail = "monorail"

    const val ic_mood = "mood"

    const val ic_mood_bad = "mood_bad"

    const val ic_mood_heart = "mood_heart"

    const val ic_moon_stars = "moon_stars"

    const val ic_mop = "mop"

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

    const val ic_moved_location = "moved_location"

    const val ic_movie = "movie"

    const val ic_movie_creation = "movie_creation"

    const val ic_movie_edit = "movie_edit"

    const val ic_movie_edit_off = "movie_edit_off"

    const val ic_movie_filter = "movie_filter"

    const val ic_movie_info = "movie_info"

    const val ic_movie_off = "movie_off"

    const val ic_movie_speaker = "movie_speaker"

    const val ic_moving = "moving"

    const val ic_moving_beds = "moving_beds"

    const val ic_moving_ministry = "moving_ministry"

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

    const val ic_network_wifi_locked = "network_wifi_locked"

    const val ic_neurology = "neurology"

    const val ic_new_label = "new_label"

    const val ic_new_releases = "new_releases"

    const val ic_new_window = "new_window"

    const val ic_news = "news"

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

    const val ic_notes = "notes"

    const val ic_notification_add = "notification_add"

    const val ic_notification_audio = "notification_audio"

    const val ic_notification_audio_off = "notification_audio_off"

    const val ic_notification_important = "notification_important"

    const val ic_notification_multiple = "notification_multiple"

    const val ic_notification_settings = "notification_settings"

    const val ic_notification_sound = "notification_sound"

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

}
