/*
 * Abstract pending result bound to an ApiClient and an API descriptor, with subclasses supplying
 * execute.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public abstract class PendingApiResult extends BasePendingResult implements ValueListener {

    public PendingApiResult(ApiClient client, int apiKind) {
        // apiKind 1 selects AlternateApi.API; any other value selects DefaultApi.API.
        this(apiKind == 1 ? AlternateApi.API : DefaultApi.API, client);
    }

    public final void setFailedResult(final Status status) {
        // A status for which B1 returns true fails Checks.checkState, which throws before e and b
        // run.
        Checks.checkState("Failed result must not be success", !status.B1());
        this.e(this.b(status));
    }

    public PendingApiResult(ApiDescriptor api, ApiClient client) {
        // Java requires super first, so the null checks run only after BasePendingResult has
        // received the client.
        super(client);
        Checks.checkNotNull(client, "GoogleApiClient must not be null");
        Checks.checkNotNull(api, "Api must not be null");
    }

    public abstract void execute(ClientHolder clientHolder);
}
