/*
 * Builds and refreshes the background node for a modifier from a color, an optional brush and a
 * shape. Alpha is always fully opaque. create fills a fresh node. update copies the same fields
 * onto an existing node and invalidates drawing, and it invalidates the outline only when the
 * shape changed. equals and hashCode cover the same four fields that are pushed to the node.
 */
package unnamed

internal class BackgroundElement(
    private val color: Long = ColorValues.UNSPECIFIED,
    brush: ColorBrush? = null,
    private val shape: Shape,
) : ModifierElement<BackgroundNode>() {

    /**
     * The constructor accepts only a ColorBrush, and it is stored under the wider Brush type.
     */
    private val brush: Brush? = brush
    /**
     * Alpha is not a constructor parameter, so every element draws fully opaque.
     */
    private val alpha: Float = 1.0f

    override fun create(): BackgroundNode {
        val node = BackgroundNode()
        node.color = color
        node.brush = brush
        node.alpha = alpha
        node.shape = shape
        // no size has been measured yet
        node.lastSize = 9205357640488583168L
        return node
    }

    override fun update(node: BackgroundNode) {
        node.color = color
        node.brush = brush
        node.alpha = alpha
        // The outline depends only on the shape, so it is rebuilt only when the new shape differs.
        if (node.shape != shape) {
            node.shape = shape
            OutlineNodes.invalidateOutline(node)
        }
        // Color or brush may have changed without any check, so drawing is invalidated on every
        // update.
        DrawNodes.invalidateDraw(node)
    }

    /**
     * Two elements are equal only when color, brush, alpha and shape all match, which are exactly
     * the values pushed to the node.
     */
    override fun equals(other: Any?): Boolean {
        val otherElement = other as? BackgroundElement ?: return false
        return color == otherElement.color &&
            brush == otherElement.brush &&
            alpha == otherElement.alpha &&
            shape == otherElement.shape
    }

    /**
     * The hash is built from the same four fields as equals, so equal elements hash alike.
     */
    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + (brush?.hashCode() ?: 0)
        result = 31 * result + alpha.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }
}
