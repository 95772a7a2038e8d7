/*
 * Maps resource names to int identifiers for attributes, colors, dimensions, drawables, fonts,
 * view ids, integers, layouts, strings and styles, with one nested holder class per resource type.
 * Code reads a field such as R.string.m3c_dialog and hands the int to an Android resource or view
 * lookup. The styleable class links the two halves: each int array lists attribute identifiers,
 * several taken from R.attr in this same file. Each Name_attr constant is the position of that
 * attribute inside its Name array and is used to read values out of a TypedArray.
 */
package com.brinevio.coachchat;

/**
 * The outer class only groups the nested type classes, and its private constructor means no R
 * instance can exist, so every member is reached statically.
 */
public final class R {
    private R() {
    }

    /**
     * Custom attribute identifiers, with values rising strictly in declaration order; the
     * styleable arrays below copy these values, so Capability[0] holds 2130969755, the value of
     * queryPatterns.
     */
    public static final class attr {
        /**
         * These fields are public static but not final, so they are not compile-time constants:
         * they cannot be used as switch case labels, and each read fetches the field's current
         * value instead of an inlined number.
         */
        public static int alpha = 2130968630;
        public static int animation = 2130968638;
        public static int buttonLeadingIcon = 2130968748;
        public static int buttonPreserveLeadingIconColor = 2130968750;
        public static int buttonText = 2130968755;
        public static int buttonType = 2130968758;
        public static int font = 2130969214;
        public static int fontProviderAuthority = 2130969216;
        public static int fontProviderCerts = 2130969217;
        public static int fontProviderFallbackQuery = 2130969218;
        public static int fontProviderFetchStrategy = 2130969219;
        public static int fontProviderFetchTimeout = 2130969220;
        public static int fontProviderPackage = 2130969221;
        public static int fontProviderQuery = 2130969222;
        public static int fontProviderSystemFontFamily = 2130969223;
        public static int fontStyle = 2130969224;
        public static int fontVariationSettings = 2130969225;
        public static int fontWeight = 2130969226;
        public static int icon = 2130969278;
        public static int iconTint = 2130969285;
        public static int lStar = 2130969354;
        public static int nestedScrollViewStyle = 2130969671;
        public static int queryPatterns = 2130969755;
        public static int shortcutMatchRequired = 2130969835;
        public static int ttcIndex = 2130970181;

        private attr() {
        }
    }

    /**
     * Color identifiers are lookup keys only; the actual color, which may depend on the theme, is
     * resolved by passing the id to the platform Resources API.
     */
    public static final class color {
        public static int androidx_core_ripple_material_light = 2131099684;
        public static int androidx_core_secondary_text_default_material_light = 2131099685;
        public static int call_notification_answer_color = 2131099728;
        public static int call_notification_decline_color = 2131099729;
        public static int notification_action_color_filter = 2131100674;
        public static int notification_icon_bg_color = 2131100678;
        public static int vector_tint_color = 2131100735;
        public static int vector_tint_theme_color = 2131100736;

        private color() {
        }
    }

    /**
     * Dimension identifiers: resolving one through the platform Resources API gives a size for the
     * current configuration, while the int here is only the key, so arithmetic on these fields
     * never yields a size.
     */
    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131165298;
        public static int compat_button_inset_vertical_material = 2131165299;
        public static int compat_button_padding_horizontal_material = 2131165300;
        public static int compat_button_padding_vertical_material = 2131165301;
        public static int compat_control_corner_material = 2131165302;
        public static int compat_notification_large_icon_max_height = 2131165303;
        public static int compat_notification_large_icon_max_width = 2131165304;
        public static int notification_action_icon_size = 2131166372;
        public static int notification_action_text_size = 2131166373;
        public static int notification_big_circle_margin = 2131166374;
        public static int notification_content_margin_start = 2131166375;
        public static int notification_large_icon_height = 2131166376;
        public static int notification_large_icon_width = 2131166377;
        public static int notification_main_column_padding_top = 2131166378;
        public static int notification_media_narrow_margin = 2131166379;
        public static int notification_right_icon_size = 2131166380;
        public static int notification_right_side_padding_top = 2131166381;
        public static int notification_small_icon_background_padding = 2131166382;
        public static int notification_small_icon_size_as_large = 2131166383;
        public static int notification_subtext_size = 2131166384;
        public static int notification_top_pad = 2131166385;
        public static int notification_top_pad_large_text = 2131166386;

