/*
 * Value holding a rooted flag alongside the OS release and code name, which are not stored but
 * read from Build.VERSION each time equals, hashCode or toString runs.
 */
package unnamed;

import android.os.Build;

public final class OsData {

   public final boolean isRooted;

   public OsData(boolean isRooted) {
      // The constructor only checks that both Build values are non-null, throwing with a message
      // naming the missing one.
      String osRelease = Build.VERSION.RELEASE;
      String osCodeName = Build.VERSION.CODENAME;
      if (osRelease == null) {
         BindingErrors.throwNullPointer("Null osRelease");
         throw null;
      }

      if (osCodeName == null) {
         BindingErrors.throwNullPointer("Null osCodeName");
         throw null;
      }

      this.isRooted = isRooted;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof OsData) {
            OsData data = (OsData)other;
            // Release and code name come from the same Build constants on both sides.
            String osRelease = Build.VERSION.RELEASE;
            if (osRelease.equals(osRelease)) {
               String osCodeName = Build.VERSION.CODENAME;
               if (osCodeName.equals(osCodeName) && this.isRooted == data.isRooted) {
                  return true;
               }
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Mixes the two Build strings and the flag with multiplier 1000003; 1231 and 1237 are the
      // values Boolean.hashCode gives for true and false.
      int hash = ((Build.VERSION.RELEASE.hashCode() ^ 1000003) * 1000003 ^ Build.VERSION.CODENAME.hashCode()) * 1000003;
      return (this.isRooted ? 1231 : 1237) ^ hash;
   }

   @Override
   public final String toString() {
      return StringBuilders.appendWithSuffix(new StringBuilder("OsData{osRelease=").append(Build.VERSION.RELEASE).append(", osCodeName=")
            .append(Build.VERSION.CODENAME).append(", isRooted="), this.isRooted, "}");
   }
}
