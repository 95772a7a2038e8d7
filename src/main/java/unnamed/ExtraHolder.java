/*
 * Parcelable value holding an integer code and a payload, written as a headed object whose fields
 * 2 and 3 carry them in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExtraHolder extends AbstractParcelable {
   public static final Parcelable.Creator<ExtraHolder> CREATOR = new MultiTypeParcelCreator(16);
   public final int code;
   public final AssetHolder payload;

   public ExtraHolder(int code, AssetHolder payload) {
      super(0);
      this.code = code;
      this.payload = payload;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int header = ParcelWriter2.beginObjectHeader(dest, 20293);
      // Field 2 is declared four bytes long, the size of the int written right after it; the
      // header is closed only after every field is written.
      ParcelWriter2.writeFieldHeader(dest, 2, 4);
      dest.writeInt(this.code);
      ParcelWriter2.writeParcelable(dest, 3, this.payload, flags);
      ParcelWriter2.finishObjectHeader(dest, header);
   }
}
