package com.library.middle;

public final class R {

    /**
     * Drawable resource IDs for the com.library.middle package, one constant per drawable. Each value
     * packs a package byte (0x7f), a type byte (0x08 for drawable here) and a 16-bit entry index, so
     * 0x7f080007 is entry 7 of type 0x08. Code that stores these numbers, in preferences, saved state
     * or a database, ties itself to one build's resource table; storing the resource name and looking
     * it up at run time survives a rebuild.
     */
    public static final class drawable {

        /**
         * Entries are listed by name, and the entry indexes climb in the same order but skip values.
         * This field starts at index 7, not 0, and the table later jumps, for example from 0x7f080057
         * to 0x7f08005c. The skipped indexes belong to drawables that have no constant in this class.
         * Adding or removing a drawable can shift the indexes that follow it.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
        public static final int abc_action_bar_item_background_material = 0x7f080008;
        public static final int abc_btn_borderless_material = 0x7f080009;
        public static final int abc_btn_check_material = 0x7f08000a;
        public static final int abc_btn_check_material_anim = 0x7f08000b;
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
        public static final int abc_btn_colored_material = 0x7f08000e;
        public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
        public static final int abc_btn_radio_material = 0x7f080010;
        public static final int abc_btn_radio_material_anim = 0x7f080011;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
        public static final int abc_cab_background_internal_bg = 0x7f080016;
        public static final int abc_cab_background_top_material = 0x7f080017;
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
        public static final int abc_control_background_material = 0x7f080019;
        public static final int abc_dialog_material_background = 0x7f08001a;
        public static final int abc_edit_text_material = 0x7f08001b;
        public static final int abc_ic_ab_back_material = 0x7f08001c;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
        public static final int abc_ic_clear_material = 0x7f08001e;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
        public static final int abc_ic_go_search_api_material = 0x7f080020;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
        public static final int abc_ic_menu_overflow_material = 0x7f080023;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
        public static final int abc_ic_search_api_material = 0x7f080027;
        public static final int abc_ic_voice_search_api_material = 0x7f080028;
        public static final int abc_item_background_holo_dark = 0x7f080029;
        public static final int abc_item_background_holo_light = 0x7f08002a;
        public static final int abc_list_divider_material = 0x7f08002b;
        public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
        public static final int abc_list_focused_holo = 0x7f08002d;
        public static final int abc_list_longpressed_holo = 0x7f08002e;
        public static final int abc_list_pressed_holo_dark = 0x7f08002f;
        public static final int abc_list_pressed_holo_light = 0x7f080030;
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
        public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
        public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
        public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
        public static final int abc_list_selector_holo_dark = 0x7f080035;
        public static final int abc_list_selector_holo_light = 0x7f080036;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
        public static final int abc_popup_background_mtrl_mult = 0x7f080038;
        public static final int abc_ratingbar_indicator_material = 0x7f080039;
        public static final int abc_ratingbar_material = 0x7f08003a;
        public static final int abc_ratingbar_small_material = 0x7f08003b;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
        public static final int abc_seekbar_thumb_material = 0x7f080041;
        public static final int abc_seekbar_tick_mark_material = 0x7f080042;
        public static final int abc_seekbar_track_material = 0x7f080043;
        public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
        public static final int abc_spinner_textfield_background_material = 0x7f080045;
        public static final int abc_star_black_48dp = 0x7f080046;
        public static final int abc_star_half_black_48dp = 0x7f080047;
        public static final int abc_switch_thumb_material = 0x7f080048;
        public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
        public static final int abc_tab_indicator_material = 0x7f08004a;
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
        public static final int abc_text_cursor_material = 0x7f08004c;
        public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;
        public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;
        public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
        public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
        public static final int abc_textfield_search_material = 0x7f080054;
        /**
         * The fields are static final ints set from constants, so javac copies their values into every
         * class that reads them at compile time. A class compiled against an older copy of this table
         * keeps the old numbers, even after this file changes, until it is compiled again.
         */
        public static final int abc_vector_test = 0x7f080055;
        public static final int avd_hide_password = 0x7f080056;
        public static final int avd_show_password = 0x7f080057;
        /**
         * The index jumps from 0x57 to 0x5c here. Code must not work out one drawable's ID by adding
         * an offset to another's; each ID has to be read from its own field.
         */
        public static final int btn_checkbox_checked_mtrl = 0x7f08005c;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08005d;
        public static final int btn_checkbox_unchecked_mtrl = 0x7f08005e;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08005f;
        public static final int btn_radio_off_mtrl = 0x7f080060;
        public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080061;
        public static final int btn_radio_on_mtrl = 0x7f080062;
        public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080063;
        /**
         * The gap widens here, from 0x63 to 0xa7. This is why the set of IDs in this class is sparse
         * and cannot be looped over as a range from the first value to the last.
         */
        public static final int design_fab_background = 0x7f0800a7;
        public static final int design_ic_visibility = 0x7f0800a8;
        public static final int design_ic_visibility_off = 0x7f0800a9;
        public static final int design_password_eye = 0x7f0800aa;
        public static final int design_snackbar_background = 0x7f0800ab;
        public static final int dialog_base_bg = 0x7f0800ac;
        public static final int dialog_base_permissions_btn_1 = 0x7f0800ad;
        public static final int dialog_base_permissions_btn_2 = 0x7f0800ae;
        /**
         * These ic_base_ names have suffixes matching audio file extensions such as aac, m4a, mp3, ogg
         * and wav. Any code that maps an extension to one of these IDs depends on the exact field
         * names here, so renaming a drawable breaks that mapping at compile time.
         */
        public static final int ic_base_aac = 0x7f080100;
        public static final int ic_base_error = 0x7f080101;
        public static final int ic_base_ftarn = 0x7f080102;
        public static final int ic_base_m4a = 0x7f080103;
        public static final int ic_base_mp3 = 0x7f080104;
        public static final int ic_base_ogg = 0x7f080105;
        public static final int ic_base_uin = 0x7f080106;
        public static final int ic_base_wav = 0x7f080107;
        public static final int ic_clock_black_24dp = 0x7f080108;
        public static final int ic_keyboard_black_24dp = 0x7f080109;
        public static final int ic_m3_chip_check = 0x7f08010c;
        public static final int ic_m3_chip_checked_circle = 0x7f08010d;
        public static final int ic_m3_chip_close = 0x7f08010e;
        public static final int ic_mtrl_checked_circle = 0x7f08010f;
        public static final int ic_mtrl_chip_checked_black = 0x7f080110;
        public static final int ic_mtrl_chip_checked_circle = 0x7f080111;
        public static final int ic_mtrl_chip_close_circle = 0x7f080112;
        /**
         * The index jumps from 0x112 to 0x1ea. The constants keep the same package and type bytes, and
         * only the low 16 bits change.
         */
        public static final int m3_appbar_background = 0x7f0801ea;
        public static final int m3_popupmenu_background_overlay = 0x7f0801eb;
        public static final int m3_radiobutton_ripple = 0x7f0801ec;
        public static final int m3_selection_control_ripple = 0x7f0801ed;
        public static final int m3_tabs_background = 0x7f0801ee;
        public static final int m3_tabs_line_indicator = 0x7f0801ef;
        public static final int m3_tabs_rounded_line_indicator = 0x7f0801f0;
        public static final int m3_tabs_transparent_background = 0x7f0801f1;
        public static final int material_cursor_drawable = 0x7f0801f2;
        public static final int material_ic_calendar_black_24dp = 0x7f0801f3;
        public static final int material_ic_clear_black_24dp = 0x7f0801f4;
        public static final int material_ic_edit_black_24dp = 0x7f0801f5;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0801f6;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0801f7;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0801f8;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0801f9;
        public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0801fa;
        public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0801fb;
        public static final int mtrl_dialog_background = 0x7f0801fc;
        public static final int mtrl_dropdown_arrow = 0x7f0801fd;
        public static final int mtrl_ic_arrow_drop_down = 0x7f0801fe;
        public static final int mtrl_ic_arrow_drop_up = 0x7f0801ff;
        public static final int mtrl_ic_cancel = 0x7f080200;
        public static final int mtrl_ic_error = 0x7f080201;
        public static final int mtrl_navigation_bar_item_background = 0x7f080202;
        public static final int mtrl_popupmenu_background = 0x7f080203;
        public static final int mtrl_popupmenu_background_overlay = 0x7f080204;
        public static final int mtrl_tabs_default_indicator = 0x7f080205;
        public static final int navigation_empty_icon = 0x7f080206;
        public static final int notification_action_background = 0x7f080207;
        public static final int notification_bg = 0x7f080208;
        public static final int notification_bg_low = 0x7f080209;
        public static final int notification_bg_low_normal = 0x7f08020a;
        public static final int notification_bg_low_pressed = 0x7f08020b;
        public static final int notification_bg_normal = 0x7f08020c;
        public static final int notification_bg_normal_pressed = 0x7f08020d;
        public static final int notification_icon_background = 0x7f08020e;
        public static final int notification_template_icon_bg = 0x7f08020f;
        public static final int notification_template_icon_low_bg = 0x7f080210;
        public static final int notification_tile_bg = 0x7f080211;
        public static final int notify_panel_notification_icon_bg = 0x7f080212;
        public static final int shape_base_dialog_bg = 0x7f080254;
        public static final int shape_base_round_search = 0x7f080255;
        public static final int shape_base_toast_bg_gray = 0x7f080256;
        public static final int test_custom_background = 0x7f08026a;
        public static final int test_level_drawable = 0x7f08026b;
        public static final int tooltip_frame_dark = 0x7f08026c;
        public static final int tooltip_frame_light = 0x7f08026d;
        /**
         * These two entries sit at the highest indexes in the table, 0x306 and 0x309. A 16-bit entry
         * field can hold up to 0xffff, so these values are still well within range.
         */
        public static final int utils_toast_bg = 0x7f080306;
        public static final int vtb_permission_description_popup_bg = 0x7f080309;

        /**
         * The private constructor stops anyone creating an instance. The class exists only to hold the
         * constant fields, and being final means it cannot be subclassed either.
         */
        private drawable() {
        }
    }
}
