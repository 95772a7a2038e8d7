/*
 * Describes a type argument by its type, variance and whether it is a star projection. Subclasses
 * supply these four values, and equality, hashing and text form are all derived from them.
 */
package unnamed;

public abstract class TypeProjection2 implements TypeArgument {
    public abstract TypeKind getType();

    public abstract boolean isStarProjection();

    public abstract TypeProjection2 refine(TypeRefiner typeRefiner);

    public abstract TypeContainer getVariance();

    @Override
    public final boolean equals(Object obj) {
        // Two projections are equal only when star flag and variance match and their types are
        // equal.
        return this == obj || (obj instanceof TypeProjection2 && isStarProjection() == ((TypeProjection2) obj).isStarProjection() && getVariance() == ((TypeProjection2) obj).getVariance() && getType().equals(((TypeProjection2) obj).getType()));
    }

    @Override
    public final int hashCode() {
        int hashCode = getVariance().hashCode();
        // Special types always add 19 after multiplying the variance hash by 31; otherwise star
        // projections add 17 and all others add the type's own hash.
        return TypeChecks.isSpecialType(getType()) ? (hashCode * 31) + 19 : (hashCode * 31) + ((isStarProjection() ? 17 : getType().hashCode()));
    }

    @Override
    public final String toString() {
        // Star projections print as "*", invariant ones as just the type, and others as the
        // variance, a space, then the type.
        return isStarProjection() ? "*" : getVariance() == TypeContainer.INVARIANT ? getType().toString() : getVariance() + " " + getType();
    }
}
