package com.brinevio.appicons;

public final class R {

    public static final class drawable {
        public static int brinevio_app_icon_monochrome = 2131232317;
        public static int ic_logo_mark = 2131232479;
        public static int ic_logo_red = 2131232482;
        public static int ic_logo_white = 2131232483;
        public static int onboarding_logo = 2131232781;
    }

    public static final class mipmap {
        public static int brinevio_app_icon = 2131755008;
        public static int brinevio_app_icon_background = 2131755009;
        public static int brinevio_app_icon_foreground = 2131755010;
        public static int brinevio_app_icon_round = 2131755011;
        public static int brinevio_wear_icon = 2131755012;
    }
}
