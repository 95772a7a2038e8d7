/*
 * Flexible type that pairs a delegate flexible type with an enhancement type and takes the
 * delegate's lower and upper bounds as its own. The constructor and origin come from the delegate.
 * Nullability and attribute changes are applied to the delegate and rejoined through
 * Search.wrapEnhancement. Rendering shows either the enhancement or the delegate, depending on a
 * renderer option.
 */
package unnamed;

import java.util.Objects;

public final class EnhancedForWarningsType extends FlexibleTypeBase implements TypeWithEnhancement {
    public final FlexibleTypeBase delegate;
    public final TypeKind enhancement;

    public EnhancedForWarningsType(FlexibleTypeBase flexibleType, TypeKind typeKind) {
        super(flexibleType.lowerBound, flexibleType.upperBound);
        flexibleType.getClass();
        typeKind.getClass();
        this.delegate = flexibleType;
        this.enhancement = typeKind;
    }

    @Override
    public final TypeKind refine(TypeRefiner typeRefiner) {
        typeRefiner.getClass();
        FlexibleTypeBase flexibleType = this.delegate;
        Objects.requireNonNull(flexibleType);
        TypeKind typeKind = this.enhancement;
        Objects.requireNonNull(typeKind);
        return new EnhancedForWarningsType(flexibleType, typeKind);
    }

    @Override
    public final KotlinType makeNullable(boolean z) {
        // The delegate and the unwrapped enhancement receive the same nullability flag, which
        // keeps the two in step before wrapEnhancement rejoins them.
        return Search.wrapEnhancement(this.delegate.makeNullable(z), this.enhancement.unwrap().makeNullable(z));
    }

    @Override
    public final KotlinType refineType(TypeRefiner typeRefiner) {
        typeRefiner.getClass();
        FlexibleTypeBase flexibleType = this.delegate;
        Objects.requireNonNull(flexibleType);
        TypeKind typeKind = this.enhancement;
        Objects.requireNonNull(typeKind);
        return new EnhancedForWarningsType(flexibleType, typeKind);
    }

    @Override
    public final TypeKind getEnhancement() {
        return this.enhancement;
    }

    @Override
    public final KotlinType replaceAttributes(TypeAttributes typeAttributes) {
        typeAttributes.getClass();
        // Only the delegate receives the new attributes, and the enhancement is passed along
        // unchanged.
        return Search.wrapEnhancement(this.delegate.replaceAttributes(typeAttributes), this.enhancement);
    }

    @Override
    public final TypeConstructorRef getConstructor() {
        return this.delegate.getConstructor();
    }

    @Override
    public final String render(TypeContext typeContext, TypeContext typeContext2) {
        OptionValue option = typeContext2.options.enhancedTypesOption;
        PropertyRef property = RendererOptions.PROPERTIES[11];
        option.getClass();
        property.getClass();
        // When the enhanced-types option is true, only the enhancement is printed; otherwise the
        // delegate renders itself with the same contexts.
        if (((Boolean) option.value).booleanValue()) {
            return typeContext.renderType(this.enhancement);
        }
        return this.delegate.render(typeContext, typeContext2);
    }

    @Override
    public final KotlinType getOrigin() {
        return this.delegate;
    }

    @Override
    public final String toString() {
        // Yields text of the form "[@EnhancedForWarnings(E)] D", with E the enhancement and D the
        // delegate.
        return "[@EnhancedForWarnings(" + this.enhancement + ")] " + this.delegate;
    }
}
