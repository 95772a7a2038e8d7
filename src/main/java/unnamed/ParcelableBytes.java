/*
 * Parcelable value of a flag, a byte array and a label, compared and hashed by array content
 * rather than array identity, and written as three numbered fields inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class ParcelableBytes extends AbstractParcelable {
   public static final Parcelable.Creator<ParcelableBytes> CREATOR = new ParcelCreatorFactory(11);
   public final boolean flag;
   public final byte[] data;
   public final String label;

   public ParcelableBytes(boolean flag, byte[] data, String label) {
      super(0);
      // Only a set flag sends data and label through checkNotNull; with it clear either may be
      // null, which equals and hashCode both tolerate.
      if (flag) {
         PaddingKt.checkNotNull(data);
         PaddingKt.checkNotNull(label);
      }

      this.flag = flag;
      this.data = data;
      this.label = label;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParcelableBytes)) {
         return false;
      } else {
         ParcelableBytes that = (ParcelableBytes)other;
         return this.flag == that.flag && Arrays.equals(this.data, that.data) && Objects.equals(this.label, that.label);
      }
   }

   public final int hashCode() {
      return Objects.hash(this.flag, this.label) * 31 + Arrays.hashCode(this.data);
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      int start = ParcelWriter2.beginObjectHeader(parcel, 20293);
      // Field 1 gets a manual header with size 4 because the flag is written as a raw int, 1 or 0.
      ParcelWriter2.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.flag ? 1 : 0);
      ParcelWriter2.writeByteArray(parcel, 2, this.data);
      ParcelWriter2.writeString(parcel, 3, this.label);
      ParcelWriter2.finishObjectHeader(parcel, start);
   }
}
