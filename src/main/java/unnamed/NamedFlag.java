/*
 * Parcelable pair of a name and an enabled bit. Two instances are equal when both fields match,
 * and the hash comes from the same two fields. writeToParcel writes them as numbered fields inside
 * one object block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class NamedFlag extends AbstractParcelable {
    public static final Parcelable.Creator<NamedFlag> CREATOR = new ParcelCreatorFactory(7);
    public final String name;
    public final boolean enabled;

    public NamedFlag(String name, boolean enabled) {
        super(0);
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof NamedFlag) {
            NamedFlag other = (NamedFlag) o;
            // The name comparison calls equals on this instance's name, so the argument's name may
            // be null.
            if (this.name.equals(other.name) && this.enabled == other.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The boolean is boxed into the array, so the hash uses the same two fields as equals.
        return Arrays.hashCode(new Object[]{this.name, this.enabled});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here must be handed to finishObject after every field has
        // been written.
        int start = ParcelWriter2.beginObject(parcel, 20293);
        ParcelWriter2.writeString(parcel, 1, this.name);
        // The header gives field 2 a size of 4 bytes, which matches the single int written next, 1
        // for true and 0 for false.
        ParcelWriter2.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter2.finishObject(parcel, start);
    }
}
