/*
 * A Parcelable pair of an int version and a metadata payload. It is written as a header-framed
 * object with the version as field 2 and the metadata as field 3, and CREATOR rebuilds it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedParcelData extends AbstractParcelable {
    public static final Parcelable.Creator<VersionedParcelData> CREATOR = new DispatchingCreator(4);
    public final int version;
    public final ParcelPayload metadata;

    public VersionedParcelData(int version, ParcelPayload metadata) {
        super(0);
        this.version = version;
        this.metadata = metadata;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader needs the start offset returned here, and it must run only after
        // every field has been written.
        int headerStart = ParcelWriter2.beginObjectHeader(parcel, 20293);
        ParcelWriter2.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.version);
        ParcelWriter2.writeParcelable(parcel, 3, this.metadata, flags);
        ParcelWriter2.finishObjectHeader(parcel, headerStart);
    }
}
