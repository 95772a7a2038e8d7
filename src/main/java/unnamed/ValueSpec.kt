/*
 * Modifier element whose create builds a node holding the callback and whose update writes that
 * callback into an existing node; equality compares callbacks by identity, not by equals.
 */
package unnamed

/**
 * Modifier element that hands [value] to a [ValueNode].
 */
internal class ValueSpec(val value: ValueCallback) : ModifierElementBase<ValueNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueSpec) return false
        return value === other.value
    }

    override fun create(): ValueNode = ValueNode().apply {
        callback = value
    }

    override fun update(node: ValueNode) {
        node.callback = value
    }

    override fun hashCode(): Int {
        val self = this
        return self.value.hashCode()
    }
}
