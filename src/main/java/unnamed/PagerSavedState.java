/*
 * Saved state for a fragment pager: the current position and the adapter's own saved Parcelable,
 * written after the base class's data and read back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PagerSavedState extends ParcelableState {
    public static final Parcelable.Creator<PagerSavedState> CREATOR = new SavedStateCreator(7);
    public Parcelable adapterState;
    public ClassLoader loader;
    public int position;

    public PagerSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // A null loader falls back to this class's loader, so readParcelable can still resolve the
        // adapter state's class.
        if (classLoader == null) {
            classLoader = PagerSavedState.class.getClassLoader();
        }
        this.position = parcel.readInt();
        this.adapterState = parcel.readParcelable(classLoader);
        this.loader = classLoader;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FragmentPager.SavedState{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" position=");
        return StringFormatter.format(this.position, "}", sb);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The base state is written first, matching the reading constructor, which calls super
        // before reading position and adapterState.
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.position);
        parcel.writeParcelable(this.adapterState, i);
    }

    /**
     * Wraps a super state for saving; position and adapterState keep their defaults, 0 and null,
     * until set.
     */
    public PagerSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
