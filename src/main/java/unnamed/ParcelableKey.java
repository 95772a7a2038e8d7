/*
 * Wraps a KeyHolder as a parcelable result; getKey returns it, and reading uses the creator built
 * with index 3.
 */
package unnamed;

import android.os.Parcelable;

public final class ParcelableKey extends ByteResult {
    public static final Parcelable.Creator<ParcelableKey> CREATOR = new ParcelCreator(3);
    public final KeyHolder key;

    public ParcelableKey(final KeyHolder keyHolder) {
        this.key = keyHolder;
    }

    @Override
    public final AbstractMessage getKey() {
        return this.key;
    }
}
