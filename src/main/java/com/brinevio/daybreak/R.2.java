package com.brinevio.daybreak;

public final class R {
  private R() {}

  public static final class attr {
    public static int animation = 0x7f04003e;

    public static int buttonLeadingIcon = 0x7f0400ac;

    public static int buttonPreserveLeadingIconColor = 0x7f0400ae;

    public static int buttonText = 0x7f0400b3;

    public static int buttonType = 0x7f0400b6;

    /**
     * The icon to display
     */
    public static int icon = 0x7f0402be;

    /**
     * Tinting color for the icon
     */
    public static int iconTint = 0x7f0402c5;

    private attr() {}
  }

  public static final class color {
    public static int vector_tint_color = 0x7f06043f;

    public static int vector_tint_theme_color = 0x7f060440;

    private color() {}
  }

  public static final class font {
    public static int comic_sans = 0x7f090000;

    public static int ll_akkurat_black = 0x7f090001;

    public static int ll_akkurat_black_italic = 0x7f090002;

    public static int ll_akkurat_bold = 0x7f090003;

    public static int ll_akkurat_bold_italic = 0x7f090004;

    public static int ll_akkurat_italic = 0x7f090005;

    public static int ll_akkurat_light = 0x7f090006;

    public static int ll_akkurat_light_italic = 0x7f090007;

    public static int ll_akkurat_mono = 0x7f090008;

    public static int ll_akkurat_mono_bold = 0x7f090009;

    public static int ll_akkurat_mono_bold_italic = 0x7f09000a;

    public static int ll_akkurat_mono_italic = 0x7f09000b;

    public static int ll_akkurat_regular = 0x7f09000c;

    public static int ll_akkurat_thin = 0x7f09000d;

    public static int ll_akkurat_thin_italic = 0x7f09000e;

    public static int roobert_bold = 0x7f090010;

    public static int roobert_bold_italic = 0x7f090011;

    public static int roobert_heavy = 0x7f090012;

    public static int roobert_heavy_italic = 0x7f090013;

    public static int roobert_medium = 0x7f090014;

    public static int roobert_regular = 0x7f090015;

    public static int roobert_semi_bold = 0x7f090016;

    private font() {}
  }

  public static final class id {
    public static int accessibility_custom_action_0 = 0x7f0a0026;

    public static int accessibility_custom_action_1 = 0x7f0a0027;

    public static int accessibility_custom_action_10 = 0x7f0a0028;

    public static int accessibility_custom_action_11 = 0x7f0a0029;

    public static int accessibility_custom_action_12 = 0x7f0a002a;

    public static int accessibility_custom_action_13 = 0x7f0a002b;

    public static int accessibility_custom_action_14 = 0x7f0a002c;

    public static int accessibility_custom_action_15 = 0x7f0a002d;

    public static int accessibility_custom_action_16 = 0x7f0a002e;

    public static int accessibility_custom_action_17 = 0x7f0a002f;

    public static int accessibility_custom_action_18 = 0x7f0a0030;

    public static int accessibility_custom_action_19 = 0x7f0a0031;

    public static int accessibility_custom_action_2 = 0x7f0a0032;

    public static int accessibility_custom_action_20 = 0x7f0a0033;

    public static int accessibility_custom_action_21 = 0x7f0a0034;

    public static int accessibility_custom_action_22 = 0x7f0a0035;

    public static int accessibility_custom_action_23 = 0x7f0a0036;

    public static int accessibility_custom_action_24 = 0x7f0a0037;

    public static int accessibility_custom_action_25 = 0x7f0a0038;

    public static int accessibility_custom_action_26 = 0x7f0a0039;

    public static int accessibility_custom_action_27 = 0x7f0a003a;

    public static int accessibility_custom_action_28 = 0x7f0a003b;

    public static int accessibility_custom_action_29 = 0x7f0a003c;

    public static int accessibility_custom_action_3 = 0x7f0a003d;

    public static int accessibility_custom_action_30 = 0x7f0a003e;

    public static int accessibility_custom_action_31 = 0x7f0a003f;

    public static int accessibility_custom_action_4 = 0x7f0a0040;

    public static int accessibility_custom_action_5 = 0x7f0a0041;

    public static int accessibility_custom_action_6 = 0x7f0a0042;

    public static int accessibility_custom_action_7 = 0x7f0a0043;

