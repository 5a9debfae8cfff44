package com.zaldelor.motion

/**
 * Each value is the member name with the leading "ic_" removed, for example ic_crop_16_9 holds
 * "crop_16_9". Keep that pairing when adding entries, so a name can be derived from the value by
 * adding "ic_" and the value from the name by dropping it. Entries run in alphabetical order of
 * their values. Because every member is a const val, Kotlin copies the string into each caller at
 * compile time, so changing a value only reaches code that is recompiled afterwards.
 */
object MotionSymbols {
    /**
     * Values are lower-case words joined by underscores, matching the member names exactly after
     * the prefix.
     */
    const val ic_compare: String = "compare"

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

    const val ic_contactless: String = "contactless"

    const val ic_contactless_off: String = "contactless_off"

    const val ic_contacts: String = "contacts"

    const val ic_contacts_product: String = "contacts_product"

    const val ic_content_copy: String = "content_copy"

    const val ic_content_cut: String = "content_cut"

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

    const val ic_crop_3_2: String = "crop_3_2"

    const val ic_crop_5_4: String = "crop_5_4"

    const val ic_crop_7_5: String = "crop_7_5"

    const val ic_crop_9_16: String = "crop_9_16"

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

    const val ic_database: String = "database"

    const val ic_database_off: String = "database_off"

    const val ic_database_search: String = "database_search"

    const val ic_database_upload: String = "database_upload"

    const val ic_dataset: String = "dataset"

    const val ic_dataset_linked: String = "dataset_linked"

    const val ic_date_range: String = "date_range"

    const val ic_deblur: String = "deblur"

    const val ic_deceased: String = "deceased"

    const val ic_decimal_decrease: String = "decimal_decrease"

    const val ic_decimal_increase: String = "decimal_increase"

    const val ic_deck: String = "deck"

    const val ic_dehaze: String = "dehaze"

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

    const val ic_do_not_disturb: String = "do_not_disturb"

    const val ic_do_not_disturb_alt: String = "do_not_disturb_alt"

    const val ic_do_not_disturb_off: String = "do_not_disturb_off"

    const val ic_do_not_disturb_on: String = "do_not_disturb_on"

    const val ic_do_not_disturb_on_total_silence: String = "do_not_disturb_on_total_silence"

    const val ic_do_not_step: String = "do_not_step"

    const val ic_do_not_touch: String = "do_not_touch"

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
}
