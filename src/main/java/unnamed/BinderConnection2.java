/*
 * Passes its binder, interface descriptor and integer argument unchanged to the
 * BinderInterfaceProxy constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderConnection2 extends BinderInterfaceProxy {
    public BinderConnection2(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
