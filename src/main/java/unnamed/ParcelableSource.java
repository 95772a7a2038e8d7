/*
 * Saved view state that carries one checked flag on top of the parent's saved state. writeToParcel
 * writes the parent state first, then one byte: 1 for true, 0 for false. The Parcel constructor
 * reads them back in that order and treats any nonzero byte as true.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ParcelableSource extends View.BaseSavedState
{
    public static final Parcelable.Creator<ParcelableSource> CREATOR;
    public final boolean checked;
    
    public ParcelableSource(final Parcel parcel) {
        super(parcel);
        this.checked = (parcel.readByte() != 0);
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        super.writeToParcel(parcel, n);
        parcel.writeByte((byte)(this.checked ? 1 : 0));
    }
    
    public ParcelableSource(final Parcelable parcelable, final boolean checked) {
        super(parcelable);
        this.checked = checked;
    }
    
    static {
        CREATOR = (Parcelable.Creator)new MultiTypeParcelCreator2(17);
    }
}
