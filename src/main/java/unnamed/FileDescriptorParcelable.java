/*
 * Parcelable pairing a version int with a ParcelFileDescriptor. It is written as a header-framed
 * object with the int as field 2 and the descriptor as field 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class FileDescriptorParcelable extends AbstractParcelable {
   public static final Parcelable.Creator<FileDescriptorParcelable> CREATOR = new MultiTypeParcelCreator(22);
   public final int version;
   public final ParcelFileDescriptor fileDescriptor;

   public FileDescriptorParcelable(int version, ParcelFileDescriptor fileDescriptor) {
      super(0);
      this.version = version;
      this.fileDescriptor = fileDescriptor;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      int token = ParcelWriter2.beginObjectHeader(out, 20293);
      ParcelWriter2.writeHeader(out, 2, 4);
      out.writeInt(this.version);
      // ORs in flag 1, PARCELABLE_WRITE_RETURN_VALUE. If this reaches
      // ParcelFileDescriptor.writeToParcel, the descriptor is closed after it is written.
      ParcelWriter2.writeParcelable(out, 3, this.fileDescriptor, flags | 1);
      ParcelWriter2.finishObjectHeader(out, token);
   }
}
