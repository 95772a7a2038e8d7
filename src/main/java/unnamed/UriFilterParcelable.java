/*
 * Holds a Uri and an int filter type as a parcelable value with equality and hashing over both
 * fields. writeToParcel emits a headered object with the uri as field 1 and the int as field 2,
 * and CREATOR is a DispatchingCreator built with 25. toString lists both fields by name.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class UriFilterParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<UriFilterParcelable> CREATOR = new DispatchingCreator(25);
    public final Uri uri;
    public final int filterType;

    public UriFilterParcelable(
            Uri uri,
            int filterType
    ) {
        super(0);
        this.uri = uri;
        this.filterType = filterType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UriFilterParcelable)) {
            return false;
        }
        UriFilterParcelable uriFilterParcelable = (UriFilterParcelable) obj;
        // Objects.equals accepts null, so two instances with null uris and the same filter type
        // are equal.
        return Objects.equals(this.uri, uriFilterParcelable.uri) && this.filterType == uriFilterParcelable.filterType;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields equals compares, so equal instances always give equal hashes.
        return Objects.hash(this.uri, Integer.valueOf(this.filterType));
    }

    public final String toString() {
        Class<?> cls = getClass();
        CacheRecord record = new CacheRecord(cls.getSimpleName(), 10);
        record.add(this.uri, "uri");
        String filterTypeText = String.valueOf(this.filterType);
        // append the filter type as a new entry at the end of the chain
        CacheRecord entry = new CacheRecordEntry(9, false);
        ((CacheRecord) record.next).next = entry;
        record.next = entry;
        entry.value = filterTypeText;
        entry.name = "filterType";
        return record.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter2.beginObjectHeader(parcel, 20293);
        ParcelWriter2.writeParcelable(parcel, 1, this.uri, i);
        // The header for field 2 declares 4 bytes, matching the single int written on the next
        // line.
        ParcelWriter2.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.filterType);
        // Must receive the start position returned by beginObjectHeader so the object's size can
        // be written back into its header.
        ParcelWriter2.finishObjectHeader(parcel, start);
    }
}
