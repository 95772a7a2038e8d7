package unnamed;

import java.util.Objects;

/**
 * Decorates a base type with an extra TypeKind that is kept beside it. The wrapped type serves as
 * both delegate and lower bound. Delegate and attribute changes rewrap only the base type, while
 * nullability changes apply to both parts.
 */
public final class EnhancedForWarningType extends DelegatingType implements EnhancedType {
    public final BaseType lowerBound;
    public final TypeKind annotations;

    public EnhancedForWarningType(BaseType lowerBound, TypeKind annotations) {
        super();
        this.lowerBound = lowerBound;
        this.annotations = annotations;
    }

    @Override
    public final BaseType getDelegate() {
        return this.lowerBound;
    }

    @Override
    public final TypeKind getAnnotations() {
        return this.annotations;
    }

    @Override
    public final DelegatingType replaceDelegate(BaseType delegate) {
        // Keeps the same annotations around the new delegate, so only the base type changes.
        return new EnhancedForWarningType(delegate, this.annotations);
    }

    @Override
    public final ResolvedType getLowerBound() {
        return this.lowerBound;
    }

    @Override
    public final ResolvedType refine(TypeRefiner type) {
        // Both refine overloads lead to refineWith, so the refiner never affects the result.
        return this.refineWith(type);
    }


    @Override
    public final BaseType refineType(TypeRefiner type) {

        return this.refineWith(type);
    }

    @Override
    public final EnhancedForWarningType refineWith(TypeRefiner kotlinTypeRefiner) {

        // Ignores the refiner and rebuilds with the same two parts; it throws NullPointerException
        // if either part is null.
        return new EnhancedForWarningType(Objects.requireNonNull(this.lowerBound), Objects.requireNonNull(this.annotations));
    }

    @Override
    public final BaseType withNullability(boolean newNullability) {

        // Both the delegate and the unwrapped annotations get the new nullability before
        // Type.withEnhancement joins them; the cast fails if the joined result is not a BaseType.
        ResolvedType result = Type.withEnhancement(this.lowerBound.withNullability(newNullability), this.annotations.unwrap().asNullable(newNullability));
        return (BaseType) result;
    }

    @Override
    public final BaseType withAttributes(TypeSystemConstants newAttributes) {

        // Only the delegate receives the new attributes; the annotations carry over unchanged.
        ResolvedType result = Type.withEnhancement(this.lowerBound.withAttributes(newAttributes), this.annotations);
        return (BaseType) result;
    }

    @Override
    public final String toString() {
        return "[@EnhancedForWarnings(" + this.annotations + ")] " + this.lowerBound;
    }
}
