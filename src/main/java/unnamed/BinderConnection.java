/*
 * Final BinderBase subclass whose constructor only passes the binder, descriptor and transaction
 * code to its superclass.
 */
package unnamed;

import android.os.IBinder;

public final class BinderConnection extends BinderBase {

    public BinderConnection(IBinder binder, String descriptor, int transactionCode) {
        super(binder, descriptor, transactionCode);
    }
}
