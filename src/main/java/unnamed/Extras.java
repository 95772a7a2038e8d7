/*
 * Holds two lists of parcelables and writes them into a Parcel as fields 1 and 2 inside an object
 * header. Null inputs become empty lists, and CREATOR comes from ParcelCreators with selector 9.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class Extras extends AbstractParcelable {
    public static final Parcelable.Creator<Extras> CREATOR;
    public final List firstList;
    public final List secondList;

    static {
        CREATOR = new ParcelCreators(9);
    }

    public Extras(final ArrayList list, final ArrayList list2) {
        super(0);
        ArrayList firstList = list;
        // Replacing null here means both final fields are non-null whenever writeToParcel runs.
        if (list == null) {
            firstList = new ArrayList();
        }
        this.firstList = firstList;
        ArrayList<Parcelable> secondList = list2;
        if (list2 == null) {
            secondList = new ArrayList<Parcelable>();
        }
        this.secondList = secondList;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The position returned here must be passed to finishObjectHeader after both lists are
        // written.
        final int beginObjectHeader = ParcelWriter2.beginObjectHeader(parcel, 20293);
        ParcelWriter2.writeParcelableList(parcel, 1, this.firstList);
        ParcelWriter2.writeParcelableList(parcel, 2, this.secondList);
        ParcelWriter2.finishObjectHeader(parcel, beginObjectHeader);
    }
}
