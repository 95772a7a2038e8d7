/*
 * Sends a list over a binder: writeList takes a parcel from the base class, writes the list with
 * writeTypedList, then passes it to sendParcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class ListWriterProxy extends BinderBase implements ListWriter {
    public ListWriterProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final void writeList(List list) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeTypedList(list);
        sendParcel(parcel);
    }
}
