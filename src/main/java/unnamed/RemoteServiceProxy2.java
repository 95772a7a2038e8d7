/*
 * Client-side binder proxy that sends a prepared request Parcel to the remote IBinder and returns
 * the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy2 implements BinderInterface, IInterface
{
    public final IBinder remote;
    
    public RemoteServiceProxy2(final IBinder remote) {
        super();
        this.remote = remote;
    }
    
    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
    
    /**
     * Takes ownership of the request parcel and recycles it in every case; the caller owns the
     * returned reply. readException rethrows an exception written by the remote side. On a
     * RuntimeException the reply is recycled before rethrowing. Flags 0 make the call wait for the
     * reply.
     */
    public final Parcel transact(final Parcel parcel, final int n) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(n, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        }
        catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        }
        finally {
            parcel.recycle();
        }
    }
}
