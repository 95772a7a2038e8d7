/*
 * Foreground style pairing a shader brush with an alpha; its color is lineTheme.unspecified.
 */
package unnamed

class BrushStyle(
    @JvmField val value: ShaderBrush,
    @JvmField val alpha: Float
) : ForegroundStyle {
    override fun getColor(): Long = lineTheme.unspecified
    override fun getValue(): Brush2 = value
    override fun getAlpha(): Float = alpha

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrushStyle) return false

        if (value != other.value) return false
        // Float.compare treats two NaN alphas as equal and 0.0 and -0.0 as different, which
        // matches the Float hashCode used below.
        if (java.lang.Float.compare(alpha, other.alpha) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + alpha.hashCode()
        return result
    }

    override fun toString(): String = "BrushStyle(value=$value, alpha=$alpha)"
}
