/*
 * Wraps one PendingIntent as a Parcelable whose equality and hash code depend only on that intent.
 * Its CREATOR comes from ParcelCreatorFactory(14).
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PendingIntentHolder2 extends AbstractParcelable {
   public static final Parcelable.Creator<PendingIntentHolder2> CREATOR = new ParcelCreatorFactory(14);
   public final PendingIntent pendingIntent;

   public PendingIntentHolder2(PendingIntent pendingIntent) {
      super(0);
      PaddingKt.y(pendingIntent);
      this.pendingIntent = pendingIntent;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof PendingIntentHolder2)) {
         return false;
      } else {
         PendingIntentHolder2 holder = (PendingIntentHolder2) other;
         return Search.equalsNullSafe(this.pendingIntent, holder.pendingIntent);
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.pendingIntent});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Writes the intent as field 1 between beginObjectHeader and finishObjectHeader;
      // finishObjectHeader takes the value the first call returned, so the begin call must come
      // first.
      int header = ParcelWriter2.beginObjectHeader(parcel, 20293);
      ParcelWriter2.writeParcelable(parcel, 1, this.pendingIntent, flags);
      ParcelWriter2.finishObjectHeader(parcel, header);
   }
}
