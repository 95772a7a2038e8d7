/*
 * Parcelable holder of one string value, compared and hashed by that value alone and written to a
 * Parcel as field 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FeatureInfo extends AbstractParcelable {
    public static final Parcelable.Creator<FeatureInfo> CREATOR = new ParcelCreator2(3);
    public final String value;

    public FeatureInfo(String str) {
        super(0);
        PaddingKt.checkNotEmpty(str);
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FeatureInfo)) {
            return false;
        }
        return this.value.equals(((FeatureInfo) obj).value);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over the single value keeps hashCode consistent with equals.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginObjectHeader must be passed to finishObjectHeader once the
        // fields are written.
        int beginObjectHeader = ParcelWriter2.beginObjectHeader(parcel, 20293);
        ParcelWriter2.writeString(parcel, 1, this.value);
        ParcelWriter2.finishObjectHeader(parcel, beginObjectHeader);
    }
}
