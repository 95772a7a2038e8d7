/*
 * Holds an annotation's name and argument map, and compares and hashes by both; toString sorts the
 * arguments by key, so the rendered text does not depend on the map's iteration order.
 */
package unnamed

class AnnotationInstance(val name: String, val arguments: Map<Name, Any?>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AnnotationInstance) return false

        return this.name == other.name && this.arguments == other.arguments
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + arguments.hashCode()
        return result
    }

    override fun toString(): String =
        "@$name(${arguments.entries.sortedBy(Map.Entry<Name, *>::key).joinToString(transform = { "${it.key}=${it.value}" })})"
}
