/*
 * A parcelable that carries one int. writeToParcel opens an object header, writes field 2 as a
 * 4-byte int, then closes the object with the start position that beginObject returned, so the
 * begin and finish calls must stay paired.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntParcelable2 extends SafeParcelableBase {
    public static final Parcelable.Creator<IntParcelable2> CREATOR = new ParcelCreator(8);
    public final int value;

    public IntParcelable2(int i) {
        super(0);
        this.value = i;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.value);
        ParcelWriter.finishObject(parcel, start);
    }
}
