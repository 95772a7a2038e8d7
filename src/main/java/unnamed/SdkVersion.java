/*
 * Holds the SDK version string as a compile-time constant.
 */
package unnamed;

public final class SdkVersion {
  public static final String VERSION = "9.0.0";
}