    public static int accessibility_custom_action_8 = 0x7f0a0044;

    public static int accessibility_custom_action_9 = 0x7f0a0045;

    public static int androidx_compose_ui_view_compose_view_context = 0x7f0a00a1;

    public static int androidx_compose_ui_view_composition_context = 0x7f0a00a2;

    public static int auto_clear_focus_behavior_tag = 0x7f0a00ba;

    public static int compose_prefetch_scheduler = 0x7f0a0165;

    public static int compose_view_saveable_id_tag = 0x7f0a0166;

    public static int consume_window_insets_tag = 0x7f0a016b;

    public static int fade = 0x7f0a0276;

    public static int hide_graphics_layer_in_inspector_tag = 0x7f0a02e1;

    public static int hide_in_inspector_tag = 0x7f0a02e3;

    public static int inspection_slot_table_set = 0x7f0a0308;

    public static int none = 0x7f0a03c8;

    public static int primary = 0x7f0a043c;

    public static int scale = 0x7f0a0481;

    public static int secondary = 0x7f0a049c;

    public static int tertiary = 0x7f0a0552;

    public static int view_tree_lifecycle_owner = 0x7f0a05c6;

    public static int view_tree_saved_state_registry_owner = 0x7f0a05c9;

    public static int view_tree_view_model_store_owner = 0x7f0a05ca;

    public static int wrapped_composition_tag = 0x7f0a0604;

    private id() {}
  }

  public static final class integer {
    public static int m3c_window_layout_in_display_cutout_mode = 0x7f0b002d;

    private integer() {}
  }

  public static final class string {
    public static int androidx_compose_foundation_autofill = 0x7f130036;

    public static int androidx_compose_ui_autofill = 0x7f130037;

    public static int close_drawer = 0x7f13017b;

    public static int close_sheet = 0x7f13017c;

    public static int default_error_message = 0x7f13025f;

    public static int default_popup_window_title = 0x7f130261;

    public static int dropdown_menu = 0x7f13027f;

    public static int in_progress = 0x7f131011;

    public static int indeterminate = 0x7f131016;

    public static int m3c_bottom_sheet_collapse_description = 0x7f1310b7;

    public static int m3c_bottom_sheet_dismiss_description = 0x7f1310b8;

    public static int m3c_bottom_sheet_drag_handle_description = 0x7f1310b9;

    public static int m3c_bottom_sheet_expand_description = 0x7f1310ba;

    public static int m3c_bottom_sheet_pane_title = 0x7f1310bb;

    public static int m3c_date_input_headline = 0x7f1310bc;

    public static int m3c_date_input_headline_description = 0x7f1310bd;

    public static int m3c_date_input_invalid_for_pattern = 0x7f1310be;

    public static int m3c_date_input_invalid_not_allowed = 0x7f1310bf;

    public static int m3c_date_input_invalid_year_range = 0x7f1310c0;

    public static int m3c_date_input_label = 0x7f1310c1;

    public static int m3c_date_input_no_input_description = 0x7f1310c2;

    public static int m3c_date_input_title = 0x7f1310c3;

    public static int m3c_date_picker_headline = 0x7f1310c4;

    public static int m3c_date_picker_headline_description = 0x7f1310c5;

    public static int m3c_date_picker_navigate_to_year_description = 0x7f1310c6;

    public static int m3c_date_picker_no_selection_description = 0x7f1310c7;

    public static int m3c_date_picker_scroll_to_earlier_years = 0x7f1310c8;

    public static int m3c_date_picker_scroll_to_later_years = 0x7f1310c9;

    public static int m3c_date_picker_switch_to_calendar_mode = 0x7f1310ca;

    public static int m3c_date_picker_switch_to_day_selection = 0x7f1310cb;

    public static int m3c_date_picker_switch_to_input_mode = 0x7f1310cc;

    public static int m3c_date_picker_switch_to_next_month = 0x7f1310cd;

    public static int m3c_date_picker_switch_to_previous_month = 0x7f1310ce;

    public static int m3c_date_picker_switch_to_year_selection = 0x7f1310cf;

    public static int m3c_date_picker_title = 0x7f1310d0;

    public static int m3c_date_picker_today_description = 0x7f1310d1;

    public static int m3c_date_picker_year_picker_pane_title = 0x7f1310d2;

