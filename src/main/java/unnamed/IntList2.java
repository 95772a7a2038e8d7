/*
 * A parcelable list of integer ids. The factory builds a one-element list, and writeToParcel emits
 * an object header holding an optional field 1 with the count followed by each value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class IntList2 extends AbstractParcelable {
    public static final Parcelable.Creator<IntList2> CREATOR = new ListParcelCreator(6);
    public final List ids;

    public IntList2(ArrayList arrayList) {
        super(0);
        this.ids = arrayList;
    }

    public static IntList2 of(IdHolder... idHolders) {
        ArrayList arrayList = new ArrayList(1);
        // Only the first holder is used; an empty call throws ArrayIndexOutOfBoundsException.
        arrayList.add(Integer.valueOf(idHolders[0].id));
        return new IntList2(arrayList);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter2.beginObjectHeader(parcel, 20293);
        List list = this.ids;
        // A null list omits field 1 entirely.
        if (list != null) {
            int listHeader = ParcelWriter2.beginObjectHeader(parcel, 1);
            int size = list.size();
            // The count comes first, then each value: [3, 7] writes 2, 3, 7.
            parcel.writeInt(size);
            for (int i2 = 0; i2 < size; i2++) {
                parcel.writeInt(((Integer) list.get(i2)).intValue());
            }
            ParcelWriter2.finishObjectHeader(parcel, listHeader);
        }
        ParcelWriter2.finishObjectHeader(parcel, header);
    }
}
