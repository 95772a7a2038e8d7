/*
 * Modifier element whose create and update set an AnchorChangeHandlingNode's scale to 1.0f. All
 * instances compare equal and share one constant hash, so any two count as the same element.
 */
package unnamed

private class ScaleElement : ModifierNodeElement<AnchorChangeHandlingNode>() {

    override fun create(): AnchorChangeHandlingNode {
        val node = AnchorChangeHandlingNode()
        node.scale = 1.0f
        return node
    }

    override fun update(node: AnchorChangeHandlingNode) {
        node.scale = 1.0f
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScaleElement) return false
        return true
    }

    override fun hashCode(): Int = 1.0f.hashCode() * 31 + false.hashCode()
}
