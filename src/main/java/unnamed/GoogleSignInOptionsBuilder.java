/*
 * Holds editable Google Sign-In option values, either starting empty or filled from an existing
 * GoogleSignInOptions. The filling constructor rejects a null source. It copies the source's
 * values into the builder's fields and wraps the scope collection in a new HashSet, so later
 * changes to that set leave the source's collection alone.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.HashMap;
import java.util.HashSet;

public final class GoogleSignInOptionsBuilder {
    public boolean forceCodeForRefreshToken;
    public String logSessionId;
    public String hostedDomain;
    public Account account;
    public String serverClientId;
    public boolean idTokenRequested;
    public boolean serverAuthRequested;
    public HashSet scopes = new HashSet();
    public HashMap extraArgs = new HashMap();

    public GoogleSignInOptionsBuilder(GoogleSignInOptions options) {
        Checks.checkNotNull(options);
        this.scopes = new HashSet(options.b);
        this.idTokenRequested = options.e;
        this.serverAuthRequested = options.f;
        this.forceCodeForRefreshToken = options.d;
        this.serverClientId = options.i;
        this.account = options.c;
        this.hostedDomain = options.v;
        this.extraArgs = GoogleSignInOptions.C1(options.w);
        this.logSessionId = options.G;
    }

    public GoogleSignInOptionsBuilder() {
    }
}
