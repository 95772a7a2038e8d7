/*
 * Implements the remote interface over an IBinder that its base class holds.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends BinderBase implements RemoteInterface {
    public BinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
