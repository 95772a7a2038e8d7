/*
 * A semantics modifier element holding a configure lambda and a merge flag. Each read of
 * semanticsConfiguration builds a fresh configuration, setting mergeDescendants before running the
 * lambda, so the lambda sees that value and can change it. getState creates a FunctionalBehavior,
 * while setState updates an existing one in place.
 */
package unnamed

class SemanticsElement(
    val configure: SemanticsPropertyReceiver.() -> Unit,
    val mergeDescendants: Boolean
): ModifierNodeElement(), SemanticsModifier {
    override val semanticsConfiguration: SemanticsConfiguration
        get() = SemanticsConfiguration().also {
            it.mergeDescendants = this@SemanticsElement.mergeDescendants
            this@SemanticsElement.configure(it)
        }

    override fun getState(): ModifierNode2 {
        return FunctionalBehavior(mergeDescendants, false, configure)
    }

    override fun setState(node: ModifierNode2) {
        val behavior = node as FunctionalBehavior
        behavior.mergeDescendants = mergeDescendants
        behavior.configure = configure
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The lambda is compared by identity, so a new lambda instance makes two elements unequal
        // even if it does the same thing.
        return other is SemanticsElement &&
                mergeDescendants == other.mergeDescendants &&
                configure === other.configure
    }

    override fun hashCode(): Int = 31 * mergeDescendants.hashCode() + configure.hashCode()
}
