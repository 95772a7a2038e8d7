/*
 * Pairs a name with a list of capability strings, writes both into a Parcel through ParcelWriter2,
 * and exposes the list as a set through CapabilitySource. The set is built lazily on the first
 * request under a private lock and then reused. Equality and hashing use the name and the list in
 * order, so two instances holding the same strings in a different order are unequal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CapabilityInfo extends AbstractParcelable implements CapabilitySource {
    public static final Parcelable.Creator<CapabilityInfo> CREATOR = new ParcelCreator2(20);
    public final List capabilities;
    public final String name;
    public final Object lock = new Object();
    public HashSet capabilityCache = null;

    /**
     * The fields are assigned before the null checks run, and the caller's list is kept as given
     * rather than copied.
     */
    public CapabilityInfo(String str, ArrayList arrayList) {
        super(0);
        this.name = str;
        this.capabilities = arrayList;
        Checks.checkNotNull(str);
        Checks.checkNotNull(arrayList);
    }

    @Override
    public final Set getCapabilitySet() {
        HashSet hashSet;
        synchronized (this.lock) {
            if (this.capabilityCache == null) {
                this.capabilityCache = new HashSet(this.capabilities);
            }
            hashSet = this.capabilityCache;
        }
        return hashSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CapabilityInfo.class != obj.getClass()) {
            return false;
        }
        CapabilityInfo capabilityInfo = (CapabilityInfo) obj;
        String str = capabilityInfo.name;
        String str2 = this.name;
        if (str2 != null) {
            if (!str2.equals(str)) {
                return false;
            }
        } else if (str != null) {
            return false;
        }
        List list = capabilityInfo.capabilities;
        List list2 = this.capabilities;
        if (list2 != null) {
            if (!list2.equals(list)) {
                return false;
            }
        } else if (list != null) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // Example: a null name and an empty list give (0 + 31) * 31 + 1 = 962, since an empty list
        // hashes to 1.
        int hashCode = ((str != null ? str.hashCode() : 0) + 31) * 31;
        List list = this.capabilities;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CapabilityInfo{" + this.name + ", " + String.valueOf(this.capabilities) + "}";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to finishObjectHeader once fields 2 and 3 are
        // written; the flags argument is not used.
        int headerPosition = ParcelWriter2.beginObjectHeader(parcel, 20293);
        ParcelWriter2.writeString(parcel, 2, this.name);
        ParcelWriter2.writeStringList(parcel, 3, this.capabilities);
        ParcelWriter2.finishObjectHeader(parcel, headerPosition);
    }
}
