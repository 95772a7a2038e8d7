/*
 * Singleton that returns the version of the given extension by asking
 * SdkExtensions.getExtensionVersion.
 */
package unnamed;

import android.os.ext.SdkExtensions;

public final class SdkExtensionsHelper {
   public static final SdkExtensionsHelper Instance = new SdkExtensionsHelper();
   public final int getExtensionVersion(int extension) {
      return SdkExtensions.getExtensionVersion(extension);
   }
   private SdkExtensionsHelper() {
   }
}
