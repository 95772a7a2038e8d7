/*
 * Immutable captured type holding a captured type constructor, an optional delegate type,
 * attributes and nullability flags. It reports no type arguments and a captured-type member scope.
 * Every modifier method builds a new instance and leaves this one unchanged. Copies made through
 * the int-flag constructor pass 32, and 32 & 8 and 32 & 16 are both zero. Such copies therefore
 * keep the attributes and nullability they are given, and reset definitelyNotNull to false.
 * replaceAttributes is the only copy that keeps definitelyNotNull.
 */
package unnamed;

import java.util.List;

public final class CapturedType extends Option2 implements CapturedTypeMarker {
    public final ConstraintOrigin ownerType;
    public final CapturedTypeConstructor capturedTypes;
    public final KotlinType delegate;
    public final TypeSystemConstants attributes;
    public final boolean nullable;
    public final boolean definitelyNotNull;

    public CapturedType(ConstraintOrigin ownerType, CapturedTypeConstructor capturedTypes, KotlinType delegate, TypeSystemConstants attributes, boolean nullable, int defaults) {
        // bit 8 selects the default attributes, bit 16 a non-nullable type
        this(ownerType, capturedTypes, delegate, (defaults & 8) != 0 ? TypeSystemConstants.DEFAULT : attributes, (defaults & 0x10) != 0 ? false : nullable, false);
    }

    public CapturedType(ConstraintOrigin ownerType, CapturedTypeConstructor capturedTypes, KotlinType delegate, TypeSystemConstants attributes, boolean nullable, boolean definitelyNotNull) {
        super();
        this.ownerType = ownerType;
        this.capturedTypes = capturedTypes;
        this.delegate = delegate;
        this.attributes = attributes;
        this.nullable = nullable;
        this.definitelyNotNull = definitelyNotNull;
    }

    @Override
    public final ContainingDeclaration getCapturedTypeInfo() {
        return this.capturedTypes;
    }

    @Override
    public final List getArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final TypeSystemConstants getAttributes() {
        return this.attributes;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.nullable;
    }

    @Override
    public final MemberScope getMemberScope() {
        // Asks ErrorTypes for the scope on each call instead of holding one in a field.
        return ErrorTypes.createScope(ScopeKind.CAPTURED_TYPE_SCOPE, true);
    }

    @Override
    public final Option2 makeNullable(boolean newNullability) {
        TypeSystemConstants attributes = this.attributes;
        // Only nullability changes here, and definitelyNotNull drops to false in the copy.
        return new CapturedType(this.ownerType, this.capturedTypes, this.delegate, attributes, newNullability, 32);
    }

    @Override
    public final Option2 replaceAttributes(TypeSystemConstants newAttributes) {
        boolean nullable = this.nullable;
        boolean definitelyNotNull = this.definitelyNotNull;
        return new CapturedType(this.ownerType, this.capturedTypes, this.delegate, newAttributes, nullable, definitelyNotNull);
    }

    @Override
    public final KotlinType replaceNullability(boolean newNullability) {
        TypeSystemConstants attributes = this.attributes;
        // Same result as makeNullable, returned as a KotlinType.
        return new CapturedType(this.ownerType, this.capturedTypes, this.delegate, attributes, newNullability, 32);
    }

    @Override
    public final KotlinType refineInternal(TypeSubstitution kotlinTypeRefiner) {
        return refine(kotlinTypeRefiner);
    }

    @Override
    public final CapturedType refine(TypeSubstitution kotlinTypeRefiner) {
        CapturedTypeConstructor originalConstructor = this.capturedTypes;
        // Refines the projection first. The refined constructor then points at the earliest
        // original: a constructor that was already refined passes on its own original, so chains
        // of refinement stay one level deep.
        RefinedProjection projection = originalConstructor.projection.refine(kotlinTypeRefiner);
        // Lazy supertypes are set up only when the source constructor has a supertypes
        // computation; otherwise the refined constructor has none.
        CapturedLambda supertypes = originalConstructor.supertypesComputation != null
                ? new CapturedLambda(19, originalConstructor, kotlinTypeRefiner) : null;
        CapturedTypeConstructor original = originalConstructor.original;
        CapturedTypeConstructor originalOrSelf = original == null ? originalConstructor : original;
        TypeParameterInfo typeParameter = originalConstructor.typeParameter;
        CapturedTypeConstructor refinedConstructor = new CapturedTypeConstructor(projection, supertypes, originalOrSelf, typeParameter);
        KotlinType lowerType = this.delegate;
        // The delegate is carried over unchanged, including null.
        KotlinType refinedLowerType = lowerType != null ? lowerType : null;
        return new CapturedType(this.ownerType, refinedConstructor, refinedLowerType, this.attributes, this.nullable, 32);
    }
}
