package com.brinevio.workouts;

public final class R {
  private R() {}

  public static final class attr {
    public static int alpha = 2130968630;

    public static int fastScrollEnabled = 2130969156;

    public static int fastScrollHorizontalThumbDrawable = 2130969157;

    public static int fastScrollHorizontalTrackDrawable = 2130969158;

    public static int fastScrollVerticalThumbDrawable = 2130969159;

    public static int fastScrollVerticalTrackDrawable = 2130969160;

    public static int font = 2130969214;

    public static int fontProviderAuthority = 2130969216;

    public static int fontProviderCerts = 2130969217;

    public static int fontProviderFetchStrategy = 2130969219;

    public static int fontProviderFetchTimeout = 2130969220;

    public static int fontProviderPackage = 2130969221;

    public static int fontProviderQuery = 2130969222;

    public static int fontProviderSystemFontFamily = 2130969223;

    public static int fontStyle = 2130969224;

    public static int fontVariationSettings = 2130969225;

    public static int fontWeight = 2130969226;

    public static int queryPatterns = 2130969755;

    public static int lStar = 2130969354;

    public static int layoutManager = 2130969368;

    public static int nestedScrollViewStyle = 2130969671;

    public static int recyclerViewStyle = 2130969765;

    public static int reverseLayout = 2130969777;

    public static int shortcutMatchRequired = 2130969835;

    public static int spanCount = 2130969877;

    public static int stackFromEnd = 2130969911;

    public static int ttcIndex = 2130970181;

    private attr() {}
  }

  public static final class color {
    public static int androidx_core_ripple_material_light = 2131099684;

    public static int androidx_core_secondary_text_default_material_light = 2131099685;

    public static int band_black = 2131099694;

    public static int band_blue = 2131099695;

    public static int band_brown = 2131099696;

    public static int band_gold = 2131099697;

    public static int band_green = 2131099698;

    public static int band_orange = 2131099699;

    public static int band_pink = 2131099700;

    public static int band_purple = 2131099701;

    public static int band_red = 2131099702;

    public static int band_silver = 2131099703;

    public static int band_tan = 2131099704;

    public static int band_white = 2131099705;

    public static int band_yellow = 2131099706;

    public static int notification_action_color_filter = 2131100674;

    public static int notification_icon_bg_color = 2131100678;

    public static int ripple_material_light = 2131100704;

    public static int secondary_text_default_material_light = 2131100710;

    private color() {}
  }

  public static final class dimen {
    public static int compat_button_inset_horizontal_material = 2131165298;

    public static int compat_button_inset_vertical_material = 2131165299;

    public static int compat_button_padding_horizontal_material = 2131165300;

    public static int compat_button_padding_vertical_material = 2131165301;

    public static int compat_control_corner_material = 2131165302;

    public static int compat_notification_large_icon_max_height = 2131165303;

    public static int compat_notification_large_icon_max_width = 2131165304;

    public static int fastscroll_default_thickness = 2131165410;

    public static int fastscroll_margin = 2131165411;

    public static int fastscroll_minimum_range = 2131165412;

    public static int item_touch_helper_max_drag_scroll_per_frame = 2131165424;

    public static int item_touch_helper_swipe_escape_max_velocity = 2131165425;

    public static int item_touch_helper_swipe_escape_velocity = 2131165426;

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

    private dimen() {}
  }

  public static final class drawable {
    public static int notification_action_background = 2131232753;

    public static int notification_bg = 2131232754;

    public static int notification_bg_low = 2131232755;

    public static int notification_bg_low_normal = 2131232756;

    public static int notification_bg_low_pressed = 2131232757;

    public static int notification_bg_normal = 2131232758;

    public static int notification_bg_normal_pressed = 2131232759;

    public static int notification_icon_background = 2131232760;

    public static int notification_template_icon_bg = 2131232763;

    public static int notification_template_icon_low_bg = 2131232764;

    public static int notification_tile_bg = 2131232765;

    public static int notify_panel_notification_icon_bg = 2131232767;

    private drawable() {}
  }

  public static final class id {
    public static int accessibility_action_clickable_span = 2131361829;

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

    public static int async = 2131361971;

    public static int blocking = 2131362018;

    public static int chronometer = 2131362120;

    public static int dialog_button = 2131362234;

    public static int forever = 2131362467;

