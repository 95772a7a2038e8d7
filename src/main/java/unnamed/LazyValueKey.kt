package unnamed

// Equality and hash follow the wrapped provider function.
class LazyValueKey(val valueProvider: () -> LongBox) : CursorProvider, sy3 {
    override val millis: Long
        get() = valueProvider().value

    override fun b(): jy3 = valueProvider

    /**
     * Equality requires both interfaces and compares only b(), so two keys that wrap the same
     * provider are equal even if millis would differ.
     */
    override fun equals(other: Any?) = other is CursorProvider &&
            other is sy3 && b() == other.b()


    override fun hashCode() = b().hashCode()
}
