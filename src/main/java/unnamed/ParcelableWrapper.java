/*
 * Carries a version number and a ByteHolder payload and writes them to a Parcel as numbered fields
 * inside an object header; its CREATOR is a shared creator built with the argument 18.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWrapper extends AbstractParcelable {
   public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new MultiTypeParcelCreator(18);
   public final int version;
   public final ByteHolder payload;

   public ParcelableWrapper(int version, ByteHolder payload) {
      super(0);
      this.version = version;
      this.payload = payload;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The header start returned here must be passed to finishObjectHeader after all fields are
      // written; field 1 is the version, declared as 4 bytes, and field 2 is the payload.
      int headerStart = ParcelWriter2.beginObjectHeader(parcel, 20293);
      ParcelWriter2.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.version);
      ParcelWriter2.writeParcelable(parcel, 2, this.payload, flags);
      ParcelWriter2.finishObjectHeader(parcel, headerStart);
   }
}
