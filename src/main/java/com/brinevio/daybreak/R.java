package com.brinevio.daybreak;

public final class R {

    public static final class attr {
        public static int animation = 2130968638;
        public static int buttonLeadingIcon = 2130968748;
        public static int buttonPreserveLeadingIconColor = 2130968750;
        public static int buttonText = 2130968755;
        public static int buttonType = 2130968758;
        public static int icon = 2130969278;
        public static int iconTint = 2130969285;
    }

    public static final class color {
        public static int vector_tint_color = 2131100735;
        public static int vector_tint_theme_color = 2131100736;
    }

    public static final class font {
        public static int comic_sans = 2131296256;
        public static int ll_akkurat_black = 2131296257;
        public static int ll_akkurat_black_italic = 2131296258;
        public static int ll_akkurat_bold = 2131296259;
        public static int ll_akkurat_bold_italic = 2131296260;
        public static int ll_akkurat_italic = 2131296261;
        public static int ll_akkurat_light = 2131296262;
        public static int ll_akkurat_light_italic = 2131296263;
        public static int ll_akkurat_mono = 2131296264;
        public static int ll_akkurat_mono_bold = 2131296265;
        public static int ll_akkurat_mono_bold_italic = 2131296266;
        public static int ll_akkurat_mono_italic = 2131296267;
        public static int ll_akkurat_regular = 2131296268;
        public static int ll_akkurat_thin = 2131296269;
        public static int ll_akkurat_thin_italic = 2131296270;
        public static int roobert_bold = 2131296272;
        public static int roobert_bold_italic = 2131296273;
        public static int roobert_heavy = 2131296274;
        public static int roobert_heavy_italic = 2131296275;
        public static int roobert_medium = 2131296276;
        public static int roobert_regular = 2131296277;
        public static int roobert_semi_bold = 2131296278;
    }

    public static final class id {
        public static int accessibility_custom_action_0 = 2131361830;
        public static int accessibility_custom_action_1 = 2131361831;
        public static int accessibility_custom_action_10 = 2131361832;
        public static int accessibility_custom_action_11 = 2131361833;
        public static int accessibility_custom_action_12 = 2131361834;
        public static int accessibility_custom_action_13 = 2131361835;
        public static int accessibility_custom_action_14 = 2131361836;
        public static int accessibility_custom_action_15 = 2131361837;
        public static int accessibility_custom_action_16 = 2131361838;
        public static int accessibility_custom_action_17 = 2131361839;
        public static int accessibility_custom_action_18 = 2131361840;
        public static int accessibility_custom_action_19 = 2131361841;
        public static int accessibility_custom_action_2 = 2131361842;
        public static int accessibility_custom_action_20 = 2131361843;
        public static int accessibility_custom_action_21 = 2131361844;
        public static int accessibility_custom_action_22 = 2131361845;
        public static int accessibility_custom_action_23 = 2131361846;
        public static int accessibility_custom_action_24 = 2131361847;
        public static int accessibility_custom_action_25 = 2131361848;
        public static int accessibility_custom_action_26 = 2131361849;
        public static int accessibility_custom_action_27 = 2131361850;
        public static int accessibility_custom_action_28 = 2131361851;
        public static int accessibility_custom_action_29 = 2131361852;
        public static int accessibility_custom_action_3 = 2131361853;
        public static int accessibility_custom_action_30 = 2131361854;
        public static int accessibility_custom_action_31 = 2131361855;
        public static int accessibility_custom_action_4 = 2131361856;
        public static int accessibility_custom_action_5 = 2131361857;
        public static int accessibility_custom_action_6 = 2131361858;
        public static int accessibility_custom_action_7 = 2131361859;
        public static int accessibility_custom_action_8 = 2131361860;
        public static int accessibility_custom_action_9 = 2131361861;
        public static int androidx_compose_ui_view_compose_view_context = 2131361954;
        public static int androidx_compose_ui_view_composition_context = 2131361955;
        public static int auto_clear_focus_behavior_tag = 2131361979;
        public static int compose_prefetch_scheduler = 2131362149;
        public static int compose_view_saveable_id_tag = 2131362150;
        public static int consume_window_insets_tag = 2131362155;
        public static int fade = 2131362428;
        public static int hide_graphics_layer_in_inspector_tag = 2131362536;
        public static int hide_in_inspector_tag = 2131362538;
        public static int inspection_slot_table_set = 2131362575;
        public static int none = 2131362769;
        public static int primary = 2131362882;
        public static int scale = 2131362952;
        public static int secondary = 2131362979;
        public static int tertiary = 2131363160;
        public static int view_tree_lifecycle_owner = 2131363276;
        public static int view_tree_saved_state_registry_owner = 2131363279;
        public static int view_tree_view_model_store_owner = 2131363280;
        public static int wrapped_composition_tag = 2131363339;
    }

    public static final class integer {
        public static int m3c_window_layout_in_display_cutout_mode = 2131427373;
    }

