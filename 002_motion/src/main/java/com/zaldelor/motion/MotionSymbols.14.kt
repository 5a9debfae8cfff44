package com.zaldelor.motion

/**
 * Registry of Google Material Symbols names.
 *
 * Each constant is the raw symbol name.
 */
object MotionSymbols {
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

    /** water */
    const val ic_water = "water"

    /** water_bottle */
    const val ic_water_bottle = "water_bottle"

    /** water_bottle_large */
    const val ic_water_bottle_large = "water_bottle_large"

    /** water_damage */
    const val ic_water_damage = "water_damage"

    /** water_do */
    const val ic_water_do = "water_do"

    /** water_drop */
    const val ic_water_drop = "water_drop"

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

    /** waving_hand */
    const val ic_waving_hand = "waving_hand"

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
