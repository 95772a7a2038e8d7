/*
 * Immutable type node built from a projection, a constructor, a nullability flag and attributes;
 * it reports no type arguments and an error-type member scope of kind CAPTURED_TYPE_SCOPE. Every
 * transforming method returns a new instance that changes one part and copies the rest, except the
 * nullability methods, which return this when the flag already matches. Both substitution methods
 * refine the projection with the given substitution and keep the other three parts.
 */
package unnamed;

import java.util.List;

public final class CapturedType2 extends Option2 implements CapturedTypeMarker {
    public final TypeSystemConstants attributes;
    public final CapturedTypeConstructor2 constructor;
    public final boolean nullable;
    public final TypeProjection2 projection;

    public CapturedType2(TypeProjection2 typeProjection2, CapturedTypeConstructor2 capturedTypeConstructor2, boolean z, TypeSystemConstants typeSystemConstants) {
        // The projection and attributes are null-checked through getClass before any field is set;
        // the constructor argument is not checked.
        typeProjection2.getClass();
        typeSystemConstants.getClass();
        this.projection = typeProjection2;
        this.constructor = capturedTypeConstructor2;
        this.nullable = z;
        this.attributes = typeSystemConstants;
    }

    @Override
    public List getArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public TypeSystemConstants getAttributes() {
        return this.attributes;
    }

    @Override
    public ContainingDeclaration getConstructor() {
        return this.constructor;
    }

    @Override
    public MemberScope getMemberScope() {
        return ErrorTypes.createScope(ScopeKind.CAPTURED_TYPE_SCOPE, true);
    }

    @Override
    public boolean isMarkedNullable() {
        return this.nullable;
    }

    @Override
    public TypeKind substitute(TypeSubstitution typeSubstitution) {
        typeSubstitution.getClass();
        return new CapturedType2(this.projection.refine(typeSubstitution), this.constructor, this.nullable, this.attributes);
    }

    @Override
    public KotlinType withNullability(boolean z) {
        // Example: withNullability(true) on an instance whose nullable is true returns the same
        // object, and withNullability(false) returns a copy with nullable false.
        if (z == this.nullable) {
            return this;
        }
        return new CapturedType2(this.projection, this.constructor, z, this.attributes);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Captured(");
        sb.append(this.projection);
        sb.append(')');
        // A nullable instance over projection P prints as Captured(P)?, a non-nullable one as
        // Captured(P).
        sb.append(this.nullable ? "?" : "");
        return sb.toString();
    }

    @Override
    public KotlinType substituteDeep(TypeSubstitution typeSubstitution) {
        typeSubstitution.getClass();
        return new CapturedType2(this.projection.refine(typeSubstitution), this.constructor, this.nullable, this.attributes);
    }

    @Override
    public Option2 withNullabilityCovariant(boolean z) {
        if (z == this.nullable) {
            return this;
        }
        return new CapturedType2(this.projection, this.constructor, z, this.attributes);
    }

    @Override
    public Option2 withAttributesCovariant(TypeSystemConstants typeSystemConstants) {
        typeSystemConstants.getClass();
        return new CapturedType2(this.projection, this.constructor, this.nullable, typeSystemConstants);
    }
}
