/*
 * Records, in an AtomicLong on the target object, the time at which a Play services task failed,
 * with the handling picked by kind. Kind 0 treats the target as a RoomDatabaseBuilder: it logs the
 * failure message and stores the time only for a StatusException whose error details carry code
 * 24. Any other kind stores the time on a CacheRecord whatever the exception.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.atomic.AtomicLong;

public final class AdIdFailureListener implements OnFailureListener {
    public final int kind;
    public final Object target;
    /**
     * The timestamp that gets written on failure; it is fixed when the listener is built, not read
     * when the failure arrives.
     */
    public final long time;

    public AdIdFailureListener(final Object obj, final int n, final long time) {
        this.kind = n;
        this.target = obj;
        this.time = time;
    }

    @Override
    public final void onFailure(final Exception ex) {
        switch (this.kind) {
            case 0: {
                final RoomDatabaseBuilder roomDatabaseBuilder = (RoomDatabaseBuilder) this.target;
                // Dereferences the target so that a null target throws here, before anything is
                // logged.
                roomDatabaseBuilder.getClass();
                Log.i("AdvertisingIdClient", "getting error as " + String.valueOf(ex.getMessage()));
                if (ex instanceof StatusException) {
                    final ErrorDetails details = ((StatusException) ex).getStatus().errorDetails;
                    // Status details may be absent; a null check guards the code comparison.
                    if (details != null && details.code == 24) {
                        ((AtomicLong) roomDatabaseBuilder.failureTime).set(this.time);
                    }
                }
                return;
            }
            default: {
                ((AtomicLong) ((CacheRecord) this.target).failureTime).set(this.time);
                return;
            }
        }
    }
}
