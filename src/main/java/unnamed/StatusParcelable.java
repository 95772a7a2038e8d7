/*
 * A Parcelable pairing an int status code with a message, created through DispatchingCreator(6)
 * and written as numbered fields inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<StatusParcelable> CREATOR = new DispatchingCreator(6);
    public final int statusCode;
    public final String message;

    public StatusParcelable(int statusCode, String message) {
        super(0);
        this.statusCode = statusCode;
        this.message = message;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelWriter2.beginObjectHeader(parcel, 20293);
        // Field 2 is declared with a size of 4 to match the int written next. The start offset
        // returned by beginObjectHeader must reach finishObjectHeader after the last field.
        ParcelWriter2.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter2.writeString(parcel, 3, this.message);
        ParcelWriter2.finishObjectHeader(parcel, headerStart);
    }
}
