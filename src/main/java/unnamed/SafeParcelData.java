/*
 * Parcelable record of a type, name, timestamp, count and enabled flag, written in a
 * numbered-field parcel layout and read back through the shared CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelData extends AbstractParcelable {
  public static final Parcelable.Creator<SafeParcelData> CREATOR = new MultiTypeParcelCreator2(26);
  public final int type;
  public final String name;
  public final long timestamp;
  public final int count;
  public final boolean enabled;

  /**
   * Argument order differs from field numbers: count comes second here but is field 4 in the
   * parcel.
   */
  public SafeParcelData(int type, int count, long timestamp, String name, boolean enabled) {
    super(0);
    this.type = type;
    this.name = name;
    this.timestamp = timestamp;
    this.count = count;
    this.enabled = enabled;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelWriter2.beginObject(parcel, 20293);
    ParcelWriter2.writeHeader(parcel, 1, 4);
    parcel.writeInt(this.type);
    ParcelWriter2.writeString(parcel, 2, this.name);
    ParcelWriter2.writeHeader(parcel, 3, 8);
    parcel.writeLong(this.timestamp);
    ParcelWriter2.writeHeader(parcel, 4, 4);
    parcel.writeInt(this.count);
    ParcelWriter2.writeHeader(parcel, 5, 4);
    // The boolean is stored as an int, 1 for true and 0 for false.
    parcel.writeInt(this.enabled ? 1 : 0);
    ParcelWriter2.finishObject(parcel, start);
  }
}
