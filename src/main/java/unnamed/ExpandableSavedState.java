/*
 * Saved state that parcels a position and an expanded flag after the parent's state, in that fixed
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExpandableSavedState extends ParcelableState {
    public static final Parcelable.Creator<ExpandableSavedState> CREATOR = new ParcelableCreator(7);
    public boolean expanded;
    public int position;

    public ExpandableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.position = parcel.readInt();
        // Read order must mirror writeToParcel, and any nonzero int reads back as expanded.
        this.expanded = parcel.readInt() != 0;
    }

    @Override // unnamed.ParcelableState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.position);
        parcel.writeInt(this.expanded ? 1 : 0);
    }

    /**
     * Used when saving: position starts at 0 and expanded at false until set.
     */
    public ExpandableSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
