package unnamed;

/** Detects whether code runs on a real Android runtime rather than under Robolectric. */
public abstract class AndroidRuntimeChecks {
  public static final boolean robolectricDetected;
  public static final Class libcoreMemory;

  static {

    Class memory = null;
    try {
      // This class exists on Android runtimes; Throwable is caught so linkage errors also count as
      // absent.
      memory = Class.forName("libcore.io.Memory");
    } catch (Throwable e) {
      // Class not found
    }
    libcoreMemory = memory;

    Class robolectric = null;
    try {
      robolectric = Class.forName("org.robolectric.Robolectric");
    } catch (Throwable e) {
      // class not found
    }
    robolectricDetected = robolectric != null;
  }

  /**
   * Returns true if running on an Android device.
   *
   * @return true if running on an Android device
   */
  public static boolean isAndroidRuntime() {
    // Robolectric can supply the libcore class, so its presence overrides a found Memory class.
    return libcoreMemory != null && !robolectricDetected;
  }
}
