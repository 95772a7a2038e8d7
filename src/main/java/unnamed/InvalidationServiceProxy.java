/*
 * Client-side Binder proxy that sends a list of table names to a remote InvalidationService in a
 * one-way transaction.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InvalidationServiceProxy implements InvalidationService {
    /**
     * Must be set before invalidateTables is called.
     */
    public IBinder remote;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void invalidateTables(String[] tables) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            // The token lets the receiving side check the descriptor.
            data.writeInterfaceToken(InvalidationService.DESCRIPTOR);
            data.writeStringArray(tables);
            // one-way call: no reply parcel
            if (!this.remote.transact(1, data, null, 1)) {
                // transact returns false when the remote does not handle code 1.
                throw new RemoteException("Method onInvalidation is unimplemented.");
            }
        } finally {
            // Runs even when transact throws, so the parcel is always released.
            data.recycle();
        }
    }
}
