/*
 * Modifier element wrapping a suspend pointer-input block. create builds a node from the block,
 * and update swaps the block into an existing node.
 */
package unnamed

private class SuspendingFunctionElement(val block: suspend PointerInputScope.() -> Unit) : ModifierNodeElement<SuspendingPointerInputModifierNodeImpl>() {
    override fun create() = SuspendingPointerInputModifierNodeImpl(block)

    override fun update(node: SuspendingPointerInputModifierNodeImpl) {
        node.block = block
    }

    /**
     * Equality uses the block's identity, so two elements holding different lambda instances
     * differ even if their code matches.
     */
    override fun equals(other: Any?): Boolean =
        (this === other) || (
                other is SuspendingFunctionElement &&
                        this.block === other.block
                )

    override fun hashCode(): Int = block.hashCode()
}
