/*
 * Singleton element that creates a fresh DefaultNode; updates do nothing and equality is identity.
 */
package unnamed

internal object DefaultElement : ModifierNodeElement<DefaultNode>() {

    override fun createNode(): DefaultNode = DefaultNode()

    override fun updateNode(node: DefaultNode) { /* No properties */ }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = 1019320052
}
