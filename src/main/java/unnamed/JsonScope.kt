package unnamed

import java.util.ArrayList

/**
 * Wraps a [JsonObjectNode]: a copy of the given one, or a new empty one. Nested objects are
 * reached by key and created when missing.
 */
class JsonScope(source: JsonObjectNode?) {
    val json: JsonObjectNode

    init {
        ArrayList<Any?>()
        // The source is deep-copied, so changes here never reach the caller's node.
        json = if (source != null) source.deepCopy() else JsonObjectNode(CharArray(0))
    }

    fun withObject(namedKey: NamedKey, function: Function1<startOrEndOrCancel, Unit>) {
        val key = namedKey.name
        val s = key.toString()
        // A key that holds a non-object value is overwritten with an empty object, not kept.
        if (json.optElement(s) !is JsonObjectNode) {
            json.putElement(s, JsonObjectNode(CharArray(0)))
        }
        val element = json.element(s)
        // This only fails if putElement did not store an object.
        if (element !is JsonObjectNode) throw JsonTypeException("no object found for key <$s>, found [${element.typeName()}] : $element", json)
        function(startOrEndOrCancel(key, element))
    }

    override fun equals(other: Any?): Boolean =
        this === other || (other is JsonScope && json == other.json)

    override fun hashCode(): Int = json.hashCode()
}
