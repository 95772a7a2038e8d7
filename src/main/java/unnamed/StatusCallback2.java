/*
 * Status callback whose onResult ignores the status; the code goes to the superclass constructor.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusCallback2 extends ResultCallback6 {
   @Override
   public final void onResult(Status status) {
   }

   public StatusCallback2(int code) {
      super(code);
   }
}
