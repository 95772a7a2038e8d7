package com.brinevio.colors;

public final class R {

    public static final class color {
        public static int background_primary = 2131099690;
        public static int background_primary_translucent = 2131099691;
        public static int background_secondary = 2131099692;
        public static int background_tertiary = 2131099693;
        public static int black = 2131099710;
        public static int button_primary = 2131099726;
        public static int button_secondary = 2131099727;
        public static int confirmation = 2131099761;
        public static int confirmation_dark = 2131099762;
        public static int divider = 2131099805;
        public static int divider_no_alpha = 2131099806;
        public static int grey_100 = 2131099820;
        public static int grey_400 = 2131099821;
        public static int grey_500 = 2131099822;
        public static int grey_600 = 2131099823;
        public static int grey_700 = 2131099824;
        public static int grey_800 = 2131099825;
        public static int grey_900 = 2131099826;
        public static int icon_primary = 2131099829;
        public static int icon_secondary = 2131099830;
        public static int primary_red = 2131100687;
        public static int primary_red_dark = 2131100688;
        public static int primary_red_disabled = 2131100689;
        public static int primary_red_pressed = 2131100690;
        public static int primary_red_translucent = 2131100691;
        public static int red_400 = 2131100697;
        public static int red_400_disabled = 2131100698;
        public static int red_400_pressed = 2131100699;
        public static int red_700 = 2131100700;
        public static int red_900 = 2131100701;
        public static int reward = 2131100702;
        public static int scrollbar_thumb = 2131100705;
        public static int scrollbar_track = 2131100706;
        public static int secondary_grey = 2131100707;
        public static int secondary_grey_pressed = 2131100708;
        public static int text_primary = 2131100729;
        public static int text_primary_disabled = 2131100730;
        public static int text_secondary = 2131100731;
        public static int warning = 2131100737;
        public static int warning_bg = 2131100738;
        public static int white = 2131100739;
        public static int white_pressed = 2131100740;
    }

    public static final class drawable {
        public static int background_linear_gradient = 2131230914;
        public static int targets_overall_hexagon_icon = 2131232849;
    }

}
