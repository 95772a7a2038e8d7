/*
 * Immutable parcelable holding a connection result: an int code, two binders, a pending intent and
 * a package name. writeToParcel emits each field under its own numbered id inside one object
 * header, so the ids chosen here define the layout any reader of the parcel sees.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionResultParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<ConnectionResultParcel> CREATOR =
            new IndexedParcelCreator(7);
    public final int resultCode;
    public final IBinder callback;
    public final IBinder serviceBinder;
    public final PendingIntent pendingIntent;
    public final String packageName;

    public ConnectionResultParcel(int resultCode, IBinder callback, IBinder serviceBinder, PendingIntent pendingIntent, String packageName) {
        super(0);
        this.resultCode = resultCode;
        this.callback = callback;
        this.serviceBinder = serviceBinder;
        this.pendingIntent = pendingIntent;
        this.packageName = packageName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Opens the object; the returned position must reach finishObjectHeader after the last
        // field, so every field write belongs between these two calls.
        int headerPosition = ParcelWriter2.beginObjectHeader(parcel, 20293);
        // Writes field id 1 with a fixed size of 4 bytes by hand, then the raw int follows as its
        // payload.
        ParcelWriter2.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.resultCode);
        ParcelWriter2.writeIBinder(parcel, 2, this.callback);
        ParcelWriter2.writeIBinder(parcel, 3, this.serviceBinder);
        // The flags i are forwarded so the PendingIntent is written with the caller's write
        // options.
        ParcelWriter2.writeParcelable(parcel, 4, this.pendingIntent, i);
        ParcelWriter2.writeString(parcel, 6, this.packageName);
        ParcelWriter2.finishObjectHeader(parcel, headerPosition);
    }
}
