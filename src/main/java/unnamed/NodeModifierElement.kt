/*
 * Creates a KeyedNode holding this element's key with flag set, and on update writes the same two
 * values into the existing node. Equality compares keys by identity, so distinct but equal keys
 * count as different elements.
 */
package unnamed

private class NodeModifierElement(private val key: NodeId) : ModifierNodeElement<KeyedNode>() {
    override fun equals(other: Any?): Boolean {
        val currentItem = other as? NodeModifierElement
        return this === other || (currentItem != null && this.key === currentItem.key)
    }

    override fun createNode(): KeyedNode {
        return KeyedNode(0).apply {
            key = this@NodeModifierElement.key
            flag = true
        }
    }

    override fun updateNode(node: KeyedNode) {
        node.apply {
            key = this@NodeModifierElement.key
            flag = true
        }
    }

    override fun hashCode(): Int {
        return (key.hashCode() * 31) + true.hashCode()
    }
}
