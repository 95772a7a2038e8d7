package unnamed

internal data class MinSizeElement(
    val minSize: TextStyle2
) : sk6<MinSizeNode>() {
    override fun g(): MinSizeNode = MinSizeNode(minSize)

    /** Resolves the minimum size against the node's layout direction and pushes it into the node. */
    override fun h(node: MinSizeNode) {
        val direction = o8c.D(node).W
        // The resolved size, not the raw style, is what the node and the state below receive.
        val resolvedMinSize = eub.t(minSize, direction)
        node.S0(resolvedMinSize, anb.h(node, hp1.k) as Measurable2)
        // Throws when the node has no min size state yet, so the node must carry that state before
        // h runs.
        xx9.a(
            node.N ?: throw ComposerKtHelper.j("Min size state is not set."),
            null,
            null,
            resolvedMinSize,
            23
        )
        ComposeUtils.D(node)
    }
}
