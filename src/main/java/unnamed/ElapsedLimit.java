/*
 * Parcelable upper bound on a long position. seekTo reports whether a given position lies at or
 * below the stored value. Equality and hashing use only that value, and the parcel form is that
 * single long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ElapsedLimit implements RangeSeekable {
   public static final Parcelable.Creator<ElapsedLimit> CREATOR;
   public final long value;

   static {
      CREATOR = new KindedParcelCreator(16);
   }

   public ElapsedLimit(long value) {
      this.value = value;
   }

   @Override
   public final boolean seekTo(long position) {
      boolean withinLimit;
      // The bound is inclusive: with value 500, position 500 is within the limit and 501 is not.
      if (position <= this.value) {
         withinLimit = true;
      } else {
         withinLimit = false;
      }

      return withinLimit;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      // The same reference is equal at once; other types are never equal; otherwise only the two
      // stored values are compared.
      if (this == other) {
         return result;
      } else if (!(other instanceof ElapsedLimit)) {
         return false;
      } else {
         ElapsedLimit limit = (ElapsedLimit)other;
         long thisValue = this.value;
         long otherValue = limit.value;
         if (thisValue != otherValue) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{Long.valueOf(this.value)});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Writes just the value and ignores flags.
      parcel.writeLong(this.value);
   }
}
