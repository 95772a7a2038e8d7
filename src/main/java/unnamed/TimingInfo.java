/*
 * Parcelable record of a start and end time, an enabled flag, a Bundle and a label, all immutable
 * after construction. writeToParcel writes each value as a numbered field inside an object header
 * that is opened first and finished last. The numbering must stay in step with what CREATOR reads
 * back.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class TimingInfo extends AbstractParcelable {
   public final long startMillis;
   public final long endMillis;
   public final boolean enabled;
   public final Bundle extras;
   public final String label;
   public static final Parcelable.Creator<TimingInfo> CREATOR = new ParcelCreators(21);

   public TimingInfo(long startMillis, long endMillis, boolean enabled, Bundle extras, String label) {
      super(0);
      this.startMillis = startMillis;
      this.endMillis = endMillis;
      this.enabled = enabled;
      this.extras = extras;
      this.label = label;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The returned position is needed by finishObjectHeader to close the object after all fields
      // are written.
      int header = ParcelWriter2.beginObjectHeader(dest, 20293);
      // Field 1 with an 8-byte payload, the size of a long.
      ParcelWriter2.writeFieldHeader(dest, 1, 8);
      dest.writeLong(this.startMillis);
      ParcelWriter2.writeFieldHeader(dest, 2, 8);
      dest.writeLong(this.endMillis);
      ParcelWriter2.writeFieldHeader(dest, 3, 4);
      // The boolean is written as a 4-byte int, 1 for true and 0 for false.
      dest.writeInt(this.enabled ? 1 : 0);
      // The Bundle and label use field numbers 7 and 8; numbers 4 to 6 are not written.
      ParcelWriter2.writeBundle(dest, 7, this.extras);
      ParcelWriter2.writeString(dest, 8, this.label);
      ParcelWriter2.finishObjectHeader(dest, header);
   }
}
