/*
 * Fixes the program's platform constant to Platform.ANDROID.
 */
package unnamed;

public abstract class PlatformConstants {
    public static final Platform platform = Platform.ANDROID;
}
