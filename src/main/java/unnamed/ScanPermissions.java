/*
 * Chooses, when the class loads, the permission name needed for scanning: coarse location up to
 * API 28, fine location on 29 and 30, and BLUETOOTH_SCAN from 31 on.
 */
package unnamed;

import android.os.Build;

public abstract class ScanPermissions {
   public static final String scanPermission;
   static {
      int sdk = Build.VERSION.SDK_INT;
      String permission = "android.permission.BLUETOOTH_SCAN";
      if (sdk <= 28) {
         permission = "android.permission.ACCESS_COARSE_LOCATION";
      } else if (sdk <= 30) {
         permission = "android.permission.ACCESS_FINE_LOCATION";
      }

      scanPermission = permission;
   }
}