        private dimen() {
        }
    }

    /**
     * Drawable identifiers, including call answer and decline icons with _low variants; every
     * field holds a different value, so comparing two ids is enough to tell the drawables apart.
     */
    public static final class drawable {
        public static int ic_call_answer = 2131232390;
        public static int ic_call_answer_low = 2131232391;
        public static int ic_call_answer_video = 2131232392;
        public static int ic_call_answer_video_low = 2131232393;
        public static int ic_call_decline = 2131232394;
        public static int ic_call_decline_low = 2131232395;
        public static int ic_check_rounded = 2131232399;
        public static int ic_checkbox_selected = 2131232400;
        public static int ic_checkbox_unselected = 2131232401;
        public static int ic_unchecked_rounded = 2131232582;
        public static int notification_action_background = 2131232753;
        public static int notification_bg = 2131232754;
        public static int notification_bg_low = 2131232755;
        public static int notification_bg_low_normal = 2131232756;
        public static int notification_bg_low_pressed = 2131232757;
        public static int notification_bg_normal = 2131232758;
        public static int notification_bg_normal_pressed = 2131232759;
        public static int notification_icon_background = 2131232760;
        public static int notification_oversize_large_icon_bg = 2131232761;
        public static int notification_template_icon_bg = 2131232763;
        public static int notification_template_icon_low_bg = 2131232764;
        public static int notification_tile_bg = 2131232765;
        public static int notify_panel_notification_icon_bg = 2131232767;

        private drawable() {
        }
    }

    /**
     * Font identifiers for each weight and italic face, so a face is chosen by field:
     * roobert_bold_italic is 2131296273 and cannot be derived from roobert_bold at 2131296272 plus
     * a style flag.
     */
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

        private font() {
        }
    }

    /**
     * View ids and tag keys share one class whose values rise strictly in declaration order, so no
     * two fields here ever hold the same value.
     */
    public static final class id {
        public static int accessibility_action_clickable_span = 2131361829;
        /**
         * The accessibility_custom_action ids run from 0 to 31, but their values follow the text
         * order of the names rather than numeric order: 0 is 2131361830, 1 is 2131361831, then 10
         * is 2131361832, and 2 only appears at 2131361842, after 19. Computing an id as
         * accessibility_custom_action_0 plus n is therefore wrong; for n = 2 it gives 2131361832,
         * which is action_10. Look these ids up by field, or from a table built out of the fields.
         */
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
        public static int action_container = 2131361903;
        public static int action_divider = 2131361905;
        public static int action_image = 2131361908;
        public static int action_text = 2131361922;
        public static int actions = 2131361923;
        public static int androidx_compose_ui_view_compose_view_context = 2131361953;
        public static int androidx_compose_ui_view_composition_context = 2131361954;
        public static int async = 2131361971;
        public static int auto_clear_focus_behavior_tag = 2131361978;
        public static int blocking = 2131362018;
        public static int chronometer = 2131362120;
        public static int compose_prefetch_scheduler = 2131362149;
        public static int compose_view_saveable_id_tag = 2131362150;
        public static int consume_window_insets_tag = 2131362155;
        public static int dialog_button = 2131362234;
        public static int edit_text_id = 2131362284;
        public static int fade = 2131362422;
        public static int forever = 2131362467;
        public static int hide_graphics_layer_in_inspector_tag = 2131362529;
        public static int hide_ime_id = 2131362530;
        public static int hide_in_inspector_tag = 2131362531;
        public static int icon = 2131362543;
        public static int icon_group = 2131362547;
        public static int info = 2131362566;
        public static int inspection_slot_table_set = 2131362568;
        public static int italic = 2131362578;
        public static int line1 = 2131362602;
        public static int line3 = 2131362603;
        public static int none = 2131362760;
        public static int normal = 2131362761;
        public static int notification_background = 2131362766;
        public static int notification_main_column = 2131362767;
        public static int notification_main_column_container = 2131362768;
        public static int primary = 2131362876;
        public static int right_icon = 2131362925;
        public static int right_side = 2131362926;
        public static int scale = 2131362945;
        public static int secondary = 2131362972;
        public static int tag_accessibility_actions = 2131363135;
        public static int tag_accessibility_clickable_spans = 2131363136;
        public static int tag_accessibility_heading = 2131363137;
        public static int tag_accessibility_pane_title = 2131363138;
        public static int tag_compat_insets_dispatch = 2131363139;
        public static int tag_on_apply_window_listener = 2131363140;
        public static int tag_on_receive_content_listener = 2131363141;
        public static int tag_on_receive_content_mime_types = 2131363142;
        public static int tag_screen_reader_focusable = 2131363143;
        public static int tag_state_description = 2131363144;
        public static int tag_system_bar_state_monitor = 2131363145;
        public static int tag_transition_group = 2131363146;
        public static int tag_unhandled_key_event_manager = 2131363147;
        public static int tag_unhandled_key_listeners = 2131363148;
        public static int tag_window_insets_animation_callback = 2131363149;
        public static int tertiary = 2131363154;
        public static int text = 2131363155;
        public static int text2 = 2131363156;
        public static int time = 2131363184;
        public static int title = 2131363198;
        public static int view_tree_disjoint_parent = 2131363269;
        public static int view_tree_lifecycle_owner = 2131363270;
        public static int view_tree_saved_state_registry_owner = 2131363273;
        public static int view_tree_view_model_store_owner = 2131363274;
        public static int wrapped_composition_tag = 2131363332;

        private id() {
        }
    }

    /**
     * Integer resource identifiers; the integer stored in the resource is read by passing the id
     * to the platform Resources API, and the field only names it.
     */
    public static final class integer {
        public static int m3c_window_layout_in_display_cutout_mode = 2131427373;
        public static int status_bar_notification_info_maxnum = 2131427405;

        private integer() {
        }
    }

    /**
     * Layout identifiers are passed to an inflater to build a view tree; the field value itself
     * carries no layout data.
     */
    public static final class layout {
        public static int custom_dialog = 2131558491;
        public static int ime_base_split_test_activity = 2131558592;
        public static int ime_secondary_split_test_activity = 2131558593;
        public static int notification_action = 2131558680;
        public static int notification_action_tombstone = 2131558681;
        public static int notification_template_custom_big = 2131558690;
        public static int notification_template_icon_group = 2131558691;
        public static int notification_template_part_chronometer = 2131558695;
        public static int notification_template_part_time = 2131558696;

        private layout() {
        }
    }

    /**
     * String identifiers: the text for the current locale is fetched by passing the id to
     * getString on Resources or Context, so these ints are keys only.
     */
    public static final class string {
        public static int androidx_compose_foundation_autofill = 2131951670;
        public static int androidx_compose_ui_autofill = 2131951671;
        public static int call_notification_answer_action = 2131951877;
        public static int call_notification_answer_video_action = 2131951878;
        public static int call_notification_decline_action = 2131951879;
        public static int call_notification_hang_up_action = 2131951880;
        public static int call_notification_incoming_text = 2131951881;
        public static int call_notification_ongoing_text = 2131951882;
        public static int call_notification_screening_text = 2131951883;
        public static int close_drawer = 2131951995;
        public static int close_sheet = 2131951996;
        public static int default_error_message = 2131952223;
        public static int default_popup_window_title = 2131952225;
        public static int dropdown_menu = 2131952255;
        public static int in_progress = 2131955729;
        public static int indeterminate = 2131955734;
        /**
         * The m3c_ entries take consecutive values from 2131955895 through 2131955960 in name
         * order, so m3c_dialog at 2131955931 sits between m3c_date_range_picker_title at
         * 2131955930 and m3c_dropdown_menu_collapsed at 2131955932.
         */
        public static int m3c_bottom_sheet_collapse_description = 2131955895;
        public static int m3c_bottom_sheet_dismiss_description = 2131955896;
        public static int m3c_bottom_sheet_drag_handle_description = 2131955897;
        public static int m3c_bottom_sheet_expand_description = 2131955898;
        public static int m3c_bottom_sheet_pane_title = 2131955899;
        public static int m3c_date_input_headline = 2131955900;
        public static int m3c_date_input_headline_description = 2131955901;
        public static int m3c_date_input_invalid_for_pattern = 2131955902;
        public static int m3c_date_input_invalid_not_allowed = 2131955903;
        public static int m3c_date_input_invalid_year_range = 2131955904;
        public static int m3c_date_input_label = 2131955905;
        public static int m3c_date_input_no_input_description = 2131955906;
        public static int m3c_date_input_title = 2131955907;
        public static int m3c_date_picker_headline = 2131955908;
        public static int m3c_date_picker_headline_description = 2131955909;
        public static int m3c_date_picker_navigate_to_year_description = 2131955910;
        public static int m3c_date_picker_no_selection_description = 2131955911;
        public static int m3c_date_picker_scroll_to_earlier_years = 2131955912;
        public static int m3c_date_picker_scroll_to_later_years = 2131955913;
        public static int m3c_date_picker_switch_to_calendar_mode = 2131955914;
        public static int m3c_date_picker_switch_to_day_selection = 2131955915;
        public static int m3c_date_picker_switch_to_input_mode = 2131955916;
        public static int m3c_date_picker_switch_to_next_month = 2131955917;
        public static int m3c_date_picker_switch_to_previous_month = 2131955918;
        public static int m3c_date_picker_switch_to_year_selection = 2131955919;
        public static int m3c_date_picker_title = 2131955920;
        public static int m3c_date_picker_today_description = 2131955921;
        public static int m3c_date_picker_year_picker_pane_title = 2131955922;
        public static int m3c_date_range_input_invalid_range_input = 2131955923;
        public static int m3c_date_range_input_title = 2131955924;
        public static int m3c_date_range_picker_day_in_range = 2131955925;
        public static int m3c_date_range_picker_end_headline = 2131955926;
        public static int m3c_date_range_picker_scroll_to_next_month = 2131955927;
        public static int m3c_date_range_picker_scroll_to_previous_month = 2131955928;
        public static int m3c_date_range_picker_start_headline = 2131955929;
        public static int m3c_date_range_picker_title = 2131955930;
        public static int m3c_dialog = 2131955931;
        public static int m3c_dropdown_menu_collapsed = 2131955932;
        public static int m3c_dropdown_menu_expanded = 2131955933;
        public static int m3c_dropdown_menu_toggle = 2131955934;
        public static int m3c_floating_toolbar_collapse = 2131955935;
        public static int m3c_floating_toolbar_expand = 2131955936;
        public static int m3c_search_bar_search = 2131955937;
        public static int m3c_snackbar_dismiss = 2131955938;
        public static int m3c_snackbar_pane_title = 2131955939;
        public static int m3c_suggestions_available = 2131955940;
        public static int m3c_time_input_dialog_title = 2131955941;
        public static int m3c_time_picker_am = 2131955942;
        public static int m3c_time_picker_dialog_title = 2131955943;
        public static int m3c_time_picker_hour = 2131955944;
        public static int m3c_time_picker_hour_24h_suffix = 2131955945;
        public static int m3c_time_picker_hour_selection = 2131955946;
        public static int m3c_time_picker_hour_suffix = 2131955947;
        public static int m3c_time_picker_hour_text_field = 2131955948;
        public static int m3c_time_picker_minute = 2131955949;
        public static int m3c_time_picker_minute_selection = 2131955950;
        public static int m3c_time_picker_minute_suffix = 2131955951;
        public static int m3c_time_picker_minute_text_field = 2131955952;
        public static int m3c_time_picker_period_toggle_description = 2131955953;
        public static int m3c_time_picker_pm = 2131955954;
        public static int m3c_time_picker_toggle_keyboard = 2131955955;
        public static int m3c_time_picker_toggle_touch = 2131955956;
        public static int m3c_tooltip_long_press_label = 2131955957;
        public static int m3c_tooltip_pane_description = 2131955958;
        public static int m3c_wide_navigation_rail_close_rail = 2131955959;
        public static int m3c_wide_navigation_rail_pane_title = 2131955960;
        public static int navigation_menu = 2131956226;
        public static int not_selected = 2131956245;
        public static int range_end = 2131956540;
        public static int range_start = 2131956541;
        public static int selected = 2131956701;
        public static int snackbar_pane_title = 2131956830;
        public static int state_empty = 2131956836;
        public static int state_off = 2131956837;
        public static int state_on = 2131956838;
        public static int status_bar_notification_info_overflow = 2131956841;
        public static int switch_role = 2131956939;
        public static int tab = 2131956943;
        public static int template_percent = 2131956960;
        public static int tooltip_description = 2131956979;
        public static int tooltip_label = 2131956980;

        private string() {
        }
    }

    /**
     * Style names such as TextAppearance_Compat_Notification_Title use underscores where the
     * resource name has dots, because a Java identifier cannot contain a dot.
     */
    public static final class style {
        public static int DialogWindowTheme = 2132017480;
        public static int EdgeToEdgeFloatingDialogTheme = 2132017484;
        public static int EdgeToEdgeFloatingDialogWindowTheme = 2132017485;
        public static int FloatingDialogWindowTheme = 2132017542;
        public static int TextAppearance_Compat_Notification = 2132017819;
        public static int TextAppearance_Compat_Notification_Info = 2132017820;
        public static int TextAppearance_Compat_Notification_Line2 = 2132017822;
        public static int TextAppearance_Compat_Notification_Time = 2132017825;
        public static int TextAppearance_Compat_Notification_Title = 2132017827;
        public static int Widget_Compat_NotificationActionContainer = 2132018362;
        public static int Widget_Compat_NotificationActionText = 2132018363;

        private style() {
        }
    }

    /**
     * Attribute index tables for reading TypedArray values. In every array, raw numbers come first
     * and R.attr values after, all in ascending order, and each Name_attr int is a position in its
     * Name array. Reordering an array without renumbering its constants makes reads return the
     * wrong attribute.
     */
    public static final class styleable {
        /**
         * Capability_queryPatterns = 0 selects Capability[0], which is R.attr.queryPatterns
         * (2130969755), and Capability_shortcutMatchRequired = 1 selects
         * R.attr.shortcutMatchRequired (2130969835).
         */
        public static int Capability_queryPatterns = 0;
        public static int Capability_shortcutMatchRequired = 1;
        /**
         * Constants are declared in name order, not index order: ColorStateListItem_alpha is 3,
         * matching ColorStateListItem[3] = R.attr.alpha, while indices 0 to 2 point at the three
         * raw numbers that come before the R.attr entries. Positions 0 to 4 are each used exactly
         * once.
         */
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        /**
         * The DaybreakCompoundButton indices 0 to 4 follow its array one to one; for example,
         * buttonText = 3 reads R.attr.buttonText, whose value is 2130968755.
         */
        public static int DaybreakCompoundButton_animation = 0;
        public static int DaybreakCompoundButton_buttonLeadingIcon = 1;
        public static int DaybreakCompoundButton_buttonPreserveLeadingIconColor = 2;
        public static int DaybreakCompoundButton_buttonText = 3;
        public static int DaybreakCompoundButton_buttonType = 4;
        /**
         * FontFamilyFont places five raw entries at 0 to 4 and five R.attr entries at 5 to 9.
         * FontFamilyFont_fontWeight = 8 selects R.attr.fontWeight (2130969226), while
         * FontFamilyFont_android_fontWeight = 1 selects the raw 16844083. These are separate slots
         * holding different values, so reading one never yields the other's value.
         */
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        /**
         * One attribute can sit at different positions in different arrays:
         * R.attr.fontVariationSettings is index 2 here but 7 in FontFamilyFont, and
         * R.attr.fontProviderQuery is 0 here but 6 in FontFamily, so an index constant is valid
         * only with its own array.
         */
        public static int FontFamilyProviderFallback_fontProviderQuery = 0;
        public static int FontFamilyProviderFallback_fontProviderSystemFontFamily = 1;
        public static int FontFamilyProviderFallback_fontVariationSettings = 2;
        /**
         * FontFamily holds only R.attr entries, so indices 0 to 7 follow the array's order
         * exactly; FontFamily_fontProviderFetchTimeout = 4 reads R.attr.fontProviderFetchTimeout,
         * whose value is 2130969220.
         */
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFallbackQuery = 2;
        public static int FontFamily_fontProviderFetchStrategy = 3;
        public static int FontFamily_fontProviderFetchTimeout = 4;
        public static int FontFamily_fontProviderPackage = 5;
        public static int FontFamily_fontProviderQuery = 6;
        public static int FontFamily_fontProviderSystemFontFamily = 7;
        /**
         * GlassIconButtonView index 0 is the raw 16843379, which sorts below the R.attr icon and
         * iconTint entries at 1 and 2.
         */
        public static int GlassIconButtonView_android_contentDescription = 0;
        public static int GlassIconButtonView_icon = 1;
        public static int GlassIconButtonView_iconTint = 2;
        /**
         * GradientColorItem index 0 is 16843173, the same value ColorStateListItem holds at index
         * 0, so both tables read that attribute from their first slot.
         */
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
        /**
         * GradientColor uses only raw entries, and its twelve constants cover indices 0 to 11 once
         * each; for example, GradientColor_android_endX = 10 reads 16844050.
         */
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;
        /**
         * The arrays are built when styleable is first initialized, by copying the R.attr field
         * values current at that moment; a later assignment to an R.attr field does not change an
         * array that has already been built.
         */
        public static int[] Capability = {R.attr.queryPatterns, R.attr.shortcutMatchRequired};
        /**
         * Three raw ids come first, then R.attr.alpha (2130968630) and R.attr.lStar (2130969354),
         * which keeps the array in ascending order over its five slots.
         */
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, R.attr.alpha, R.attr.lStar};
        public static int[] DaybreakCompoundButton = {R.attr.animation, R.attr.buttonLeadingIcon, R.attr.buttonPreserveLeadingIconColor, R.attr.buttonText, R.attr.buttonType};
        /**
         * Eight consecutive attribute values from 2130969216 to 2130969223, in the same order as
         * the FontFamily_ indices 0 to 7.
         */
        public static int[] FontFamily = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFallbackQuery, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery, R.attr.fontProviderSystemFontFamily};
        /**
         * Five raw ids from 16844082 to 16844144, then five R.attr ids from 2130969214 (font) to
         * 2130970181 (ttcIndex), for a length of 10.
         */
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, R.attr.font, R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};
        /**
         * Three entries; fontVariationSettings (2130969225) follows fontProviderSystemFontFamily
         * (2130969223), and fontStyle at 2130969224 is not part of this table.
         */
        public static int[] FontFamilyProviderFallback = {R.attr.fontProviderQuery, R.attr.fontProviderSystemFontFamily, R.attr.fontVariationSettings};
        public static int[] GlassIconButtonView = {16843379, R.attr.icon, R.attr.iconTint};
        /**
         * Twelve raw ids in ascending order, with no R.attr entries.
         */
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Two entries in ascending order, 16843173 and then 16844052, read through
         * GradientColorItem indices 0 and 1.
         */
        public static int[] GradientColorItem = {16843173, 16844052};

        private styleable() {
        }
    }
}
