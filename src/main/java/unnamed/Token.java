/*
 * Parcelable record of a label, a time in milliseconds and a count. writeToParcel writes them as
 * fields 1, 2 and 3 inside an object header, and CREATOR rebuilds instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Token extends AbstractParcelable {
    public static final Parcelable.Creator<Token> CREATOR = new TypedCreator(4);
    public final String label;
    public final long timeMillis;
    public final int count;

    public Token(String str, long j, int i) {
        super(0);
        this.label = str;
        this.timeMillis = j;
        this.count = i;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // The position returned here is passed to finishObjectHeader, which closes the object
        // after the three fields.
        int beginObjectHeader = ParcelWriter2.beginObjectHeader(dest, 20293);
        ParcelWriter2.writeString(dest, 1, this.label);
        // Fields 2 and 3 each get an explicit header before their raw value is written.
        ParcelWriter2.writeFieldHeader(dest, 2, 8);
        dest.writeLong(this.timeMillis);
        ParcelWriter2.writeFieldHeader(dest, 3, 4);
        dest.writeInt(this.count);
        ParcelWriter2.finishObjectHeader(dest, beginObjectHeader);
    }
}