    public static int icon = 2131362543;

    public static int icon_group = 2131362547;

    public static int info = 2131362566;

    public static int italic = 2131362578;

    public static int item_touch_helper_previous_elevation = 2131362579;

    public static int line1 = 2131362602;

    public static int line3 = 2131362603;

    public static int normal = 2131362761;

    public static int notification_background = 2131362766;

    public static int notification_main_column = 2131362767;

    public static int notification_main_column_container = 2131362768;

    public static int right_icon = 2131362925;

    public static int right_side = 2131362926;

    public static int tag_accessibility_actions = 2131363135;

    public static int tag_accessibility_clickable_spans = 2131363136;

    public static int tag_accessibility_heading = 2131363137;

    public static int tag_accessibility_pane_title = 2131363138;

    public static int tag_on_apply_window_listener = 2131363140;

    public static int tag_on_receive_content_listener = 2131363141;

    public static int tag_on_receive_content_mime_types = 2131363142;

    public static int tag_screen_reader_focusable = 2131363143;

    public static int tag_state_description = 2131363144;

    public static int tag_transition_group = 2131363146;

    public static int tag_unhandled_key_event_manager = 2131363147;

    public static int tag_unhandled_key_listeners = 2131363148;

    public static int tag_window_insets_animation_callback = 2131363149;

    public static int text = 2131363155;

    public static int text2 = 2131363156;

    public static int time = 2131363184;

    public static int title = 2131363198;

    public static int view_tree_lifecycle_owner = 2131363270;

    private id() {}
  }

  public static final class integer {
    public static int status_bar_notification_info_maxnum = 2131427405;

    private integer() {}
  }

  public static final class layout {
    public static int custom_dialog = 2131558491;

    public static int notification_action = 2131558680;

    public static int notification_action_tombstone = 2131558681;

    public static int notification_template_custom_big = 2131558690;

    public static int notification_template_icon_group = 2131558691;

    public static int notification_template_part_chronometer = 2131558695;

    public static int notification_template_part_time = 2131558696;

    private layout() {}
  }

  public static final class plurals {
    public static int centimeters_full_word = 2131820547;

    public static int feet_full_word = 2131820551;

    public static int inches_full_word = 2131820554;

    public static int kgs_full_word = 2131820562;

    public static int kilometers_per_hour_full_word = 2131820563;

    public static int kms_full_word = 2131820564;

    public static int lbs_full_word = 2131820565;

    public static int meters_full_word = 2131820568;

    public static int miles_full_word = 2131820569;

    public static int miles_per_hour_full_word = 2131820570;

    public static int number_hours = 2131820583;

    public static int number_hours_short = 2131820584;

    public static int number_minutes = 2131820585;

    public static int number_minutes_short = 2131820586;

    public static int quantity_reps = 2131820591;

    public static int quantity_secs = 2131820592;

    public static int quantity_steps = 2131820593;

    private plurals() {}
  }

  public static final class string {
    public static int bands_color_black = 2131951713;

    public static int bands_color_blue = 2131951714;

    public static int bands_color_brown = 2131951715;

    public static int bands_color_gold = 2131951716;

    public static int bands_color_green = 2131951717;

    public static int bands_color_orange = 2131951718;

    public static int bands_color_pink = 2131951719;

    public static int bands_color_purple = 2131951720;

    public static int bands_color_red = 2131951721;

    public static int bands_color_silver = 2131951722;

    public static int bands_color_tan = 2131951723;

    public static int bands_color_white = 2131951724;

    public static int bands_color_yellow = 2131951725;

    public static int bands_tension_heavy = 2131951743;

    public static int bands_tension_light = 2131951744;

    public static int bands_tension_medium = 2131951745;

    public static int bands_tension_xheavy = 2131951746;

    public static int bands_tension_xlight = 2131951747;

    public static int bands_tension_xxheavy = 2131951748;

    public static int bands_tension_xxlight = 2131951749;

    public static int bands_tension_xxxheavy = 2131951750;

    public static int bands_tension_xxxlight = 2131951751;

    public static int centimeters_abbreviation_word = 2131951889;

    public static int feet_abbreviation_word = 2131955377;

    public static int inches_abbreviation_word = 2131955731;

    public static int incline = 2131955732;

    public static int interval = 2131955781;

    public static int kgs_abbreviation_word = 2131955785;

