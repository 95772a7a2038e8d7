/*
 * Immutable event carrying a remote signal-strength reading and a status code, with value equality
 * and hashing over both fields.
 */
package unnamed;

import com.appsflyer.internal.Concat;

public final class OnReadRemoteRssi extends Event2 {
   public final int rssi;
   public final int status;

   public OnReadRemoteRssi(int rssi, int status) {
      this.rssi = rssi;
      this.status = status;
   }

   @Override
   public final int getStatus() {
      return this.status;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnReadRemoteRssi)) {
         return false;
      } else {
         OnReadRemoteRssi event = (OnReadRemoteRssi)other;
         if (this.rssi != event.rssi) {
            return false;
         } else {
            return this.status == event.status;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields as status + 31 * rssi; for example, rssi -60 and status 0 give -1860.
      return Integer.hashCode(this.status) + Integer.hashCode(this.rssi) * 31;
   }

   @Override
   public final String toString() {
      // The status is rendered through StatusNames.describe rather than as a bare number.
      return Concat.of(this.rssi, "OnReadRemoteRssi(rssi=", ", status=", StatusNames.describe(this.status), ")");
   }
}
