/*
 * Auth operation for phone credentials whose behavior branches on phase. Phase 0 reports the
 * reauthenticate API name, and on reset it accepts the new user only if its uid matches the
 * current one. Other phases report the sign-in name and accept any user. execute stores a
 * completion holder for the task source and then dispatches the callback with resultHolder. reset
 * builds the user from firebaseApp and responseHandler and notifies lastResult before setting the
 * result.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PhoneAuthOperation extends AuthOperationBase {

   public final ObjectAdapter callback;
   public final int phase;

   public PhoneAuthOperation(ClientInfo clientInfo, int requestCode) {
      super(2);
      // Only requestCode 1 leaves clientInfo.enabled alone; every other value, including 0, sets
      // it to false on the caller's own object before wrapping it.
      this.phase = requestCode;
      switch(this.phase) {
         case 1:
            this.callback = new ObjectAdapter(clientInfo, 16);
            break;
         default:
            clientInfo.enabled = false;
            this.callback = new ObjectAdapter(clientInfo, 16);
      }
   }

   @Override
   public final String getApiName() {
      String apiName;
     switch (this.phase) {
       case 0:
         apiName = "reauthenticateWithPhoneCredentialWithData";
         break;
       default:
         apiName = "signInWithPhoneNumber";
     }

      return apiName;
   }

   @Override
   public final void execute(TaskCompletionSource source, AuthCallbacks callbacks) {
     final AuthCallbackHandler resultHolder = this.resultHolder;
     final ObjectAdapter callback = this.callback;
     int phase = this.phase;
     switch (phase) {
       case 0:
         // completionSource is replaced on each call, so a second execute discards the earlier
         // holder.
         this.completionSource = new MultiRoleHolder(6, this, source);
         callbacks.dispatch(callback, resultHolder);
         break;
       default:
         this.completionSource = new MultiRoleHolder(6, this, source);
         callbacks.dispatch(callback, resultHolder);
     }
   }

   @Override
   public final void reset() {
     switch (this.phase) {
       case 0: {
         AuthUser user = AuthResults.createUser(this.firebaseApp, this.responseHandler);
         // The uid comparison ignores case, so "AbC" and "abc" count as the same user.
         if (this.clientSettings.info.uid.equalsIgnoreCase(user.info.uid)) {
           ((TaskSource) this.lastResult).onUserChanged(this.apiClient, user);
           this.setResult(
               new ResultPayload(
                   user));
         } else {
           // On a mismatch, no result is set and lastResult is not notified; the operation fails
           // with this status instead.
           this.setFailureStatus(
               new Status(
                   17024,
                   null,
                   null,
                   null));
         }

         return;
       }
       default: {
         // Other phases skip the uid check and always report the new user.
         AuthUser user = AuthResults.createUser(this.firebaseApp, this.responseHandler);
         ((TaskSource) this.lastResult).onUserChanged(this.apiClient, user);
         this.setResult(
             new ResultPayload(
                 user));
       }
     }

   }
}
