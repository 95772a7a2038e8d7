/*
 * Modifier element that creates a layout node carrying value as its measure block and replaces
 * that block when updated.
 */
package unnamed

private class ValueNodeElement2(val value: ComposableFunction) : ModifierNodeElement<LayoutModifierNode>() {
    override fun create(): LayoutModifierNode {
        return LayoutModifierNode().also {
            it.measureBlock = value
        }
    }
    override fun update(node: LayoutModifierNode) {
        node.measureBlock = value
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueNodeElement2) return false
        // Equality uses the reference identity of value, not structural equality.
        return value === other.value
    }
    override fun hashCode(): Int {
        return value.hashCode()
    }
}
