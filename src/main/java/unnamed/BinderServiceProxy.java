/*
 * Wraps an IBinder, a string and an int as a ServiceInterface through BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends BinderBase implements ServiceInterface {
    public BinderServiceProxy(IBinder binder, String s, int i) {
        super(binder, s, i);
    }
}
