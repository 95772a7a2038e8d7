/*
 * Pairs a type parameter with type attributes as a value key, comparing and hashing both fields.
 */
package unnamed

class DataToEraseUpperBound(
        val typeParameter: TypeParameterInfo,
        val typeAttr: TypeAttributes
) {
    override fun equals(other: Any?): Boolean {
        if (other !is DataToEraseUpperBound) {
            return false
        }

        return other.typeParameter == this.typeParameter && other.typeAttr == this.typeAttr
    }

    override fun hashCode(): Int {
        var result: Int = typeParameter.hashCode()
        // Because of +=, the result is 32 times the parameter hash plus the attribute hash; hashes
        // 1 and 2 give 34.
        result += 31 * result + typeAttr.hashCode()
        return result
    }

    override fun toString(): String {
        return "DataToEraseUpperBound(typeParameter=$typeParameter, typeAttr=$typeAttr)"
    }
}
