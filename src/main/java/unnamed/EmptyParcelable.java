/*
 * Parcelable with no fields: it writes an empty object header, and its CREATOR is ParcelCreator2
 * built with selector 7.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelable extends AbstractParcelable {
	public static final Parcelable.Creator<EmptyParcelable> CREATOR = new ParcelCreator2(7);

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// The header is closed with the returned start offset even though nothing is written in
		// between.
		int start = ParcelWriter2.beginObjectHeader(dest, 20293);

		ParcelWriter2.finishObjectHeader(dest, start);
	}

	public EmptyParcelable() {
		super(0);
	}
}