    public static int kilometers_per_second_abbreviation_word = 2131955786;

    public static int kms_abbreviation_word = 2131955787;

    public static int label_plus_elevation = 2131955788;

    public static int lbs_abbreviation_word = 2131955800;

    public static int meters_abbreviation_word = 2131956004;

    public static int miles_abbreviation_word = 2131956061;

    public static int miles_per_hour_abbreviation_word = 2131956062;

    public static int resistance = 2131956608;

    public static int status_bar_notification_info_overflow = 2131956841;

    public static int value_plus_label = 2131957000;

    public static int wordy_time = 2131957021;

    private string() {}
  }

  public static final class style {
    public static int TextAppearance_Compat_Notification = 2132017819;

    public static int TextAppearance_Compat_Notification_Info = 2132017820;

    public static int TextAppearance_Compat_Notification_Line2 = 2132017822;

    public static int TextAppearance_Compat_Notification_Time = 2132017825;

    public static int TextAppearance_Compat_Notification_Title = 2132017827;

    public static int Widget_Compat_NotificationActionContainer = 2132018362;

    public static int Widget_Compat_NotificationActionText = 2132018363;

    private style() {}
  }

  public static final class styleable {
    public static int[] Capability = {
      2130969755, 2130969835
    };

    public static int Capability_queryPatterns = 0;

    public static int Capability_shortcutMatchRequired = 1;

    public static int[] ColorStateListItem = {
      16843173, 16843551, 16844359, 2130968630, 2130969354
    };

    public static int ColorStateListItem_android_color = 0;

    public static int ColorStateListItem_android_alpha = 1;

    public static int ColorStateListItem_android_lStar = 2;

    public static int ColorStateListItem_alpha = 3;

    public static int ColorStateListItem_lStar = 4;

    public static int[] FontFamily = {
      2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223
    };

    public static int FontFamily_fontProviderAuthority = 0;

    public static int FontFamily_fontProviderCerts = 1;

    public static int FontFamily_fontProviderFallbackQuery = 2;

    public static int FontFamily_fontProviderFetchStrategy = 3;

    public static int FontFamily_fontProviderFetchTimeout = 4;

    public static int FontFamily_fontProviderPackage = 5;

    public static int FontFamily_fontProviderQuery = 6;

    public static int FontFamily_fontProviderSystemFontFamily = 7;

    public static int[] FontFamilyFont = {
      16844082, 16844083, 16844095, 16844143, 16844144, 2130969214, 2130969224,
      2130969225, 2130969226, 2130970181
    };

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

    public static int[] GradientColor = {
      16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
      16843275, 16844048, 16844049, 16844050, 16844051
    };

    public static int GradientColor_android_startColor = 0;

    public static int GradientColor_android_endColor = 1;

    public static int GradientColor_android_type = 2;

    public static int GradientColor_android_centerX = 3;

    public static int GradientColor_android_centerY = 4;

    public static int GradientColor_android_gradientRadius = 5;

    public static int GradientColor_android_tileMode = 6;

    public static int GradientColor_android_centerColor = 7;

    public static int GradientColor_android_startX = 8;

    public static int GradientColor_android_startY = 9;

    public static int GradientColor_android_endX = 10;

    public static int GradientColor_android_endY = 11;

    public static int[] GradientColorItem = {
      16843173, 16844052
    };

    public static int GradientColorItem_android_color = 0;

    public static int GradientColorItem_android_offset = 1;

    public static int[] RecyclerView = {
      16842948, 16842987, 16842993, 2130969156, 2130969157, 2130969158,
      2130969159, 2130969160, 2130969368, 2130969777, 2130969877, 2130969911
    };

    public static int RecyclerView_android_orientation = 0;

    public static int RecyclerView_android_clipToPadding = 1;

    public static int RecyclerView_android_descendantFocusability = 2;

    public static int RecyclerView_fastScrollEnabled = 3;

    public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;

    public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;

    public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;

    public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;

    public static int RecyclerView_layoutManager = 8;

    public static int RecyclerView_reverseLayout = 9;

    public static int RecyclerView_spanCount = 10;

    public static int RecyclerView_stackFromEnd = 11;

    public static int[] ViewPager2 = {
      16842948
    };

    public static int ViewPager2_android_orientation = 0;

    private styleable() {}
  }
}
