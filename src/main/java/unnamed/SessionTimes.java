/*
 * A parcelable record of start time, sample count and end time. writeToParcel wraps fields 1 to 3
 * in an object header, and gives each field a header whose size matches the value that follows.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionTimes extends AbstractParcelable {

    public static final Parcelable.Creator<SessionTimes> CREATOR = new ParcelCreator2(0);
    public final long startTimeMillis;
    public final int sampleCount;
    public final long endTimeMillis;

    public SessionTimes(final long startTimeMillis, final int sampleCount, final long endTimeMillis) {
        super(0);
        this.startTimeMillis = startTimeMillis;
        this.sampleCount = sampleCount;
        this.endTimeMillis = endTimeMillis;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int i) {
        int i2 = ParcelWriter2.beginObjectHeader(parcel, 20293);
        // Size 8 matches the long written next; field 2 uses 4 for its int.
        ParcelWriter2.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.startTimeMillis);
        ParcelWriter2.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.sampleCount);
        ParcelWriter2.writeHeader(parcel, 3, 8);
        parcel.writeLong(this.endTimeMillis);
        // Closes the object header opened before the fields.
        ParcelWriter2.finishObjectHeader(parcel, i2);
    }
}
