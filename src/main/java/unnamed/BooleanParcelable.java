/*
 * Wraps one boolean as a Parcelable that compares and hashes by that boolean. It writes the
 * boolean as a single int field inside a header-framed parcel record.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new ParcelCreatorFactory(26);
    public final boolean value;

    public BooleanParcelable(boolean z) {
        super(0);
        this.value = Boolean.valueOf(z);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcelable)) {
            return false;
        }
        return this.value == ((BooleanParcelable) obj).value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader returns the start position, and finishObjectHeader needs it to close
        // the record. Field 1 is declared four bytes long, which matches the one int written next:
        // 1 for true, 0 for false.
        int headerPosition = ParcelWriter2.beginObjectHeader(parcel, 20293);
        ParcelWriter2.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.value ? 1 : 0);
        ParcelWriter2.finishObjectHeader(parcel, headerPosition);
    }
}
