/*
 * Bundles an app's package name, version strings and process details with the device manufacturer,
 * and is compared, hashed and printed field by field like a data class.
 */
package unnamed

import android.os.Build

class AndroidApplicationInfo(
  val packageName: String,
  val versionName: String,
  val appBuildVersion: String,
  val currentProcessDetails: ProcessDetails,
  val appProcessDetails: ArrayList<ProcessDetails>
) {
  /**
   * The manufacturer is read from Build.MANUFACTURER on each access rather than stored, yet it
   * still takes part in equals, hashCode and toString.
   */
  val deviceManufacturer: String
    get() = Build.MANUFACTURER

  override fun equals(other: Any?): Boolean {
    return this === other || other is AndroidApplicationInfo &&
            packageName == other.packageName &&
            versionName == other.versionName &&
            appBuildVersion == other.appBuildVersion &&
            deviceManufacturer == other.deviceManufacturer &&
            currentProcessDetails == other.currentProcessDetails &&
            appProcessDetails == other.appProcessDetails
  }

  /**
   * This is a 31-multiplier fold over the six values in the same order equals checks them, so
   * objects that are equal also hash alike.
   */
  override fun hashCode(): Int = (31 *
          (31 * (31 * (31 * packageName.hashCode() + versionName.hashCode()) +
                  appBuildVersion.hashCode()) + deviceManufacturer.hashCode()) +
          currentProcessDetails.hashCode()) * 31 + appProcessDetails.hashCode()

  override fun toString(): String = "AndroidApplicationInfo(packageName=$packageName, " +
          "versionName=$versionName, appBuildVersion=$appBuildVersion, " +
          "deviceManufacturer=$deviceManufacturer, " +
          "currentProcessDetails=$currentProcessDetails, " +
          "appProcessDetails=$appProcessDetails)"
}
