/*
 * BinderBase subclass that passes its binder, key and value to the superclass unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderBase {
    public ServiceBinderProxy(IBinder iBinder, String key, int value) {
        super(iBinder, key, value);
    }
}
