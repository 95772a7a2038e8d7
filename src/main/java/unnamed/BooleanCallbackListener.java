/*
 * Forwards a connection flag by kind: kind 0 posts it to a FitClient handler, and any other kind
 * cancels an AuthCallbackHandler's pending delayed task when the flag is true.
 */
package unnamed;

import android.os.Message;

public final class BooleanCallbackListener implements BooleanCallback {
   public final int kind;
   public final Object target;

   public BooleanCallbackListener(Object obj, int i) {
      this.kind = i;
      this.target = obj;
   }

   @Override
   public final void onChanged(boolean isConnected) {
      int i = this.kind;
      Object obj = this.target;
      switch (i) {
         case 0:
            FitClient fitClient = (FitClient) obj;
            // The flag travels as message what 1 and is handled later from the handler's queue,
            // not inside this callback.
            Message obtainMessage = fitClient.handler.obtainMessage(1, Boolean.valueOf(isConnected));
            fitClient.handler.sendMessage(obtainMessage);
            return;
         default:
            AuthCallbackHandler authCallbackHandler = (AuthCallbackHandler) obj;
            if (isConnected) {
               authCallbackHandler.getClass();
               DelayedTask delayedTask = (DelayedTask) authCallbackHandler.target;
               delayedTask.handler.removeCallbacks(delayedTask.pendingTask);
               return;
            }
            // A false flag only null-checks the handler and leaves any pending task scheduled.
            authCallbackHandler.getClass();
            authCallbackHandler.getClass();
            return;
      }
   }
}
