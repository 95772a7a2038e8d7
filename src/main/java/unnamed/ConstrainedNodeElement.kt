/*
 * Describes a modifier holding an anchor plus start and end values, creating a ConstrainedNode
 * from them and pushing later changes into an existing node. create sets both indices to -1 and
 * leaves the anchor unresolved. update resolves the anchor against the node's layout direction,
 * then flags and requests an update. equals and hashCode cover the same three fields.
 */
package unnamed

// Element for creating a new [ConstrainedNode] instance
internal class ConstrainedNodeElement(
  val anchor: ConstraintAnchor,
  val startValue: Int,
  val endValue: Int
) : ModifierNodeElement<ConstrainedNode>() {
  override fun create(): ConstrainedNode {
    return ConstrainedNode().also {
      it.anchor = anchor
      it.startValue = startValue
      it.endValue = endValue
      it.startIndex = -1
      it.endIndex = -1
    }
  }

  override fun update(node: ConstrainedNode) {
    // Returns early when nothing changed, so no re-resolve or update request happens.
    if (node.anchor == anchor && node.startValue == startValue && node.endValue == endValue) return
    node.anchor = anchor
    node.startValue = startValue
    node.endValue = endValue
    val layoutDirection = node.requireLayoutNode().layoutDirection
    node.resolved = anchor.resolve(layoutDirection)
    node.needsUpdate = true
    node.requestUpdate()
  }

  override fun hashCode(): Int {
    var result = anchor.hashCode()
    result = 31 * result + startValue
    result = 31 * result + endValue
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConstrainedNodeElement) return false

    if (anchor != other.anchor) return false
    if (startValue != other.startValue) return false
    if (endValue != other.endValue) return false

    return true
  }
}
