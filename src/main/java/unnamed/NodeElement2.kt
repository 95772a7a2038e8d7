/*
 * Carries an alignment and an enabled flag into a ModifierNode2. create builds a new node with
 * both values, and update copies them onto an existing node.
 */
package unnamed

private class NodeElement2(
    val config: Alignment,
    val enabled: Boolean,
) : ModifierNodeElement<ModifierNode2>() {
    override fun create() =
        ModifierNode2().also {
            it.config = config
            it.enabled = enabled
        }

    override fun update(node: ModifierNode2) {
        node.config = config
        node.enabled = enabled
    }

    /**
     * Two elements are equal only when both config and enabled match, and hashCode combines the
     * same two fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? NodeElement2 ?: return false
        return config == otherElement.config && enabled == otherElement.enabled
    }

    override fun hashCode(): Int {
        var result = config.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }
}
