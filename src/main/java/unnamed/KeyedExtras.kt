package unnamed

/**
 * Holder for extras kept in an insertion-ordered map. Two holders are equal when their maps are equal.
 */
abstract class KeyedExtras {

    /**
     * Insertion order is kept for toString, while equality and hashing ignore order because they
     * follow map semantics.
     */
    val extras = LinkedHashMap<Any?, Any?>()

    /**
     * Final, so subclasses cannot change equality; any two subclasses with equal maps compare
     * equal.
     */
    final override fun equals(other: Any?): Boolean {
        if (other !is KeyedExtras) {
            return false
        }
        return extras == other.extras
    }

    final override fun hashCode(): Int = extras.hashCode()

    final override fun toString(): String = "CreationExtras(extras=$extras)"
}
