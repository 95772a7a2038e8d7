/*
 * Holds string-keyed values in a HashMap and gives them value-based equality, hashing and text.
 * equals and hashCode both compare array values by deep content, so two maps holding equal arrays
 * compare and hash alike. Both constructors copy the given map into a new HashMap, so later puts
 * to the source map don't reach values.
 */
package unnamed

import java.util.Arrays
import java.util.Objects

class DataMap {

    @JvmField
    val values: HashMap<String, Any?>

    constructor(copy: DataMap) {
        this.values = HashMap(copy.values)
    }

    fun hasString(key: String): Boolean {
        val value = values[key]
        // True only for a non-null value whose class is String.
        return value != null && String::class.java.isAssignableFrom(value.javaClass)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || DataMap::class.java != other.javaClass) return false

        val otherValues = (other as DataMap).values
        val keys = values.keys
        if (keys != otherValues.keys) return false

        for (key in keys) {
            val value = values[key]
            val otherValue = otherValues[key]
            // A key mapped to null on both sides counts as equal, but null against non-null does
            // not.
            val equal = if (value == null || otherValue == null) {
                value === otherValue
            } else if (value is Array<*> && otherValue is Array<*>) {
                value.contentDeepEquals(otherValue)
            } else {
                value == otherValue
            }
            if (!equal) return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = 0
        for (entry in values.entries) {
            val value = entry.value
            // Arrays hash by deep content to agree with contentDeepEquals in equals; other entries
            // use Map.Entry hashing, key hash xor value hash.
            result += if (value is Array<*>) {
                Objects.hashCode(entry.key) xor Arrays.deepHashCode(value)
            } else {
                entry.hashCode()
            }
        }
        // Summing keeps the result independent of HashMap iteration order.
        return result * 31
    }

    override fun toString(): String {
        return StringBuilder("Data {")
            .append(values.entries.joinToString { "${it.key} : ${it.value}" })
            .append("}")
            .toString()
    }

    constructor(map: LinkedHashMap<String, Any?>) {
        this.values = HashMap(map)
    }

    companion object {
        @JvmField
        val EMPTY: DataMap = DataMap(LinkedHashMap<String, Any?>()).also { DataSerialization.toByteArray(it) }
    }

}
