/*
 * Immutable parcelable pair of an int index and a String label; two holders are equal when both
 * fields match, with labels compared null-safely.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntStringHolder extends AbstractParcelable {
    public static final Parcelable.Creator<IntStringHolder> CREATOR = new MultiTypeParcelCreator2(22);
    public final int index;
    public final String label;

    public IntStringHolder(int idx, String lbl) {
        super(0);
        this.index = idx;
        this.label = lbl;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof IntStringHolder)) return false;
        IntStringHolder c = (IntStringHolder) o;
        return c.index == this.index && Search.equalsNullSafe(c.label, this.label);
    }

    @Override
    public final int hashCode() {
        // Hashing on index alone stays consistent with equals, since equal holders always share an
        // index; holders that differ only by label collide.
        return this.index;
    }

    @Override
    public final String toString() {
        int idx = this.index;
        int indexLength = String.valueOf(idx).length();
        String lbl = this.label;
        int labelLength = String.valueOf(lbl).length();
        // The builder is presized to the exact length: index 12 and label "ab" give 2+1+2=5 for
        // "12:ab", and a null label prints as "null".
        return new StringBuilder(indexLength + 1 + labelLength).append(idx).append(":").append(lbl).toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int pos = ParcelWriter2.beginObjectHeader(parcel, 20293);
        ParcelWriter2.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.index);
        ParcelWriter2.writeString(parcel, 2, this.label);
        ParcelWriter2.finishObjectHeader(parcel, pos);
    }
}
