package com.zaldelor.motion

// Constants that name icon identifiers.
public object MotionSymbols {
  /**
   * Each value is its constant's name without the "ic_" prefix, so a value can be found from the
   * name alone. Keep that pattern when adding entries, and keep the value exactly as given, since
   * it is the string that gets looked up. Because these are const val, Kotlin copies each value
   * into the code that uses it at build time, so changing one only takes effect where that code is
   * built again.
   */
  public const val ic_flex_wrap: String = "flex_wrap"

  public const val ic_flight: String = "flight"

  public const val ic_flight_class: String = "flight_class"

  public const val ic_flight_land: String = "flight_land"

  public const val ic_flight_takeoff: String = "flight_takeoff"

  public const val ic_flights_and_hotels: String = "flights_and_hotels"

  public const val ic_flightsmode: String = "flightsmode"

  public const val ic_flip: String = "flip"

  public const val ic_flip_camera_android: String = "flip_camera_android"

  public const val ic_flip_camera_ios: String = "flip_camera_ios"

  public const val ic_flip_to_back: String = "flip_to_back"

  public const val ic_flip_to_front: String = "flip_to_front"

  public const val ic_float_landscape_2: String = "float_landscape_2"

  public const val ic_float_portrait_2: String = "float_portrait_2"

  public const val ic_flood: String = "flood"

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

  public const val ic_forest: String = "forest"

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

  public const val ic_gamepad: String = "gamepad"

  public const val ic_gamepad_circle_down: String = "gamepad_circle_down"

  public const val ic_gamepad_circle_left: String = "gamepad_circle_left"

  public const val ic_gamepad_circle_right: String = "gamepad_circle_right"

  public const val ic_gamepad_circle_up: String = "gamepad_circle_up"

  public const val ic_gamepad_down: String = "gamepad_down"

  public const val ic_gamepad_left: String = "gamepad_left"

  public const val ic_gamepad_right: String = "gamepad_right"

  public const val ic_gamepad_up: String = "gamepad_up"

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

  public const val ic_grouped_bar_chart: String = "grouped_bar_chart"

  public const val ic_groups: String = "groups"

  public const val ic_groups_2: String = "groups_2"

  public const val ic_groups_3: String = "groups_3"

  public const val ic_guardian: String = "guardian"

  public const val ic_gynecology: String = "gynecology"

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
}
