/*
 * Singleton whose getVersionCode returns SdkCompat.getSdk31ExtensionVersion().
 */
package unnamed;

public final class VersionProvider {

    public static final VersionProvider INSTANCE = new VersionProvider();

    public final int getVersionCode() {
        return SdkCompat.getSdk31ExtensionVersion();
    }
}
