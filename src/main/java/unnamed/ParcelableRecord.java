/*
 * Value record of four strings, an enabled flag, a level and an items list; equality and hashing
 * use every field except hint, and writeToParcel stores each field under its own numeric id inside
 * one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

public final class ParcelableRecord extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelCreatorFactory(8);
    public final String name;
    public final String description;
    public final String hint;
    public final String category;
    public final boolean enabled;
    public final int level;
    public final List items;

    public ParcelableRecord(String str, String str2, String str3, String str4, boolean z, int i, List list) {
        super(0);
        // Only the name is passed to PaddingKt.validateString; the other strings and the list are
        // stored as given.
        PaddingKt.validateString(str);
        this.name = str;
        this.description = str2;
        this.hint = str3;
        this.category = str4;
        this.enabled = z;
        this.level = i;
        this.items = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (!(other instanceof ParcelableRecord)) {
            return false;
        }
        ParcelableRecord otherSceneMode = (ParcelableRecord) other;
        // hint is left out, matching hashCode, so two records that differ only in hint are equal
        // and hash alike.
        return Search.equal(this.name, otherSceneMode.name) && Search.equal(this.category, otherSceneMode.category) && Search.equal(this.description, otherSceneMode.description) && Search.equal(Boolean.valueOf(this.enabled), Boolean.valueOf(otherSceneMode.enabled)) && this.level == otherSceneMode.level && Search.equal(this.items, otherSceneMode.items);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Boolean boolValueOf = Boolean.valueOf(this.enabled);
        Integer numValueOf = Integer.valueOf(this.level);
        List drmSessionException = this.items;
        return Arrays.hashCode(new Object[]{this.name, this.description, this.category, boolValueOf, numValueOf, drmSessionException});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position marks the header's start and is handed back to finishObjectHeader
        // after the last field.
        int iS = ParcelWriter2.beginObjectHeader(parcel, 20293);
        ParcelWriter2.writeString(parcel, 1, this.name);
        ParcelWriter2.writeString(parcel, 2, this.description);
        ParcelWriter2.writeString(parcel, 3, this.hint);
        ParcelWriter2.writeString(parcel, 4, this.category);
        // Primitive fields get an explicit header with a size of 4 followed by one writeInt;
        // enabled is stored as 1 or 0.
        ParcelWriter2.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter2.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.level);
        // Field ids run 1 to 7 in declaration order, and a reader must use the same ids.
        ParcelWriter2.writeList(parcel, 7, this.items);
        ParcelWriter2.finishObjectHeader(parcel, iS);
    }
}
