/*
 * Models a captured type that carries only a projection, a delegate source and a nullability flag.
 * Every classifier-like property answers null, empty or false. Nullability changes produce a copy
 * with a new flag, and equality and hashing both use all three fields.
 */
package unnamed

class NullableCapturedType(
    val projection: CapturedTypeProjection?,
    val delegate: CaptureSource,
    override val isMarkedNullable: Boolean,
) : TypeBase(CapturedTypeKind), CapturedTypeLike {
    override val classifier: CapturedTypeProjection? get() = null

    override val constructor: ClassHolder? get() = null

    override val arguments: List<Any?> get() = EmptyItemList

    override val annotations: List<Any> get() = EmptyItemList

    override val isError: Boolean get() = false

    override val runtimeType: TypeBase? get() = null

    override val isReified: Boolean get() = false

    override val variance: ClassifierRef? get() = null

    override val isDynamic: Boolean get() = false

    override val isFlexible: Boolean get() = false

    override fun makeNotNullable(): TypeBase? {
        return null
    }

    override fun withNullability(isMarkedNullable: Boolean): TypeBase? {
        // A false request returns this instance unchanged. A true request goes to Failures.raise,
        // and null is returned if that call comes back.
        if (!isMarkedNullable) return this

        Failures.raise(this, "Definitely not null captured type is not supported yet: ")
        return null
    }

    /**
     * When the flag already matches, this instance comes back and no copy is made.
     */
    override fun withNullabilityOverride(isMarkedNullable: Boolean): TypeBase =
        if (isMarkedNullable == this.isMarkedNullable) this else NullableCapturedType(projection, delegate, isMarkedNullable)

    override fun equals(other: Any?): Boolean {
        if (other !is NullableCapturedType) return false

        return this.projection == other.projection &&
            delegate == other.delegate &&
            isMarkedNullable == other.isMarkedNullable
    }

    override fun hashCode(): Int {
        var result = projection?.hashCode() ?: 0
        result = result * 31 + delegate.hashCode()
        result = result * 31 + isMarkedNullable.hashCode()
        return result
    }

    /**
     * Prints only the delegate, so instances that differ in projection or nullability print the
     * same text.
     */
    override fun toString(): String {
        return delegate.toString()
    }

}
