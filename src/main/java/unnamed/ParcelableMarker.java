/*
 * A Parcelable subtype that defines a shared marker string named NULL.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableMarker extends Parcelable {
    public static final String NULL = "SAFE_PARCELABLE_NULL_STRING";
}
