/*
 * Immutable Parcelable value holding three int product and reason fields plus a user-data flag.
 * Its equals and hashCode both use exactly those four fields. writeToParcel writes them in a fixed
 * order between a begin-header call and a finish-header call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionConfig extends AbstractParcelable {
    /**
     * Creator that Android uses to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ConnectionConfig> CREATOR = new ParcelCreators(14);
    public final int callerProductId;
    public final int dataOwnerProductId;
    public final int processingReason;
    public final boolean userData;

    public ConnectionConfig(int callerProductId, int dataOwnerProductId, int processingReason, boolean userData) {
        super(0);
        this.callerProductId = callerProductId;
        this.dataOwnerProductId = dataOwnerProductId;
        this.processingReason = processingReason;
        this.userData = userData;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (!(obj instanceof ConnectionConfig)) {
            return false;
        }
        ConnectionConfig oj = (ConnectionConfig) obj;
        // Two configs are equal only when all four fields match, the same fields hashCode mixes,
        // so equal objects hash alike.
        if (this.callerProductId == oj.callerProductId && this.dataOwnerProductId == oj.dataOwnerProductId && this.processingReason == oj.processingReason && this.userData == oj.userData) {
            equal = true;
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The four fields are boxed so one loop can hash them. The null branch never applies
        // because boxing never yields null.
        Object[] values = {Integer.valueOf(this.callerProductId), Integer.valueOf(this.dataOwnerProductId), Integer.valueOf(this.processingReason), Boolean.valueOf(this.userData)};
        int result = 1;
        for (int i = 0; i < 4; i++) {
            Object value = values[i];
            int hashCode = 0;
            if (value != null) {
                hashCode = value.hashCode();
            }
            // Each step multiplies by 31 and adds the field's hash. For 1, 2, 3, false: 1*31+1=32,
            // 32*31+2=994, 994*31+3=30817, then 30817*31+1237 (Boolean.FALSE's hash) = 956564.
            result = hashCode + (result * 31);
        }
        return result;
    }

    @Override
    public final String toString() {
        int callerProductId = this.callerProductId;
        int length = String.valueOf(callerProductId).length();
        int dataOwnerProductId = this.dataOwnerProductId;
        int length1 = String.valueOf(dataOwnerProductId).length();
        int processingReason = this.processingReason;
        int length2 = String.valueOf(processingReason).length();
        boolean userData = this.userData;
        // The constants sum to 88, the combined length of the five literal fragments appended
        // below. With the lengths of the printed values added, the capacity is exactly the final
        // string length.
        StringBuilder sb = new StringBuilder((length + 55 + length1 + 19 + length2 + 13 + String.valueOf(userData).length()) + 1);
        sb.append("ComplianceOptions{callerProductId=");
        sb.append(callerProductId);
        sb.append(", dataOwnerProductId=");
        sb.append(dataOwnerProductId);
        sb.append(", processingReason=");
        sb.append(processingReason);
        sb.append(", isUserData=");
        sb.append(userData);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position must be passed to finishObjectHeader after the last field. That
        // call has to stay last so it covers every field written in between.
        int headerPosition = ParcelWriter2.beginObjectHeader(parcel, 20293);
        // Each value is written as an int after its own writeHeader call, and the first argument
        // runs 1 to 4 in field order.
        ParcelWriter2.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.callerProductId);
        ParcelWriter2.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.dataOwnerProductId);
        ParcelWriter2.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.processingReason);
        ParcelWriter2.writeHeader(parcel, 4, 4);
        // The boolean is stored as the int 1 for true and 0 for false.
        parcel.writeInt(this.userData ? 1 : 0);
        ParcelWriter2.finishObjectHeader(parcel, headerPosition);
    }
}
