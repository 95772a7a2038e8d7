/*
 * Wraps a reflected wildcard type and reduces it to a wrapper for its single bound, choosing the
 * wrapper class by the kind of bound.
 */
package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

internal class WildcardTypeWrapper(
    private val wildcardType: WildcardType
) : TypeKey2() {

    override val type: Type
        get() = wildcardType

    override val annotations: Collection<Annotation>
        get() = emptyList()

    fun toBoundType(): TypeKey2? {
        val upperBounds = wildcardType.upperBounds
        val lowerBounds = wildcardType.lowerBounds

        // A wildcard with more than one upper or lower bound goes to throwUnsupportedWith, and
        // null is returned after that call.
        if (upperBounds.size > 1 || lowerBounds.size > 1) {
            throwUnsupportedWith(
                wildcardType,
                "Wildcard types with many bounds are not yet supported: "
            )
            return null
        }

        // Lower bounds are checked first because a ? super X wildcard also reports Object as its
        // upper bound. For example, ? super Integer returns a ClassifierTypeWrapper for Integer.
        if (lowerBounds.size == 1) {
            val bound = lowerBounds.single()
            return when {
                bound is Class<*> && bound.isPrimitive -> PrimitiveTypeWrapper(bound)
                bound is GenericArrayType || (bound is Class<*> && bound.isArray) -> ArrayTypeWrapper(bound)
                bound is WildcardType -> WildcardTypeWrapper(bound)
                else -> ClassifierTypeWrapper(bound)
            }
        }

        if (upperBounds.size == 1) {
            val bound = upperBounds.single()
            return when {
                // A plain ? or ? extends Object yields null, because Object adds no constraint. ?
                // extends Number yields a ClassifierTypeWrapper for Number.
                bound == Any::class.java -> null
                bound is Class<*> && bound.isPrimitive -> PrimitiveTypeWrapper(bound)
                bound is GenericArrayType || (bound is Class<*> && bound.isArray) -> ArrayTypeWrapper(bound)
                bound is WildcardType -> WildcardTypeWrapper(bound)
                else -> ClassifierTypeWrapper(bound)
            }
        }

        return null
    }
}
