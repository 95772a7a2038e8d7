/*
 * Saved state for a BottomSheetBehavior that copies five values from the behavior and moves them
 * through a Parcel. writeToParcel and the Parcel constructor must keep the same order: superclass
 * state, then peekHeight, then state, then three booleans written as the ints 1 or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SavedBottomSheetState extends ParcelableState {
    public static final Parcelable.Creator<SavedBottomSheetState> CREATOR = new SavedStateCreator(1);
    public final int peekHeight;
    public final int state;
    public final boolean fitToContents;
    public final boolean hideable;
    public final boolean skipCollapsed;

    public SavedBottomSheetState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.peekHeight = parcel.readInt();
        this.state = parcel.readInt();
        // Any value other than 1 reads back as false.
        this.fitToContents = parcel.readInt() == 1;
        this.hideable = parcel.readInt() == 1;
        this.skipCollapsed = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.peekHeight);
        parcel.writeInt(this.state);
        parcel.writeInt(this.fitToContents ? 1 : 0);
        parcel.writeInt(this.hideable ? 1 : 0);
        parcel.writeInt(this.skipCollapsed ? 1 : 0);
    }

    public SavedBottomSheetState(BottomSheetBehavior<?> bottomSheetBehavior) {
        // AbsSavedState.EMPTY_STATE is used as the parent state because no outer state is chained
        // here.
        super(AbsSavedState.EMPTY_STATE);
        this.peekHeight = bottomSheetBehavior.P;
        this.state = bottomSheetBehavior.f;
        this.fitToContents = bottomSheetBehavior.b;
        this.hideable = bottomSheetBehavior.J;
        this.skipCollapsed = bottomSheetBehavior.K;
    }
}