    public static final class string {
        public static int androidx_compose_foundation_autofill = 2131951670;
        public static int androidx_compose_ui_autofill = 2131951671;
        public static int close_drawer = 2131952057;
        public static int close_sheet = 2131952058;
        public static int default_error_message = 2131952283;
        public static int default_popup_window_title = 2131952285;
        public static int dropdown_menu = 2131952315;
        public static int in_progress = 2131955830;
        public static int indeterminate = 2131955835;
        public static int m3c_bottom_sheet_collapse_description = 2131955995;
        public static int m3c_bottom_sheet_dismiss_description = 2131955996;
        public static int m3c_bottom_sheet_drag_handle_description = 2131955997;
        public static int m3c_bottom_sheet_expand_description = 2131955998;
        public static int m3c_bottom_sheet_pane_title = 2131955999;
        public static int m3c_date_input_headline = 2131956000;
        public static int m3c_date_input_headline_description = 2131956001;
        public static int m3c_date_input_invalid_for_pattern = 2131956002;
        public static int m3c_date_input_invalid_not_allowed = 2131956003;
        public static int m3c_date_input_invalid_year_range = 2131956004;
        public static int m3c_date_input_label = 2131956005;
        public static int m3c_date_input_no_input_description = 2131956006;
        public static int m3c_date_input_title = 2131956007;
        public static int m3c_date_picker_headline = 2131956008;
        public static int m3c_date_picker_headline_description = 2131956009;
        public static int m3c_date_picker_navigate_to_year_description = 2131956010;
        public static int m3c_date_picker_no_selection_description = 2131956011;
        public static int m3c_date_picker_scroll_to_earlier_years = 2131956012;
        public static int m3c_date_picker_scroll_to_later_years = 2131956013;
        public static int m3c_date_picker_switch_to_calendar_mode = 2131956014;
        public static int m3c_date_picker_switch_to_day_selection = 2131956015;
        public static int m3c_date_picker_switch_to_input_mode = 2131956016;
        public static int m3c_date_picker_switch_to_next_month = 2131956017;
        public static int m3c_date_picker_switch_to_previous_month = 2131956018;
        public static int m3c_date_picker_switch_to_year_selection = 2131956019;
        public static int m3c_date_picker_title = 2131956020;
        public static int m3c_date_picker_today_description = 2131956021;
        public static int m3c_date_picker_year_picker_pane_title = 2131956022;
        public static int m3c_date_range_input_invalid_range_input = 2131956023;
        public static int m3c_date_range_input_title = 2131956024;
        public static int m3c_date_range_picker_day_in_range = 2131956025;
        public static int m3c_date_range_picker_end_headline = 2131956026;
        public static int m3c_date_range_picker_scroll_to_next_month = 2131956027;
        public static int m3c_date_range_picker_scroll_to_previous_month = 2131956028;
        public static int m3c_date_range_picker_start_headline = 2131956029;
        public static int m3c_date_range_picker_title = 2131956030;
        public static int m3c_dialog = 2131956031;
        public static int m3c_dropdown_menu_collapsed = 2131956032;
        public static int m3c_dropdown_menu_expanded = 2131956033;
        public static int m3c_dropdown_menu_toggle = 2131956034;
        public static int m3c_floating_toolbar_collapse = 2131956035;
        public static int m3c_floating_toolbar_expand = 2131956036;
        public static int m3c_search_bar_search = 2131956037;
        public static int m3c_snackbar_dismiss = 2131956038;
        public static int m3c_snackbar_pane_title = 2131956039;
        public static int m3c_suggestions_available = 2131956040;
        public static int m3c_time_input_dialog_title = 2131956041;
        public static int m3c_time_picker_am = 2131956042;
        public static int m3c_time_picker_dialog_title = 2131956043;
        public static int m3c_time_picker_hour = 2131956044;
        public static int m3c_time_picker_hour_24h_suffix = 2131956045;
        public static int m3c_time_picker_hour_selection = 2131956046;
        public static int m3c_time_picker_hour_suffix = 2131956047;
        public static int m3c_time_picker_hour_text_field = 2131956048;
        public static int m3c_time_picker_minute = 2131956049;
        public static int m3c_time_picker_minute_selection = 2131956050;
        public static int m3c_time_picker_minute_suffix = 2131956051;
        public static int m3c_time_picker_minute_text_field = 2131956052;
        public static int m3c_time_picker_period_toggle_description = 2131956053;
        public static int m3c_time_picker_pm = 2131956054;
        public static int m3c_time_picker_toggle_keyboard = 2131956055;
        public static int m3c_time_picker_toggle_touch = 2131956056;
        public static int m3c_tooltip_long_press_label = 2131956057;
        public static int m3c_tooltip_pane_description = 2131956058;
        public static int m3c_wide_navigation_rail_close_rail = 2131956059;
        public static int m3c_wide_navigation_rail_pane_title = 2131956060;
        public static int navigation_menu = 2131956343;
        public static int not_selected = 2131956362;
        public static int range_end = 2131956688;
        public static int range_start = 2131956689;
        public static int selected = 2131956853;
        public static int snackbar_pane_title = 2131956989;
        public static int state_empty = 2131956995;
        public static int state_off = 2131956996;
        public static int state_on = 2131956997;
        public static int switch_role = 2131957097;
        public static int tab = 2131957101;
        public static int template_percent = 2131957118;
        public static int tooltip_description = 2131957137;
        public static int tooltip_label = 2131957138;
    }

    public static final class style {
        public static int DialogWindowTheme = 2132017480;
        public static int EdgeToEdgeFloatingDialogTheme = 2132017484;
        public static int EdgeToEdgeFloatingDialogWindowTheme = 2132017485;
        public static int FloatingDialogWindowTheme = 2132017542;
    }

    public static final class styleable {
        public static int DaybreakCompoundButton_animation = 0;
        public static int DaybreakCompoundButton_buttonLeadingIcon = 1;
        public static int DaybreakCompoundButton_buttonPreserveLeadingIconColor = 2;
        public static int DaybreakCompoundButton_buttonText = 3;
        public static int DaybreakCompoundButton_buttonType = 4;
        public static int GlassIconButtonView_android_contentDescription = 0;
        public static int GlassIconButtonView_icon = 1;
        public static int GlassIconButtonView_iconTint = 2;
        public static int[] DaybreakCompoundButton = {2130968638, 2130968748, 2130968750, 2130968755, 2130968758};
        public static int[] GlassIconButtonView = {16843379, 2130969278, 2130969285};
    }

}
