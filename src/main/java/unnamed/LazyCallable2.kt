/*
 * Delegates every ProgressProvider member to a single target built on first use by the supplied
 * function, so the function runs only when a member is first read.
 */
package unnamed

/**
 * Callable that forwards every member to a callable resolved lazily from [function].
 */
abstract class LazyCallable2(
    function: () -> ProgressProvider,
) : ProgressProvider {

    /**
     * In PUBLICATION mode, callers racing on first access may each run the function, but all of
     * them then see the one value that was published first.
     */
    @JvmField
    val lazyCallable = lazy(
        mode = LazyThreadSafetyMode.PUBLICATION,
        initializer = function
    )

    override fun call(vararg args: Any?): Any? {
        return target().call(*args)
    }

    override fun callBy(args: Map<*, *>): Any? {
        return target().callBy(args)
    }

    override fun equals(other: Any?): Boolean {
        return target() == other
    }

    override val annotations: List<Annotation>
        get() = target().annotations

    override val name: String
        get() = target().name

    override val parameters: List<*>
        get() = target().parameters

    override val returnType: KType
        get() = target().returnType

    override val typeParameters: List<*>
        get() = target().typeParameters

    override val visibility: KVisibility?
        get() = target().visibility

    override fun hashCode(): Int {
        return target().hashCode()
    }

    override val isAbstract: Boolean
        get() = target().isAbstract

    override val isFinal: Boolean
        get() = target().isFinal

    override val isOpen: Boolean
        get() = target().isOpen

    override fun toString(): String {
        return target().toString()
    }

    /**
     * Every overridden member goes through here, so the first call of any of them, including
     * toString or hashCode, triggers the initializer.
     */
    fun target(): ProgressProvider {
        return lazyCallable.value
    }
}
