/*
 * Holds a Status and returns that same object from v().
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResultWrapper implements dh8 {
    public final Status status;

    public StatusResultWrapper(Status status) {
        this.status = status;
    }

    @Override
    public final Status v() {
        return status;
    }
}
