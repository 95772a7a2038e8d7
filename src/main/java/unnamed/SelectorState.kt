package unnamed

/**
 * Pairs a [StateSource] with a selector as one [ValueProvider]. Two instances are equal when
 * their sources hold equal values and they share the same selector instance.
 */
class SelectorState(
    val source: StateSource,
    val selector: Function1<*, *>,
) : ValueProvider {
    /**
     * This is read once at construction, but equals and hashCode read the source again each time,
     * so they can drift from getValue.
     */
    val currentValue = source.value

    override fun equals(other: Any?): Boolean {
        if (other is SelectorState) {
            // The selector is compared by identity, so two equal lambdas that are distinct objects
            // do not match.
            if (source.value == other.source.value &&
                selector === other.selector
            ) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int =
        31 * source.value.hashCode() + selector.hashCode()

    override fun getValue(): Any? = currentValue
}
