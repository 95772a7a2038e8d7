/*
 * Parcelable that holds one int and writes it as field 2 inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AckInfo extends AbstractParcelable {
  public static final Parcelable.Creator<AckInfo> CREATOR = new ParcelCreators(16);
  public final int value;

  public AckInfo(int statusCode01) {
    super(0);
    this.value = statusCode01;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The offset from beginObjectHeader is passed to finishObjectHeader, so these two calls must
    // bracket every field write.
    int off = ParcelWriter2.beginObjectHeader(dest, 20293);
    // Field 2 holds a 4-byte int.
    ParcelWriter2.writeHeader(dest, 2, 4);
    dest.writeInt(this.value);
    ParcelWriter2.finishObjectHeader(dest, off);
  }
}
