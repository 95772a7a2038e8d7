/*
 * Builds an Android RadialGradient shader for a given size from colours, optional stops, a packed
 * center, a radius and a tile mode. center and size are longs that hold two float bit patterns, x
 * in the high 32 bits and y in the low 32. b resolves the center and radius against the size,
 * passes colours and stops through j20 helpers, and then creates the shader. equals, hashCode and
 * toString all use the same five values.
 */
package unnamed

import android.graphics.RadialGradient
import android.graphics.Shader
import androidx.compose.ui.graphics.Color

class RadialGradientBrush(
    val colors: List<Color>,
    stops: ArrayList<Float>?,
    val center: Long,
    val radius: Float,
    val tileMode: Int
) : i49() {
    val stops: List<Float>? = stops

    override fun b(size: Long): Shader {
        val center = this.center
        val centerX: Float
        val centerY: Float
        // Both packed coordinates NaN: the center is unspecified.
        if ((center and 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) {
            val sizeCenter = z24.q(size)
            centerX = Float.fromBits((sizeCenter shr 32).toInt())
            centerY = Float.fromBits((sizeCenter and 0xffffffffL).toInt())
        } else {
            // An infinite coordinate is replaced by the matching half of size. For example, center
            // (Infinity, 10) with size 200×100 resolves to (200, 10).
            centerX = Float.fromBits((center shr 32).toInt()).let { x ->
                if (x == Float.POSITIVE_INFINITY) {
                    Float.fromBits((size shr 32).toInt())
                } else {
                    x
                }
            }
            centerY = Float.fromBits((center and 0xffffffffL).toInt()).let { y ->
                if (y == Float.POSITIVE_INFINITY) {
                    Float.fromBits((size and 0xffffffffL).toInt())
                } else {
                    y
                }
            }
        }

        // An infinite radius falls back to half of r99.c(size). Any other value, including zero,
        // is used unchanged.
        val radius = if (this.radius == Float.POSITIVE_INFINITY) {
            r99.c(size) / 2f
        } else {
            this.radius
        }

        j20.L(colors, stops)
        val shader = RadialGradient(
            centerX,
            centerY,
            radius,
            j20.w(colors),
            j20.x(stops, colors),
            hs0.N(tileMode)
        )
        return shader
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RadialGradientBrush) return false
        return colors == other.colors &&
                stops == other.stops &&
                d07.b(center, other.center) &&
                radius == other.radius &&
                tileMode == other.tileMode
    }

    override fun hashCode(): Int {
        var result = colors.hashCode()
        result = 31 * result + (stops?.hashCode() ?: 0)
        result = 31 * result + center.hashCode()
        result = 31 * result + radius.hashCode()
        result = 31 * result + tileMode
        return result
    }

    override fun toString(): String {
        // The center is left out of the text when it holds the NaN marker, and the radius is left
        // out when it is not finite.
        val centerParam = if ((center and 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) {
            ""
        } else {
            "center=${d07.g(center)}, "
        }
        val radiusParam = if (radius.isFinite()) {
            "radius=$radius, "
        } else {
            ""
        }
        return "RadialGradient(colors=$colors, stops=$stops, $centerParam${radiusParam}tileMode=${
            tia.P(tileMode)
        })"
    }

}
