/*
 * Represents a type built from a constructor, an argument list, a nullability flag and a member
 * scope, with a refiner function that may supply a replacement. Refinement falls back to this
 * object when the refiner returns null, and nullability or attribute changes wrap it rather than
 * copying it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SimpleKotlinType extends Option2 {
    public final ContainingDeclaration constructor;
    public final List arguments;
    public final boolean nullable;
    public final MemberScope memberScope;
    public final Function1 refiner;

    public SimpleKotlinType(ContainingDeclaration constructor, List arguments, boolean nullable, MemberScope memberScope, Function1 refiner) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
        this.memberScope = memberScope;
        this.refiner = refiner;
        // Error scopes are rejected at construction unless they are the exempt kind, so a normal
        // instance never carries an error scope.
        if (memberScope instanceof ErrorScope) {
            if (!(memberScope instanceof ExemptErrorScope)) {
                throw new IllegalStateException("SimpleTypeImpl should not be created for error type: " + memberScope + "\n" + constructor);
            }
        }
    }

    @Override
    public final List getArguments() {
        return arguments;
    }

    @Override
    public final TypeSystemConstants getAttributes() {
        TypeSystemConstants.Companion.getClass();
        // Attributes are always the shared empty set; attributes appear only through the
        // AttributedType wrapper.
        return TypeSystemConstants.EMPTY_ATTRIBUTES;
    }
    @Override
    public final ContainingDeclaration getConstructor() {
        return constructor;
    }

    @Override
    public final MemberScope getMemberScope() {
        return memberScope;
    }

    @Override
    public final boolean isMarkedNullable() {
        return nullable;
    }

    @Override
    public final TypeKind refine(TypeSubstitution typeSubstitution) {
        typeSubstitution.getClass();
        // The refiner's result is cast to Option2, so it must return that type or null.
        Option2 option2 = (Option2) refiner.invoke(typeSubstitution);
        if (option2 == null) {
            return this;
        }
        return option2;
    }

    @Override
    public final KotlinType refineUnwrapped(TypeSubstitution typeSubstitution) {
        typeSubstitution.getClass();
        Option2 option2 = (Option2) refiner.invoke(typeSubstitution);
        if (option2 == null) {
            return this;
        }
        return option2;
    }

    @Override
    public final Option2 withNullability(boolean nullable) {
        // Equal nullability returns this; otherwise a NullabilityWrapper is made with flag 1 for
        // nullable and 0 for non-nullable.
        if (nullable == this.nullable) {
            return this;
        }
        if (nullable) {
            return new NullabilityWrapper(this, 1);
        }
        return new NullabilityWrapper(this, 0);
    }

    @Override
    public final Option2 replaceAttributes(TypeSystemConstants newAttributes) {
        newAttributes.getClass();
        // Empty attributes keep this object, which matches what getAttributes already reports.
        if (newAttributes.isEmpty()) {
            return this;
        }
        return new AttributedType(this, newAttributes);
    }
}
