/*
 * Binder stub that receives string arrays over IPC for an invalidation client. onTransact checks
 * the interface token, answers descriptor queries, and routes transaction code 1 to onStringArray.
 * onStringArray launches a coroutine task in the client's scope with the array.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteNamesStub extends Binder implements RemoteNamesCallback {
    public final InvalidationClient owner;

    public RemoteNamesStub(InvalidationClient client) {
        super();
        this.owner = client;
        attachInterface(this, RemoteNamesCallback.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String str = RemoteNamesCallback.DESCRIPTOR;
        // User transaction codes run from 1 to 16777215, and those must carry the descriptor
        // token; enforceInterface throws SecurityException if the token does not match.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(str);
        }
        // INTERFACE_TRANSACTION
        if (i == 1598968902) {
            parcel2.writeString(str);
            return true;
        }
        // Any code other than 1 and the descriptor query falls back to the base Binder handling.
        if (i != 1) {
            return super.onTransact(i, parcel, parcel2, i2);
        }
        onStringArray(parcel.createStringArray());
        return true;
    }

    @Override
    public final void onStringArray(String[] strArr) {
        // A null array fails here with NullPointerException before any task is launched.
        strArr.getClass();
        InvalidationClient client = this.owner;
        CoroutineBuilders.launch((CoroutineScope2) client.scope, null, null, new CoroutineTask(strArr, client, null, 29), 3);
    }
}
