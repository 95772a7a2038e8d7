/*
 * Presents the entries of a MapBuilder2 as a set view with no storage of its own: size, lookups,
 * clearing and removal read or change the backing map directly, and iteration walks it through
 * ArrayMapIterator. Adding entries is not supported, while removeEntry, retainAll and removeAll
 * first call the map's checkIsMutable.
 */
package unnamed

class EntrySetView(@JvmField val backingMap: MapBuilder2) : AbstractEntrySet(0) {

    override val size: Int
        get() = backingMap.entryCount

    override fun add(element: Map.Entry<Any, Any?>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun addAll(elements: Collection<Map.Entry<Any, Any?>>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun clear() {
        backingMap.clear()
    }

    override fun containsAll(elements: Collection<Map.Entry<Any, Any?>>): Boolean {
        return backingMap.containsAllEntries(elements)
    }

    override fun containsEntry(entry: Map.Entry<Any, Any?>): Boolean {
        val indexOf = backingMap.indexOfKey(entry.key)
        if (indexOf < 0) return false
        // An entry matches only if its key is present and the stored value equals entry.value by
        // ==, so a present key holding a different value counts as absent.
        return backingMap.valuesArray!![indexOf] == entry.value
    }

    override fun isEmpty(): Boolean {
        return backingMap.isEmpty()
    }

    override fun iterator(): MutableIterator<Map.Entry<Any, Any?>> {
        return ArrayMapIterator(backingMap, 0)
    }

    override fun retainAll(elements: Collection<Map.Entry<Any, Any?>>): Boolean {
        // The mutability check runs before any element is visited, so it applies even when the
        // call would end up removing nothing.
        backingMap.checkIsMutable()
        return super.retainAll(elements)
    }

    override fun removeAll(elements: Collection<Map.Entry<Any, Any?>>): Boolean {
        backingMap.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun removeEntry(entry: Map.Entry<Any, Any?>): Boolean {
        backingMap.checkIsMutable()
        val indexOf = backingMap.indexOfKey(entry.key)
        if (indexOf >= 0 && backingMap.valuesArray!![indexOf] == entry.value) {
            backingMap.removeEntryAt(indexOf)
            return true
        }
        return false
    }
}
