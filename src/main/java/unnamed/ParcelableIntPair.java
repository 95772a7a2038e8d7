/*
 * A parcelable pair of ints. Each int is written after its own header call with ids 2 and 3,
 * inside an object header that begins and finishes around them. Reading goes through the creator
 * built with index 11.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntPair extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableIntPair> CREATOR = new DispatchingCreator(11);
    public final int first;
    public final int second;

    public ParcelableIntPair(final int a, final int b) {
        super(0);
        this.first = a;
        this.second = b;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int s = ParcelWriter2.beginObjectHeader(parcel, 20293);
        ParcelWriter2.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.first);
        ParcelWriter2.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.second);
        // Closes the object header opened with s, so it must come after both fields are written.
        ParcelWriter2.finishObjectHeader(parcel, s);
    }
}
