/*
 * Parcelable base whose describeContents is fixed at zero; the int constructor discards its
 * argument.
 */
package unnamed;

public abstract class AbstractParcelable implements SafeParcelable {
    public AbstractParcelable() {}

    @Override
    public final int describeContents() { return 0; }

    public AbstractParcelable(int ignored) {}
}
