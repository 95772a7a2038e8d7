/*
 * Holds a settable IBinder and returns it as this channel's binder.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy2
implements NotificationSideChannel {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
