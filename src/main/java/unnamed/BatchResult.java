/*
 * Pairs a status with a map of per-item results and exposes the status through StatusResult; both
 * values are stored as given.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Map;

public final class BatchResult implements StatusResult {
   public final Map results;
   public final Status status;

   public BatchResult(Status status, HashMap results) {
      this.status = status;
      this.results = results;
   }

   @Override
   public final Status getStatus() {
      return this.status;
   }
}
