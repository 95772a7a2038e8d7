/*
 * Static helpers that turn small 1-based integer codes into fixed strings (request parameter keys,
 * header names, endpoint paths, event keys and upper-case enum-style names) and that assemble
 * strings with StringBuilder. The lookups differ in their fallback: most reach throw null, which
 * raises a NullPointerException, for an unknown code, while the data-type, cache-location and
 * load-state lookups return the text null. The other methods null-check arguments, read a text
 * style from the current typography, read a transition value after a composer group, and pass a
 * new Format to a track output. No state is shared between calls.
 */
package unnamed;

import com.brinevio.daybreak.theme.Daybreak;

/**
 * Declared abstract with only static members, so it cannot be instantiated itself and is used
 * through its static methods.
 */
public abstract class Formatter {
    /**
     * Returns the value unchanged for 1 to 4, so 3 gives 3; 0, 5 or any other input reaches throw
     * null and raises a NullPointerException.
     */
    public static int toSmallIndex(int value) {
        if (value == 1) { return 1; }
        if (value == 2) { return 2; }
        if (value == 3) { return 3; }
        if (value == 4) { return 4; }
        throw null;
    }

    /**
     * Maps 1 and 2 to two X- prefixed header names; any other type, including 0, throws a
     * NullPointerException.
     */
    public static String getBranchHeader(int type) {
        if (type == 1) { return "X-Branch-Request-Id"; }
        if (type == 2) { return "X-Branch-Send-Close-Request"; }
        throw null;
    }

