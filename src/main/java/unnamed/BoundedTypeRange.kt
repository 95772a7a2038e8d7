/*
 * Models a type as a range between a lower and an upper constructor reference, and every operation
 * either rebuilds or reads that pair. Nullability and substitution changes are applied to both
 * bounds and rebuilt through Factories.flexibleType, while substitute and substituteCopy build a
 * new range from the current bounds alone. refine turns a replacement type into a range,
 * isDegenerate tests whether both bounds share one type-parameter constructor, and render prints
 * the bounds raw in debug mode or through the renderer's flexible form.
 */
package unnamed

import java.util.Objects

class BoundedTypeRange(lowerBound: TypeConstructorRef, upperBound: TypeConstructorRef) : TypeRange(lowerBound, upperBound), TypeVariableLike {
    override fun substitute(transformer: TypeTransformer): TypeKind {
        return BoundedTypeRange(
            Objects.requireNonNull(this.lowerBound),
            Objects.requireNonNull(this.upperBound)
        )
    }

    override fun withNullability(nullable: Boolean): KotlinType {
        // Both bounds get the same flag, so a range like (T..T?) becomes (T?..T?) when nullable is
        // true.
        return Factories.flexibleType(this.lowerBound.nullableCopy(nullable), this.upperBound.nullableCopy(nullable))
    }

    override fun substituteCopy(transformer: TypeTransformer): KotlinType {
        return BoundedTypeRange(
            Objects.requireNonNull(this.lowerBound),
            Objects.requireNonNull(this.upperBound)
        )
    }

    override fun applySubstitution(constants: TypeSystemConstants): KotlinType {
        return Factories.flexibleType(this.lowerBound.substitutedCopy(constants), this.upperBound.substitutedCopy(constants))
    }

    override fun refine(replacement: TypeKind): KotlinType? {
        val result: KotlinType
        val unwrapped: KotlinType = replacement.unwrap()
        // A replacement that is already a range is kept as is, while a plain constructor reference
        // T becomes the range (T..T?).
        if (unwrapped is TypeRange) {
            result = unwrapped
        } else if (unwrapped is TypeConstructorRef) {
            result = Factories.flexibleType(unwrapped, unwrapped.nullableCopy(true))
        } else {
            // Any other unwrapped kind is reported as unreachable and yields null, so callers must
            // handle a null result.
            DebugLogger.unreachable()
            return null
        }
        return HeaderSetter.withEnhancement(result, unwrapped)
    }

    override val isDegenerate: Boolean
        get() {
            val lowerType: TypeConstructorRef = this.lowerBound
            // True only when the lower bound's constructor is declared by a TypeParameter2 and the
            // upper bound uses that same constructor, as in (T..T?).
            return (lowerType.typeConstructor().declaration() is TypeParameter2) &&
                lowerType.typeConstructor() == this.upperBound.typeConstructor()
        }

    override val lower: TypeConstructorRef
        get() {
            return this.lowerBound
        }

    override fun render(renderer: TypeContext, context: TypeContext): String {
        val debugMode: Boolean = context.options.isDebugMode()
        val upperType: TypeConstructorRef = this.upperBound
        val lowerType: TypeConstructorRef = this.lowerBound
        if (debugMode) {
            // Debug output shows both rendered bounds as (lower..upper). Otherwise the renderer
            // gets both rendered bounds plus this type's built-ins to build the flexible form.
            return "(" + renderer.renderType(lowerType) + ".." + renderer.renderType(upperType) + ")"
        }
        return renderer.renderFlexibleType(renderer.renderType(lowerType), renderer.renderType(upperType), TypeCreator.builtInsOf(this))
    }

    override fun toString(): String {
        return "(" + this.lowerBound + ".." + this.upperBound + ")"
    }
}
