/*
 * Holds one of two private SharedPreferences files for stored tokens. The file is chosen once at
 * construction and opened through the application context that Flags.appContext() returns.
 */
package unnamed;

import android.content.SharedPreferences;

public final class TokenPreferences {
   public final SharedPreferences prefs;


   public TokenPreferences(int kind) {
      // kind 1 selects the access token store, anything else the authentication token store
      switch (kind) {
         case 1: {
            // Mode 0 is Context.MODE_PRIVATE. The getClass call fails fast with a
            // NullPointerException if no preferences object came back.
            SharedPreferences sharedPreferences = Flags.appContext().getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
            sharedPreferences.getClass();
            this.prefs = sharedPreferences;
            return;
         }
         default: {
            SharedPreferences sharedPreferences = Flags.appContext().getSharedPreferences("com.facebook.AuthenticationTokenManager.SharedPreferences", 0);
            sharedPreferences.getClass();
            sharedPreferences.getClass();
            this.prefs = sharedPreferences;
            return;
         }
      }
   }
}
