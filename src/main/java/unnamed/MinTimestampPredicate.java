/*
 * Parcelable predicate that accepts timestamps at or after a fixed minimum, compared and hashed by
 * that one value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class MinTimestampPredicate implements RangeSeekable {
   public static final Parcelable.Creator<MinTimestampPredicate> CREATOR = new KindedParcelCreator(17);
   public final long minTimestamp;

   public MinTimestampPredicate(long minTimestamp) {
      super();
      this.minTimestamp = minTimestamp;
   }

   @Override
   public final boolean seekTo(long timestamp) {
      // Inclusive bound: with a minimum of 100, 99 is rejected and 100 accepted.
      return timestamp >= this.minTimestamp;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MinTimestampPredicate)) {
         return false;
      } else {
         MinTimestampPredicate predicate = (MinTimestampPredicate)other;
         return this.minTimestamp == predicate.minTimestamp;
      }
   }

   @Override
   public final int hashCode() {
      // Boxing the long into a one-element array gives 31 + Long.hashCode(minTimestamp).
      Object[] values = new Object[1];
      values[0] = this.minTimestamp;
      return Arrays.hashCode(values);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only the minimum is written, as it is the whole state.
      parcel.writeLong(this.minTimestamp);
   }
}
