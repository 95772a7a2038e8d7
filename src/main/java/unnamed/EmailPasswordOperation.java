/*
 * Runs an email-and-password auth call as a task operation. Mode 0 means reauthentication and any
 * other mode means sign-in. The constructor validates the email and password through kbb.w and
 * stores them with the tenant id and id token. execute stores a MultiRoleHolder around the
 * completion source, then hands the credentials and result handler to the callbacks. reset turns
 * the response handler's data into a result and, for reauthentication, accepts it only when the
 * returned account's email matches the current user's, ignoring case.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class EmailPasswordOperation extends FirebaseTaskOperation {
   public final String email;
   public final String password;
   public final String tenantId;
   public final String idToken;
   public final int mode;

   public EmailPasswordOperation(int mode, String email, String password, String tenantId, String idToken) {
      super(2);
      this.mode = mode;
      // Both branches validate and store identically, so construction is the same for every mode.
      switch(mode) {
      case 1:
         kbb.w(email, "email cannot be null or empty");
         kbb.w(password, "password cannot be null or empty");
         this.email = email;
         this.password = password;
         this.tenantId = tenantId;
         this.idToken = idToken;
         break;
      default:
         kbb.w(email, "email cannot be null or empty");
         kbb.w(password, "password cannot be null or empty");
         this.email = email;
         this.password = password;
         this.tenantId = tenantId;
         this.idToken = idToken;
      }

   }

   @Override
   public final String getApiName() {
      // Mode 0 reports the reauthentication API name; every other mode, including 1, reports
      // sign-in.
      switch(this.mode) {
      case 0:
         return "reauthenticateWithEmailPasswordWithData";
      default:
         return "signInWithEmailAndPassword";
      }
   }

   @Override
   public final void execute(TaskCompletionSource source, AuthCallbacks callbacks) {
      switch(this.mode) {
      case 0:
         // The wrapper is stored before the callbacks run. Both modes make the same call and
         // differ only in how reset treats the response.
         this.completionSource = new MultiRoleHolder(6, this, source);
         String token = this.idToken;
         AuthCallbackHandler handler = this.resultHolder;
         callbacks.execute(this.email, this.password, this.tenantId, token, handler);
         break;
      default:
         this.completionSource = new MultiRoleHolder(6, this, source);
         String defaultToken = this.idToken;
         AuthCallbackHandler defaultHandler = this.resultHolder;
         callbacks.execute(this.email, this.password, this.tenantId, defaultToken, defaultHandler);
      }

   }

   @Override
   public final void reset() {
      switch(this.mode) {
      case 0:
         // Builds the result whose b.email is compared with the signed-in user's email.
         xab reauthResult = AuthResults.fromResponse(this.firebaseApp, super.responseHandler);
         // reauthentication must resolve to the same account
         if (super.clientSettings.user.email.equalsIgnoreCase(reauthResult.b.email)) {
            ((AuthResultListener)super.lastResult).complete(super.apiClient, reauthResult);
            this.setResult(new ResultPayload(reauthResult));
         } else {
            // A mismatched account fails with status 17024; the listener is not notified and no
            // result is set.
            this.setFailureStatus(new Status(17024, null, null, null));
         }
         break;
      default:
         // Sign-in accepts whichever account the response returns, notifying the listener before
         // setting the result.
         xab signInResult = AuthResults.fromResponse(this.firebaseApp, super.responseHandler);
         ((AuthResultListener)super.lastResult).complete(super.apiClient, signInResult);
         this.setResult(new ResultPayload(signInResult));
      }

   }
}
