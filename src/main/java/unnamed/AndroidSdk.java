/*
 * Reads the platform API level by reflection once, at class load; a failed lookup, a non-Integer
 * value, or zero or below leaves SDK_INT null.
 */
package unnamed;

public final class AndroidSdk {

    public static final AndroidSdk INSTANCE = new AndroidSdk();

    public static final Integer SDK_INT;

    static {
        Integer fallback = null;
        Integer sdkInt;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            sdkInt = obj instanceof Integer ? (Integer) obj : null;
        } catch (Throwable unused) {
            sdkInt = null;
        }
        SDK_INT = sdkInt != null && sdkInt.intValue() > 0 ? sdkInt : fallback;
    }
}
