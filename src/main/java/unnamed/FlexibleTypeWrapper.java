/*
 * Immutable pair of lower and upper Option2 bounds in which the lower bound serves as the
 * delegate. Every transformation returns a new wrapper instead of changing this one. Nullability
 * and attribute changes apply to both bounds, while replacing the delegate swaps only the lower
 * bound and keeps the upper one.
 */
package unnamed;

import java.util.Objects;

public final class FlexibleTypeWrapper extends FlexibleTypeBase {

    public final Option2 lowerBound;

    public final Option2 upperBound;

    public FlexibleTypeWrapper(Option2 option2, Option2 option22) {
        // Both bounds must be non-null; a null throws NullPointerException before any field is
        // set.
        Objects.requireNonNull(option2);
        Objects.requireNonNull(option22);
        this.lowerBound = option2;
        this.upperBound = option22;
    }

    @Override
    public final zga refine(ti5 refiner) {
        return refineWith(refiner);
    }

    @Override
    public final Option2 copyWithNullability(boolean z) {
        // Delegates to withNullability, so both bounds change together.
        return withNullability(z);
    }

    @Override
    public final Option2 replaceAttributes(TypeAttributeSet attributes) {
        // Both bounds take the new attributes so they never disagree on them.
        Option2 replaced = this.lowerBound.replaceAttributes(attributes);
        return new FlexibleTypeWrapper(replaced, this.upperBound.replaceAttributes(attributes));
    }

    @Override
    public final Option2 getDelegate() {
        return this.lowerBound;
    }

    @Override
    public final Option2 refineUnwrapped(ti5 refiner) {
        return refineWith(refiner);
    }

    @Override
    public final FlexibleTypeBase replaceDelegate(Option2 delegate) {
        // Only the lower bound is replaced; the upper bound is shared with the new wrapper.
        return new FlexibleTypeWrapper(delegate, this.upperBound);
    }

    @Override
    public final FlexibleTypeWrapper withNullability(boolean z) {
        return new FlexibleTypeWrapper(this.lowerBound.copyWithNullability(z), this.upperBound.copyWithNullability(z));
    }

    @Override
    public final FlexibleTypeWrapper refineWith(ti5 kotlinTypeRefiner) {
        // Both refine and refineUnwrapped end here and get a new wrapper over the same two bounds.
        return new FlexibleTypeWrapper(Objects.requireNonNull(this.lowerBound), Objects.requireNonNull(this.upperBound));
    }
}