    /**
     * Codes run from 1 to 202 with no entry for 0; for example 4 yields session_id and 92 yields
     * +is_first_session, and keys keep any leading $ or + sign, as in 93 yielding
     * $android_deeplink_path.
     */
    public static String getParamKey(int code) {
        switch (code) {
            case 1: return "randomized_bundle_token";
            case 2: return "identity";
            case 3: return "randomized_device_token";
            case 4: return "session_id";
            case 5: return "link_click_id";
            case 6: return "google_search_install_referrer";
            case 7: return "install_referrer_extras";
            case 8: return "clicked_referrer_ts";
            case 9: return "gclid";
            case 10: return "is_deeplink_gclid";
            case 11: return "referrer_gclid";
            case 12: return "bnc_referringUrlQueryParameters";
            case 13: return "install_begin_ts";
            case 14: return "branch_used";
            case 15: return "referring_branch_identity";
            case 16: return "branch_identity";
            case 17: return "branch_key";
            case 18: return "branch_data";
            case 19: return "play-auto-installs";
            case 20: return "utm_campaign";
            case 21: return "utm_medium";
            case 22: return "initial_referrer";
            case 23: return "bucket";
            case 24: return "default";
            case 25: return "amount";
            case 26: return "calculation_type";
            case 27: return "location";
            case 28: return "type";
            case 29: return "creation_source";
            case 30: return "prefix";
            case 31: return "expiration";
            case 32: return "event";
            case 33: return "metadata";
            case 34: return "commerce_data";
            case 35: return "total";
            case 36: return "unique";
            case 37: return "length";
            case 38: return "direction";
            case 39: return "begin_after_id";
            case 40: return "link";
            case 41: return "referring_data";
            case 42: return "referring_link";
            case 43: return "is_full_app_conversion";
            case 44: return "data";
            case 45: return "os";
            case 46: return "hardware_id";
            case 47: return "android_id";
            case 48: return "unidentified_device";
            case 49: return "hardware_id_type";
            case 50: return "vendor_id";
            case 51: return "random";
            case 52: return "is_hardware_id_real";
            case 53: return "anon_id";
            case 54: return "app_version";
            case 55: return "os_version";
            case 56: return "country";
            case 57: return "language";
            case 58: return "update";
            case 59: return "first_install_time";
            case 60: return "latest_install_time";
            case 61: return "latest_update_time";
            case 62: return "previous_update_time";
            case 63: return "uri_scheme";
            case 64: return "app_links";
            case 65: return "app_identifier";
            case 66: return "link_identifier";
            case 67: return "google_advertising_id";
            case 68: return "aaid";
            case 69: return "fire_ad_id";
            case 70: return "oaid";
            case 71: return "lat_val";
            case 72: return "limit_ad_tracking";
            case 73: return "limit_facebook_tracking";
            case 74: return "debug";
            case 75: return "brand";
            case 76: return "model";
            case 77: return "screen_dpi";
            case 78: return "screen_height";
            case 79: return "screen_width";
            case 80: return "wifi";
            case 81: return "local_ip";
            case 82: return "user_data";
            case 83: return "advertising_ids";
            case 84: return "developer_identity";
            case 85: return "user_agent";
            case 86: return "sdk";
            case 87: return "sdk_version";
            case 88: return "ui_mode";
            case 89: return "install_metadata";
            case 90: return "attribution_window";
            case 91: return "+clicked_branch_link";
            case 92: return "+is_first_session";
            case 93: return "$android_deeplink_path";
            case 94: return "$deeplink_path";
            case 95: return "android_app_link_url";
            case 96: return "branch";
            case 97: return "push_identifier";
            case 98: return "$canonical_identifier";
            case 99: return "$og_title";
            case 100: return "$og_description";
            case 101: return "$og_image_url";
            case 102: return "$canonical_url";
            case 103: return "$content_type";
            case 104: return "$publicly_indexable";
            case 105: return "$locally_indexable";
            case 106: return "$keywords";
            case 107: return "$exp_date";
            case 108: return "params";
            case 109: return "$shared_link";
            case 110: return "$share_error";
            case 111: return "$shared_channel";
            case 112: return "android";
            case 113: return "external_intent_uri";
            case 114: return "external_intent_extra";
            case 115: return "lrtt";
            case 116: return "brtt";
            case 117: return "instrumentation";
            case 118: return "qwt";
            case 119: return "instant_dl_session";
            case 120: return "path";
            case 121: return "view_list";
            case 122: return "view";
            case 123: return "content_path";
            case 124: return "content_nav_path";
            case 125: return "referral_link";
            case 126: return "content_data";
            case 127: return "events";
            case 128: return "content_analytics_mode";
            case 129: return "environment";
            // Codes 130 and 131, like 192 and 194 to 198 further down, return strings containing
            // capitals, unlike the lower-case keys around them.
            case 130: return "INSTANT_APP";
            case 131: return "FULL_APP";
            case 132: return "customer_event_alias";
            case 133: return "transaction_id";
            case 134: return "currency";
            case 135: return "revenue";
            case 136: return "shipping";
            case 137: return "tax";
            case 138: return "coupon";
            case 139: return "affiliation";
            case 140: return "description";
            case 141: return "search_query";
            case 142: return "ad_type";
            case 143: return "cpu_type";
            case 144: return "build";
            case 145: return "locale";
            case 146: return "connection_type";
            case 147: return "device_carrier";
            case 148: return "plugin_name";
            case 149: return "plugin_version";
            case 150: return "os_version_android";
            case 151: return "name";
            case 152: return "custom_data";
            case 153: return "event_data";
            case 154: return "content_items";
            case 155: return "$content_schema";
            case 156: return "$price";
            case 157: return "$currency";
            case 158: return "$quantity";
            case 159: return "$sku";
            case 160: return "$product_name";
            case 161: return "$product_brand";
            case 162: return "$product_category";
            case 163: return "$product_variant";
            case 164: return "$rating";
            case 165: return "$rating_average";
            case 166: return "$rating_count";
            case 167: return "$rating_max";
            case 168: return "$address_street";
            case 169: return "$address_city";
            case 170: return "$address_region";
            case 171: return "$address_country";
            case 172: return "$address_postal_code";
            case 173: return "$latitude";
            case 174: return "$longitude";
            case 175: return "$image_captions";
            case 176: return "$condition";
            case 177: return "$creation_timestamp";
            case 178: return "tracking_disabled";
            case 179: return "disable_ad_network_callouts";
            case 180: return "partner_data";
            case 181: return "instant";
            case 182: return "qr-code";
            case 183: return "code_color";
            case 184: return "background_color";
            case 185: return "width";
            case 186: return "margin";
            case 187: return "image_format";
            case 188: return "center_logo_url";
            case 189: return "qr_code_settings";
            case 190: return "data";
            // The mapping is not one-to-one: codes 17 and 191 return the same key, as do 44 and
            // 190, so a key string cannot be mapped back to a single code.
            case 191: return "branch_key";
            case 192: return "QRCodeString";
            case 193: return "app_store";
            case 194: return "PlayStore";
            case 195: return "AppGallery";
            case 196: return "GalaxyStore";
            case 197: return "GetApps";
            case 198: return "Meta";
            case 199: return "dma_eea";
            case 200: return "dma_ad_personalization";
            case 201: return "dma_ad_user_data";
            case 202: return "is_meta_ct";
            // Any code outside 1 to 202 reaches throw null, which raises a NullPointerException
            // instead of returning a default.
            default: throw null;
        }
    }

