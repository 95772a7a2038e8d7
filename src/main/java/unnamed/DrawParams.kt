/*
 * Bundles density, layout direction, canvas and a packed size as mutable fields, with equals,
 * hashCode and toString built over all four.
 */
package unnamed

class DrawParams
{
    @JvmField public var density: DensityInfo? = null
    @JvmField public var layoutDirection: LayoutDirection? = null
    @JvmField public var canvas: DrawCanvas? = null
    @JvmField public var size: Long = 0L

    @Override
    override operator fun equals(other: Any?): Boolean
    {
        if (this === other)
        {
            return true
        }
        // Layout direction is compared by reference, density and canvas with equals, and size
        // through PackedSize.isEqual rather than plain ==.
        return (other is DrawParams)
                && (density == other.density)
                && (layoutDirection === other.layoutDirection)
                && (canvas == other.canvas)
                && PackedSize.isEqual(size, other.size)
    }

    @Override
    override fun hashCode(): Int
    {
        // A null density, layout direction or canvas contributes zero, since equals accepts
        // nulls.
        var result = (density?.hashCode() ?: 0) * 31
        // The hash is ((d*31 + l)*31 + c)*31 + hash(size); with every field null and size 0 the
        // result is 0.
        result = ((layoutDirection?.hashCode() ?: 0) + result) * 31
        result = ((canvas?.hashCode() ?: 0) + result) * 31
        return java.lang.Long.hashCode(size) + result
    }

    @Override
    override fun toString(): String
    {
        return "DrawParams(density=$density, layoutDirection=$layoutDirection, canvas=$canvas, size=${PackedSize.describe(size)})"
    }
}
