/*
 * Modifier element that carries draggable state, orientation and two flags into a StateNode.
 * createNode and updateNode pass the same arguments, so an updated node matches a freshly created
 * one.
 */
package unnamed

internal class StateElement(
    val source: DraggableState,
    val placement: Orientation,
    val reverse: Boolean,
    val active: Boolean,
    val getTimeMillis: SuspendAction2?,
) : ModifierNodeElement<StateNode>() {

    override fun createNode(): StateNode = StateNode(null, null, null, getTimeMillis, placement, source, reverse, active)

    override fun updateNode(node: StateNode) {
        node.update(null, null, null, getTimeMillis, placement, source, reverse, active)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateElement) return false

        if (source != other.source) return false
        // Orientation is compared by identity, while the other fields use equals.
        if (placement !== other.placement) return false
        if (reverse != other.reverse) return false
        if (active != other.active) return false
        if (getTimeMillis != other.getTimeMillis) return false

        return true
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + placement.hashCode()
        // 961 equals 31 * 31.
        result = HashCodes.withBoolean(HashCodes.withBoolean(result * 961, 31, reverse), 961, active)
        result = 31 * (result + (getTimeMillis?.hashCode() ?: 0))
        return result
    }
}
