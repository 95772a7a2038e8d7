/*
 * Binder proxy that makes two remote calls with the same argument layout and returns the binder in
 * the reply as a BinderInterface. The calls differ only in transaction code: sendRequest uses 2
 * and sendRequestAlt uses 3.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteBinderProxy extends BinderBase {
    public RemoteBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final BinderInterface sendRequest(ObjectWrapperStub wrapper, String str, int i, ObjectWrapperStub wrapper2) throws RemoteException {
        // The write order must match the order the remote side reads: wrapper binder, string, int,
        // then the second wrapper binder.
        Parcel data = obtainData();
        ParcelHelper.writeBinder(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelHelper.writeBinder(data, wrapper2);
        Parcel reply = transact(data, 2);
        BinderInterface result = ObjectWrapperStub.fromBinder(reply.readStrongBinder());
        // The reply is recycled only after its binder has been read.
        reply.recycle();
        return result;
    }

    public final BinderInterface sendRequestAlt(ObjectWrapperStub wrapper, String str, int i, ObjectWrapperStub wrapper2) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeBinder(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelHelper.writeBinder(data, wrapper2);
        Parcel reply = transact(data, 3);
        BinderInterface result = ObjectWrapperStub.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