    /**
     * Returns a relative path with no leading slash that begins with a version segment, so 4
     * yields v1/open and 7 yields v2/event/custom; codes other than 1 to 9 throw a
     * NullPointerException.
     */
    public static String getEndpointPath(int code) {
        switch (code) {
            case 1: return "v1/url";
            case 2: return "v1/app-link-settings";
            case 3: return "v1/install";
            case 4: return "v1/open";
            case 5: return "v1/content-events";
            case 6: return "v2/event/standard";
            case 7: return "v2/event/custom";
            case 8: return "v1/cpid/latd";
            case 9: return "v1/qr-code";
            default: throw null;
        }
    }

    /**
     * Code 1 returns a null reference rather than a string, codes 2 to 4 return lower-case names,
     * and anything else throws a NullPointerException, so callers must be ready for null from code
     * 1.
     */
    public static String getVisibilityName(int n) {
        if (n == 1) return null;
        if (n == 2) return "only_me";
        if (n == 3) return "friends";
        if (n == 4) return "everyone";
        throw null;
    }

    /**
     * Codes 1 to 17 give snake_case event keys, for example 3 yields event_name and 15 yields
     * order_id; 0 or anything above 17 throws a NullPointerException.
     */
    public static String getEventKey(int code) {
        switch (code) {
            case 1: return "value";
            case 2: return "event_time";
            case 3: return "event_name";
            case 4: return "content_ids";
            case 5: return "contents";
            case 6: return "content_type";
            case 7: return "description";
            case 8: return "level";
            case 9: return "max_rating_value";
            case 10: return "num_items";
            case 11: return "payment_info_available";
            case 12: return "registration_method";
            case 13: return "search_string";
            case 14: return "success";
            case 15: return "order_id";
            case 16: return "ad_type";
            case 17: return "currency";
            default: throw null;
        }
    }

    /**
     * Codes 1 to 17 map to parameter names in mixed styles, such as 6 yielding ud and 11 the
     * camel-case extInfo; other codes throw a NullPointerException.
     */
    public static String getFacebookParamKey(int type) {
        switch (type) {
            case 1: return "anon_id";
            case 2: return "fb_login_id";
            case 3: return "madid";
            case 4: return "page_id";
            case 5: return "page_scoped_user_id";
            case 6: return "ud";
            case 7: return "advertiser_tracking_enabled";
            case 8: return "application_tracking_enabled";
            case 9: return "consider_views";
            case 10: return "device_token";
            case 11: return "extInfo";
            case 12: return "include_dwell_data";
            case 13: return "include_video_data";
            case 14: return "install_referrer";
            case 15: return "installer_package";
            case 16: return "receipt_data";
            case 17: return "url_schemes";
            default: throw null;
        }
    }

    /**
     * The daybreak argument is only null-checked with getClass; the text style comes from the
     * typography that the static Daybreak.currentTypography returns for the given composer.
     */
    public static TextStyle resolveThemeValue(Daybreak daybreak, Composer composer) {
        daybreak.getClass();

        Typography current = Daybreak.currentTypography(composer);
        return current.getTextStyle();
    }

    /**
     * Calls startGroup with version, then endGroup with value, and only then reads the state
     * holder's current value, so both group calls always run as a pair within this method.
     */
    public static Object invokeWithFlags(Composer composer, int version, boolean value, TransitionState stateHolder) {
        composer.startGroup(version);
        composer.endGroup(value);
        return stateHolder.getCurrentValue();
    }

    /**
     * Appends key before value despite the parameter order and returns the builder's whole
     * content, so earlier text is kept: a builder holding a=, key id: and value 5 give a=id:5.
     */
    public static String appendKeyValue(int value, String key, StringBuilder builder) {
        builder.append(key);
        builder.append(value);
        return builder.toString();
    }

