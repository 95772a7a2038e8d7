/*
 * Parcelable value that pairs a parsed status with an optional message. The constructor parses the
 * status string and rejects input that cannot be parsed. Equality and hashing use both fields, and
 * writeToParcel stores the status's text form and the message.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class Descriptor extends AbstractParcelable {
    public static final Parcelable.Creator<Descriptor> CREATOR = new ParcelCreator2(28);

    public final ValueParser status;
    public final String message;

    static {
        new Descriptor("supported", (String) null);
        new Descriptor("not-supported", (String) null);
    }

    public Descriptor(String str, String str2) {
        super(0);
        PaddingKt.requireNonNull(str);
        try {
            this.status = ValueParser.parse(str);
            this.message = str2;
        } catch (DecodeException e) {
            // A DecodeException from parsing is rethrown unchecked, so callers see an
            // IllegalArgumentException for a status that cannot be parsed.
            throw new IllegalArgumentException(e);
        }
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof Descriptor)) {
            return false;
        }
        Descriptor other = (Descriptor) obj;
        if (!ObjectUtil.equal(this.status, other.status) || !ObjectUtil.equal(this.message, other.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.status, this.message});
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int a = ParcelWriter2.beginObjectHeader(parcel, 20293);
        // The status goes out as its string value in field 2 and the message in field 3; a reader
        // must use the same field numbers.
        ParcelWriter2.writeString(parcel, 2, this.status.value);
        ParcelWriter2.writeString(parcel, 3, this.message);
        ParcelWriter2.finishObjectHeader(parcel, a);
    }
}
