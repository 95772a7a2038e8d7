/*
 * Client-side Binder proxy with four calls. Each writes a callback binder, a string and further
 * arguments into a parcel, sends it with its own transaction code (2, 4, 7 or 8), and reads back a
 * strong binder. That binder is wrapped through NativeCallback.asInterface, and the reply parcel
 * is recycled after it is read. The remote side reads fields in the order written, so argument
 * order and transaction codes must stay paired.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy extends BinderBase {
    public final BinderInterface createNativeSession(NativeCallback nativeCallback, String str, int i) throws RemoteException {
        Parcel bytes = obtainParcel();
        // Written in this order: callback, then string, then int.
        ParcelWriter.writeBinder(bytes, nativeCallback);
        bytes.writeString(str);
        bytes.writeInt(i);
        // Code 2 selects this call on the remote side, and a RemoteException from transact
        // propagates to the caller.
        Parcel parcelTransact = transact(bytes, 2);
        BinderInterface binderInterfaceAsInterface = NativeCallback.asInterface(parcelTransact.readStrongBinder());
        // The binder must be read before recycling, since a recycled parcel returns to the pool.
        parcelTransact.recycle();
        return binderInterfaceAsInterface;
    }

    public final BinderInterface createNativeStream(NativeCallback nativeCallback, String str, int i) throws RemoteException {
        Parcel bytes = obtainParcel();
        ParcelWriter.writeBinder(bytes, nativeCallback);
        bytes.writeString(str);
        bytes.writeInt(i);
        // Code 4 uses the same layout as code 2.
        Parcel parcelTransact = transact(bytes, 4);
        BinderInterface binderInterfaceAsInterface = NativeCallback.asInterface(parcelTransact.readStrongBinder());
        parcelTransact.recycle();
        return binderInterfaceAsInterface;
    }

    public final BinderInterface createNativeTask(NativeCallback nativeCallback, String str, boolean z, long j) throws RemoteException {
        Parcel bytes = obtainParcel();
        ParcelWriter.writeBinder(bytes, nativeCallback);
        bytes.writeString(str);
        // The boolean travels as an int, 1 for true and 0 for false, and the long follows it.
        bytes.writeInt(z ? 1 : 0);
        bytes.writeLong(j);
        Parcel parcelTransact = transact(bytes, 7);
        BinderInterface binderInterfaceAsInterface = NativeCallback.asInterface(parcelTransact.readStrongBinder());
        parcelTransact.recycle();
        return binderInterfaceAsInterface;
    }

    public final BinderInterface createNativeCallbackReceiver(NativeCallback nativeCallback, String str, int i, NativeCallback receiver) throws RemoteException {
        Parcel bytes = obtainParcel();
        ParcelWriter.writeBinder(bytes, nativeCallback);
        bytes.writeString(str);
        bytes.writeInt(i);
        // The second callback binder goes last, after the int.
        ParcelWriter.writeBinder(bytes, receiver);
        Parcel parcelTransact = transact(bytes, 8);
        BinderInterface binderInterfaceAsInterface = NativeCallback.asInterface(parcelTransact.readStrongBinder());
        parcelTransact.recycle();
        return binderInterfaceAsInterface;
    }

    /**
     * The binder, the string and the int go unchanged to BinderBase.
     */
    public RemoteServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
