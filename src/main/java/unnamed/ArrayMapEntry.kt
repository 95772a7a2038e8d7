/*
 * A mutable map entry for an array-backed map that keeps its own copy of the value and writes each
 * change through to the owner's value array. equals accepts any Map.Entry, and hashCode follows
 * the Map.Entry rule of key hash xor value hash.
 */
package unnamed

internal class ArrayMapEntry(
    private val owner: ArrayBackedMap,
    override val key: String,
    private var currentValue: Any,
) : MutableMap.MutableEntry<String, Any> {
    override val value: Any
        get() = this.currentValue

    override fun setValue(newValue: Any): Any {
        val oldValue = this.currentValue
        this.currentValue = newValue

        // The index is looked up on every set; if the key is no longer in the owner, only this
        // entry's copy changes, and the old value is still returned.
        val idx = this.owner.indexOfKey(this.key)
        if (idx >= 0) {
            this.owner.valueArray[idx] = newValue
        }

        return oldValue
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Map.Entry<*, *>) return false
        val otherEntry = other
        return this.key == otherEntry.key && this.value == otherEntry.value
    }

    override fun hashCode(): Int {
        val keyHash = this.key.hashCode()
        val valueHash = this.value.hashCode()
        return keyHash xor valueHash
    }

    override fun toString(): String {
        return "${this.key}=${this.value}"
    }
}
