/*
 * Holds five typeface inputs as a value-equality key. equals compares every field, hashCode folds
 * them with factor 31, and toString spells out the integer style and synthesis codes as names.
 */
package unnamed

/**
 * Minimum input parameters needed to resolve a typeface, used as a lookup key.
 */
class TypefaceRequest(
    val fontFamily: FontFamily?,
    val fontWeight: FontWeight,
    val fontStyle: Int,
    val fontSynthesis: Int,
    val resourceLoaderCacheKey: Any?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypefaceRequest) return false

        if (fontFamily != other.fontFamily) return false
        if (fontWeight != other.fontWeight) return false
        if (fontStyle != other.fontStyle) return false
        if (fontSynthesis != other.fontSynthesis) return false
        // Comparing the resource loader cache key makes the same font settings from different
        // loaders count as different keys.
        if (resourceLoaderCacheKey != other.resourceLoaderCacheKey) return false

        return true
    }

    override fun hashCode(): Int {
        // A null family and a null cache key each contribute 0 to the hash.
        var result = fontFamily?.hashCode() ?: 0
        // Hashes the weight's integer value instead of the FontWeight object's own hash.
        result = 31 * result + fontWeight.weight
        result = 31 * result + fontStyle
        result = 31 * result + fontSynthesis
        result = 31 * result + (resourceLoaderCacheKey?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Unknown codes print as Invalid instead of failing; fontStyle 2 or fontSynthesis 3 both
        // give Invalid.
        return "TypefaceRequest(fontFamily=$fontFamily, fontWeight=$fontWeight, " +
                "fontStyle=${
                    when (fontStyle) {
                        0 -> "Normal"
                        1 -> "Italic"
                        else -> "Invalid"
                    }
                }, " +
                "fontSynthesis=${
                    when (fontSynthesis) {
                        0 -> "None"
                        1 -> "Weight"
                        2 -> "Style"
                        0xFFFF -> "All"
                        else -> "Invalid"
                    }
                }, " +
                "resourceLoaderCacheKey=$resourceLoaderCacheKey)"
    }
}
