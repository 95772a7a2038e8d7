/*
 * Describes a shape node as a modifier element. create builds a new ShapeNode with the four
 * values, and update writes the same four onto an existing node. equals and hashCode let the
 * framework compare consecutive elements and decide whether update is needed.
 */
package unnamed

internal class ShapeNodeElement(
    @JvmField val alignment: Alignment,
    @JvmField val shape: Message4,
    @JvmField val clip: Boolean,
    @JvmField val spec: Alignment2
) : ModifierNodeElement<ShapeNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShapeNodeElement) return false
        if (alignment != other.alignment) return false
        if (shape != other.shape) return false
        if (clip != other.clip) return false
        // spec is compared by reference, so two elements holding equal but distinct spec instances
        // are unequal.
        if (spec !== other.spec) return false
        return true
    }

    override fun create(): ShapeNode {
        val node = ShapeNode()
        node.alignment = alignment
        node.shape = shape
        node.clip = clip
        node.spec = spec
        return node
    }

    override fun update(node: ShapeNode) {
        node.alignment = alignment
        node.shape = shape
        node.clip = clip
        node.spec = spec
    }

    override fun hashCode(): Int {
        var result = alignment.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + clip.hashCode()
        result = 31 * result + spec.hashCode()
        return result
    }
}