    public static int m3c_date_range_input_invalid_range_input = 0x7f1310d3;

    public static int m3c_date_range_input_title = 0x7f1310d4;

    public static int m3c_date_range_picker_day_in_range = 0x7f1310d5;

    public static int m3c_date_range_picker_end_headline = 0x7f1310d6;

    public static int m3c_date_range_picker_scroll_to_next_month = 0x7f1310d7;

    public static int m3c_date_range_picker_scroll_to_previous_month = 0x7f1310d8;

    public static int m3c_date_range_picker_start_headline = 0x7f1310d9;

    public static int m3c_date_range_picker_title = 0x7f1310da;

    public static int m3c_dialog = 0x7f1310db;

    public static int m3c_dropdown_menu_collapsed = 0x7f1310dc;

    public static int m3c_dropdown_menu_expanded = 0x7f1310dd;

    public static int m3c_dropdown_menu_toggle = 0x7f1310de;

    public static int m3c_floating_toolbar_collapse = 0x7f1310df;

    public static int m3c_floating_toolbar_expand = 0x7f1310e0;

    public static int m3c_search_bar_search = 0x7f1310e1;

    public static int m3c_snackbar_dismiss = 0x7f1310e2;

    public static int m3c_snackbar_pane_title = 0x7f1310e3;

    public static int m3c_suggestions_available = 0x7f1310e4;

    public static int m3c_time_input_dialog_title = 0x7f1310e5;

    public static int m3c_time_picker_am = 0x7f1310e6;

    public static int m3c_time_picker_dialog_title = 0x7f1310e7;

    public static int m3c_time_picker_hour = 0x7f1310e8;

    public static int m3c_time_picker_hour_24h_suffix = 0x7f1310e9;

    public static int m3c_time_picker_hour_selection = 0x7f1310ea;

    public static int m3c_time_picker_hour_suffix = 0x7f1310eb;

    public static int m3c_time_picker_hour_text_field = 0x7f1310ec;

    public static int m3c_time_picker_minute = 0x7f1310ed;

    public static int m3c_time_picker_minute_selection = 0x7f1310ee;

    public static int m3c_time_picker_minute_suffix = 0x7f1310ef;

    public static int m3c_time_picker_minute_text_field = 0x7f1310f0;

    public static int m3c_time_picker_period_toggle_description = 0x7f1310f1;

    public static int m3c_time_picker_pm = 0x7f1310f2;

    public static int m3c_time_picker_toggle_keyboard = 0x7f1310f3;

    public static int m3c_time_picker_toggle_touch = 0x7f1310f4;

    public static int m3c_tooltip_long_press_label = 0x7f1310f5;

    public static int m3c_tooltip_pane_description = 0x7f1310f6;

    public static int m3c_wide_navigation_rail_close_rail = 0x7f1310f7;

    public static int m3c_wide_navigation_rail_pane_title = 0x7f1310f8;

    public static int navigation_menu = 0x7f131202;

    public static int not_selected = 0x7f131215;

    public static int range_end = 0x7f13133c;

    public static int range_start = 0x7f13133d;

    public static int selected = 0x7f1313dd;

    public static int snackbar_pane_title = 0x7f13145e;

    public static int state_empty = 0x7f131464;

    public static int state_off = 0x7f131465;

    public static int state_on = 0x7f131466;

    public static int switch_role = 0x7f1314cb;

    public static int tab = 0x7f1314cf;

    public static int template_percent = 0x7f1314e0;

    public static int tooltip_description = 0x7f1314f3;

    public static int tooltip_label = 0x7f1314f4;

    private string() {}
  }

  public static final class style {
    public static int DialogWindowTheme = 0x7f140148;

    public static int EdgeToEdgeFloatingDialogTheme = 0x7f14014c;

    public static int EdgeToEdgeFloatingDialogWindowTheme = 0x7f14014d;

    public static int FloatingDialogWindowTheme = 0x7f140186;

    private style() {}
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

    public static int[] DaybreakCompoundButton = {
      0x7f04003e, 0x7f0400ac, 0x7f0400ae, 0x7f0400b3, 0x7f0400b6
    };

    public static int[] GlassIconButtonView = {
      0x1010273, 0x7f0402be, 0x7f0402c5
    };

    private styleable() {}
  }
}
