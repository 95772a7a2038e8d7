/*
 * Visibility for protected-and-package members that normalizes to NormalizedProtectedVisibility
 * and ranks itself against other visibilities.
 */
package unnamed;

public final class ProtectedVisibility extends Visibility {
    public static final ProtectedVisibility PROTECTED_AND_PACKAGE = new ProtectedVisibility("protected_and_package", true);

    public ProtectedVisibility(String str, boolean z) {
        super(str, z);
    }

    @Override
    public final String displayName() {
        return "protected/*protected and package*/";
    }

    @Override
    public final Visibility normalize() {
        return NormalizedProtectedVisibility.INSTANCE;
    }

    @Override
    public final Integer compareVisibility(Visibility other) {
        other.getClass();
        // Returns 0 for itself, null against the uncomparable visibility, 1 against
        // NarrowVisibility or NarrowerVisibility, and -1 against anything else; a null argument
        // throws at getClass.
        if (this == other) {
            return 0;
        }
        if (other == UncomparableVisibility.INSTANCE) {
            return null;
        }
        MapBuilder2 ranks = VisibilityRanks.ORDER;
        return (other == NarrowVisibility.INSTANCE || other == NarrowerVisibility.INSTANCE) ? 1 : -1;
    }
}
