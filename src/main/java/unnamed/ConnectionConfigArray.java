/*
 * Parcelable holding a version code and an array of connection configurations. It is written as a
 * header-framed object with the int as field 2 and the typed array as field 3. Reading back goes
 * through a shared creator built with selector 14.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.ConnectionConfiguration;

public final class ConnectionConfigArray extends AbstractParcelable {
   public static final Parcelable.Creator<ConnectionConfigArray> CREATOR = new MultiTypeParcelCreator(14);
   public final int versionCode;
   public final ConnectionConfiguration[] configurations;

   public ConnectionConfigArray(int versionCode, ConnectionConfiguration[] configurations) {
      super(0);
      this.versionCode = versionCode;
      this.configurations = configurations;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      int token = ParcelWriter2.beginObjectHeader(out, 20293);
      // Field 2 is declared with a size of 4, matching the single int written next.
      ParcelWriter2.writeHeader(out, 2, 4);
      out.writeInt(this.versionCode);
      ParcelWriter2.writeTypedArray(out, 3, this.configurations, flags);
      // Uses the token from beginObjectHeader to close the object framing opened above.
      ParcelWriter2.finishObjectHeader(out, token);
   }
}
