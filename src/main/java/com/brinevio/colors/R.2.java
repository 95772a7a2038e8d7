package com.brinevio.colors;

public final class R {
  private R() {}

  public static final class color {
    public static int background_primary = 0x7f06002a;

    public static int background_primary_translucent = 0x7f06002b;

    public static int background_secondary = 0x7f06002c;

    public static int background_tertiary = 0x7f06002d;

    public static int black = 0x7f06003e;

    public static int button_primary = 0x7f06004e;

    public static int button_secondary = 0x7f06004f;

    public static int confirmation = 0x7f060071;

    public static int confirmation_dark = 0x7f060072;

    public static int divider = 0x7f06009d;

    public static int divider_no_alpha = 0x7f06009e;

    public static int grey_100 = 0x7f0600ac;

    public static int grey_400 = 0x7f0600ad;

    public static int grey_500 = 0x7f0600ae;

    public static int grey_600 = 0x7f0600af;

    public static int grey_700 = 0x7f0600b0;

    public static int grey_800 = 0x7f0600b1;

    public static int grey_900 = 0x7f0600b2;

    public static int icon_primary = 0x7f0600b5;

    public static int icon_secondary = 0x7f0600b6;

    public static int primary_red = 0x7f06040f;

    public static int primary_red_dark = 0x7f060410;

    public static int primary_red_disabled = 0x7f060411;

    public static int primary_red_pressed = 0x7f060412;

    public static int primary_red_translucent = 0x7f060413;

    public static int red_400 = 0x7f060419;

    public static int red_400_disabled = 0x7f06041a;

    public static int red_400_pressed = 0x7f06041b;

    public static int red_700 = 0x7f06041c;

    public static int red_900 = 0x7f06041d;

    public static int reward = 0x7f06041e;

    public static int scrollbar_thumb = 0x7f060421;

    public static int scrollbar_track = 0x7f060422;

    public static int secondary_grey = 0x7f060423;

    public static int secondary_grey_pressed = 0x7f060424;

    public static int text_primary = 0x7f060439;

    public static int text_primary_disabled = 0x7f06043a;

    public static int text_secondary = 0x7f06043b;

    public static int warning = 0x7f060441;

    public static int warning_bg = 0x7f060442;

    public static int white = 0x7f060443;

    public static int white_pressed = 0x7f060444;

    private color() {}
  }

  public static final class drawable {
    public static int background_linear_gradient = 0x7f0800c2;

    public static int targets_overall_hexagon_icon = 0x7f08084f;

    private drawable() {}
  }
}
