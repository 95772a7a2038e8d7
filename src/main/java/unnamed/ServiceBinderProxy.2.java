/*
 * BinderBase that also implements BinderInterface and passes the binder, string and int straight
 * to the superclass.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderBase implements BinderInterface {
    public ServiceBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