    /**
     * The builder constructor throws on a null a, while a null b is appended as the text null.
     */
    public static String concat2(String a, String b) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        return sb.toString();
    }

    /**
     * Joins a, b and c in order, so x, y and z give xyz; as in concat2, a must not be null.
     */
    public static String concat3(String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    /**
     * The flag is appended before suffix, so message x=, suffix ; and flag true give x=true;.
     */
    public static String concatWithBool(String message, String suffix, boolean flag) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(flag);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * append(Object) copies the inner builder's current text, so later changes to innerBuilder do
     * not affect the returned string.
     */
    public static String concatBuilder(String prefix, StringBuilder innerBuilder) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append((Object) innerBuilder);
        return sb.toString();
    }

    /**
     * Builds a fresh Format from builder on each call and hands it to output.setFormat.
     */
    public static void subscribeTo(FormatBuilder builder, TrackOutput output) {
        Format format = new Format(builder);
        output.setFormat(format);
    }

    /**
     * Joins variableName, value and tag with no separators, then passes message first and the
     * joined text second to io.sentry.android.core.k0.q.
     */
    public static void logWarning(String variableName, String value, String tag, String message) {
        StringBuilder sb = new StringBuilder(variableName);
        sb.append(value);
        sb.append(tag);
        io.sentry.android.core.k0.q(message, sb.toString());
    }

    /**
     * Each getClass call throws a NullPointerException on a null reference, so the checks run in
     * order from a to e and stop at the first null.
     */
    public static void requireNonNullAll(String a, String b, String c, String d, String e) {
        a.getClass();
        b.getClass();
        c.getClass();
        d.getClass();
        e.getClass();
    }

    /**
     * Appends int, string, int, string in that order with no separators, so 3, x, 4 and y add 3x4y
     * to the builder; nothing is returned.
     */
    public static void appendIntStringPair(StringBuilder builder, int firstInt, String firstStr, int secondInt, String secondStr) {
        builder.append(firstInt);
        builder.append(firstStr);
        builder.append(secondInt);
        builder.append(secondStr);
    }

    /**
     * Like appendIntStringPair but with each string before its int, so a, 1, b and 2 add a1b2.
     */
    public static void appendStringIntPair(StringBuilder builder, String firstStr, int firstInt, String secondStr, int secondInt) {
        builder.append(firstStr);
        builder.append(firstInt);
        builder.append(secondStr);
        builder.append(secondInt);
    }

    /**
     * Appends the four strings in order with no separator; a null one is added as the text null.
     */
    public static void appendStrings(StringBuilder builder, String firstStr, String secondStr, String thirdStr, String fourthStr) {
        builder.append(firstStr);
        builder.append(secondStr);
        builder.append(thirdStr);
        builder.append(fourthStr);
    }

    /**
     * Codes 1 to 9 give upper-case names, with 1 giving NONE and 7 giving CENTER; any other code
     * throws a NullPointerException.
     */
    public static String getGravityName(int code) {
        switch (code) {
            case 1: return "NONE";
            case 2: return "LEFT";
            case 3: return "TOP";
            case 4: return "RIGHT";
            case 5: return "BOTTOM";
            case 6: return "BASELINE";
            case 7: return "CENTER";
            case 8: return "CENTER_X";
            case 9: return "CENTER_Y";
            default: throw null;
        }
    }

    /**
     * Codes 1 to 8 map to upper-case condition names, for example 7 yielding REFURBISHED; other
     * codes throw a NullPointerException.
     */
    public static String getConditionName(int code) {
        switch (code) {
            case 1: return "OTHER";
            case 2: return "NEW";
            case 3: return "GOOD";
            case 4: return "FAIR";
            case 5: return "POOR";
            case 6: return "USED";
            case 7: return "REFURBISHED";
            case 8: return "EXCELLENT";
            default: throw null;
        }
    }

    /**
     * Upper-case counterpart of getVisibilityName for codes 1 to 4, where code 1 gives the text
     * NONE instead of a null reference; any other code throws a NullPointerException.
     */
    public static String getPrivacyName(int code) {
        if (code == 1) {
            return "NONE";
        }
        if (code == 2) {
            return "ONLY_ME";
        }
        if (code == 3) {
            return "FRIENDS";
        }
        if (code == 4) {
            return "EVERYONE";
        }
        throw null;
    }

    /**
     * Unlike the switch lookups above, an unknown code does not throw: 0 or 5 returns the
     * four-letter string null, which is not a null reference.
     */
    public static String getDataTypeName(int dataType) {
        if (dataType == 1) {
            return "USER_DATA";
        }
        if (dataType == 2) {
            return "APP_DATA";
        }
        if (dataType == 3) {
            return "CUSTOM_DATA";
        }
        if (dataType == 4) {
            return "CUSTOM_EVENTS";
        }
        return "null";
    }

    /**
     * Codes 1 to 5 give LOCAL through MEMORY_CACHE; any other code falls through to the string
     * null, as in getDataTypeName.
     */
    public static String getCacheLocationName(int location) {
        if (location == 1) {
            return "LOCAL";
        }
        if (location == 2) {
            return "REMOTE";
        }
        if (location == 3) {
            return "DATA_DISK_CACHE";
        }
        if (location == 4) {
            return "RESOURCE_DISK_CACHE";
        }
        if (location == 5) {
            return "MEMORY_CACHE";
        }
        return "null";
    }

    /**
     * Maps 1 to 6 to stage names, from INITIALIZE for 1 to FINISHED for 6, and returns the string
     * null for any other code instead of throwing.
     */
    public static String getLoadStateName(int stateCode) {
        switch (stateCode) {
            case 1: return "INITIALIZE";
            case 2: return "RESOURCE_CACHE";
            case 3: return "DATA_CACHE";
            case 4: return "SOURCE";
            case 5: return "ENCODE";
            case 6: return "FINISHED";
            default: return "null";
        }
    }
}
