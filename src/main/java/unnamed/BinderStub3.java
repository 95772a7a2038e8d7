/*
 * Base for a local Binder service that registers itself under a descriptor and hands incoming
 * transactions to dispatchTransact, which subclasses implement.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub3 extends Binder implements IInterface {
    public BinderStub3(String interfaceDescriptor) {
        this.attachInterface(this, interfaceDescriptor);
    }

    public abstract boolean dispatchTransact(int code, Parcel data, Parcel reply);

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions that Binder handles first. App
        // codes must carry the matching interface token, or enforceInterface throws.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransact(code, data, reply);
    }
}
