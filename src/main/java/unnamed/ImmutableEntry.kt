/*
 * Holds a fixed key and value as a read-only Map.Entry whose equality, hash and string form all
 * depend on kind.
 */
package unnamed

// Kinds 0 and 2 compare as map entries; any other kind keeps identity equality.
open class ImmutableEntry(
    val kind: Int,
    final override val key: Any?,
    override val value: Any?
) : Map.Entry<Any?, Any?> {

    /**
     * Always builds a kind 2 entry, so such entries compare by key and value.
     */
    constructor(key: String, value: List<*>) : this(2, key, value)

    override fun equals(other: Any?) = when (kind) {
        0, 2 -> other is Map.Entry<*, *> && other.key == key && other.value == value
        else -> super.equals(other)
    }

    override fun hashCode() = when (kind) {
        // XORs the key and value hashes, as Map.Entry requires, so equal entries from other maps
        // hash alike; a null part adds 0.
        0, 2 -> key.hashCode() xor value.hashCode()
        else -> super.hashCode()
    }

    override fun toString() = when (kind) {
        0, 2 -> "$key=$value"
        else -> super.toString()
    }
}
