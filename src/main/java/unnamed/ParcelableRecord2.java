/*
 * A Parcelable record of seven values. writeToParcel writes each value tagged with a field number
 * from 1 to 7 through q07 helpers, between a header opened by S and closed by U.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord2 extends c4 {
    public static final Parcelable.Creator<ParcelableRecord2> CREATOR = new t9c(5);
    public final long id;
    public byte[] payload;
    public final String tag;
    public final Bundle extras;
    public final int flags;
    public final long expiresAt;
    public String label;

    public ParcelableRecord2(long id, byte[] payload, String tag, Bundle extras, int flags, long expires, String label) {
        super(0);
        this.id = id;
        this.payload = payload;
        this.tag = tag;
        this.extras = extras;
        this.flags = flags;
        this.expiresAt = expires;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        // The position returned here must reach U after the last field, so any new field has to be
        // written before the U call.
        int headerPosition = q07.S(parcel, 20293);
        // For raw writes, R gets the field number and 8 or 4, the byte size of the long or int
        // written next.
        q07.R(parcel, 1, 8);
        long id = this.id;
        parcel.writeLong(id);
        byte[] payload = this.payload;
        q07.E(parcel, 2, payload);
        String tag = this.tag;
        q07.L(parcel, 3, tag);
        Bundle extras = this.extras;
        q07.D(parcel, 4, extras);
        q07.R(parcel, 5, 4);
        int flags = this.flags;
        parcel.writeInt(flags);
        q07.R(parcel, 6, 8);
        long expiresAt = this.expiresAt;
        parcel.writeLong(expiresAt);
        String label = this.label;
        q07.L(parcel, 7, label);
        q07.U(parcel, headerPosition);
    }
}
