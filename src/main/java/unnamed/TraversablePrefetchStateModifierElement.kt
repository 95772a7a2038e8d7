/*
 * Creates a TraversablePrefetchStateModifier holding prefetchState and, on update, writes the
 * current prefetchState into the existing node rather than replacing it. Equality and hashing
 * depend only on prefetchState, so elements with equal states compare equal.
 */
package unnamed

internal class TraversablePrefetchStateModifierElement(
  val prefetchState: dp5
) : sk6() {
  override fun g(): ModifierNode {
    val node = TraversablePrefetchStateModifier()
    node.prefetchState = prefetchState
    return node
  }

  override fun h(node: ModifierNode) {
    (node as TraversablePrefetchStateModifier).prefetchState = prefetchState
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TraversablePrefetchStateModifierElement) return false

    if (prefetchState != other.prefetchState) return false

    return true
  }

  override fun hashCode(): Int {
    return prefetchState.hashCode()
  }

  override fun toString(): String {
    return "TraversablePrefetchStateModifierElement(prefetchState=$prefetchState)"
  }
}
