/*
 * Describes a shape-following border as a value object: create builds a fresh node from width,
 * brush and shape, and update copies only the changed values into an existing node. Each copied
 * value invalidates the node's drawing. equals and hashCode compare all three values, so two
 * elements built from equal values count as the same.
 */
package unnamed

/**
 * The element to create a border of [width] with [brush] using [shape].
 */
class BorderModifierNodeElement(
    val width: Dp,
    val brush: Brush,
    val shape: Shape
) : ModifierNodeElement<BorderModifierNode>() {
    override fun create(): BorderModifierNode {
        return BorderModifierNode(width, brush, shape)
    }

    /**
     * Each changed value calls invalidateDraw on its own, so two changes mean two calls; an
     * unchanged value leaves the node alone.
     */
    override fun update(node: BorderModifierNode) {
        if (node.width != width) {
            node.width = width
            node.drawDelegate.invalidateDraw()
        }
        if (node.brush != brush) {
            node.brush = brush
            node.drawDelegate.invalidateDraw()
        }
        if (node.shape != shape) {
            node.shape = shape
            node.drawDelegate.invalidateDraw()
            // a new shape also needs a new measurement
            invalidateMeasurements(node)
        }
    }

    /**
     * Mixes the three values with the usual 31 multiplier over the same fields equals compares, so
     * equal elements hash alike.
     */
    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + brush.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? BorderModifierNodeElement ?: return false

        return width == otherModifier.width &&
            brush == otherModifier.brush &&
            shape == otherModifier.shape
    }

    override fun toString(): String =
        "BorderModifierNodeElement(width=$width, brush=$brush, shape=$shape)"
}
