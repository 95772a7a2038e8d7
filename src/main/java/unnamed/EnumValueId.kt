/*
 * Refers to an enum constant by its class name and value name. Equality and hashing use both
 * strings.
 */
package unnamed

class EnumValueId(
    val enumClassName: String,
    val valueName: String,
): Expression() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnumValueId || this.enumClassName != other.enumClassName || this.valueName != other.valueName) return false
        return true
    }

    override fun hashCode(): Int {
        val superHashCode = enumClassName.hashCode()
        return 31 * superHashCode + valueName.hashCode()
    }

    /**
     * For example, class Color with value RED prints as EnumValue(Color.RED).
     */
    override fun toString(): String = buildString {
        append("EnumValue(")
        append(enumClassName)
        append('.')
        append(valueName)
        append(')')
    }
}
