/*
 * Parcelable result that pairs an integer version with a ConnectionConfiguration and is rebuilt
 * from parcels by a MultiTypeParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.ConnectionConfiguration;

public final class ConfigResult extends AbstractParcelable
{
    public static final Parcelable.Creator<ConfigResult> CREATOR;
    public final ConnectionConfiguration connectionConfig;
    public final int version;

    static {
        CREATOR = new MultiTypeParcelCreator(13);
    }

    public ConfigResult(final int version, final ConnectionConfiguration connectionConfig) {
        super(0);
        this.version = version;
        this.connectionConfig = connectionConfig;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Fields go inside an object header: field 2 is the version, written after a header with
        // size 4 as a plain int, and field 3 is the configuration, written with the caller's
        // flags. finishObjectHeader closes the block that began at the returned position.
        final int beginObjectHeader = ParcelWriter2.beginObjectHeader(parcel, 20293);
        ParcelWriter2.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.version);
        ParcelWriter2.writeParcelable(parcel, 3, this.connectionConfig, n);
        ParcelWriter2.finishObjectHeader(parcel, beginObjectHeader);
    }
}
