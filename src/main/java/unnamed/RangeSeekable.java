/*
 * Parcelable type with one seek operation that takes a long and returns a boolean.
 */
package unnamed;

import android.os.Parcelable;

public interface RangeSeekable extends Parcelable {
    boolean seekTo(long j);
}
