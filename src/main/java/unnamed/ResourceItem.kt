/*
 * Describes one resource entry: the qualifier set, the path, and the offset and size of its data.
 * It has value semantics, with equality, hashing and text form all built from these four fields.
 */
package unnamed

class ResourceItem(val qualifiers: Set<String>, val path: String, val offset: Long, val size: Long) {
    /**
     * Two items are equal only when qualifiers, path, offset and size all match, and the qualifier
     * sets are compared as sets, ignoring order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ResourceItem) return false

        if (qualifiers != other.qualifiers) {
            return false
        }
        if (path != other.path) {
            return false
        }
        if (offset != other.offset) {
            return false
        }
        if (size != other.size) {
            return false
        }

        return true
    }

    /**
     * The hash combines the same four fields as equals, so equal items hash alike.
     */
    override fun hashCode(): Int {
        var result = qualifiers.hashCode()
        result = 31 * result + path.hashCode()
        result = 31 * result + offset.hashCode()
        result = 31 * result + size.hashCode()
        return result
    }

    override fun toString(): String {
        return "ResourceItem(qualifiers=$qualifiers, path=$path, offset=$offset, size=$size)"
    }
}
