/*
 * Holds one parsed header value with its parameters and a quality weight taken from them.
 */
package unnamed

class HeaderValue internal constructor(
    val value: String,
    val params: List<HeaderParam>
) {

    // Value of the "q" parameter when it parses to a number within 0..1, else 1.0
    val quality: Double = params.firstOrNull {
        // Only the first "q" parameter counts. For example, q=0.5 gives 0.5, while q=2 or q=abc
        // gives 1.0.
        it.name == "q"
    }?.let {
        it.value?.toDoubleOrNull()?.takeIf { value ->
            value in 0.0..1.0
        }
    } ?: 1.0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeaderValue) return false

        if (value != other.value) return false
        if (params != other.params) return false

        return true
    }

    /**
     * quality is derived from params, so equality and hashing over value and params alone stay
     * consistent.
     */
    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + params.hashCode()
        return result
    }

    override fun toString(): String {
        return "HeaderValue(value=$value, params=$params)"
    }
}
