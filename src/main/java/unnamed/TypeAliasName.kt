package unnamed

/**
 * Classifier that refers to a type alias by its [name].
 */
data class TypeAliasName(@JvmField val name: String) : hs0() {
    /**
     * Renders as "TypeAlias(name=x)" rather than the default data class form.
     */
    override fun toString(): String = "TypeAlias(name=$name)"
}
