package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine context element carrying a name.
 *
 * @param name User-defined coroutine name.
 */
@Suppress("EXPERIMENTAL_FEATURE_WARNING")
public data class CoroutineName(
    /**
     * User-defined coroutine name.
     */
    val name: String
) : AbstractCoroutineContextElement(CoroutineName) {
    /**
     * Key for [CoroutineName] instance in the coroutine context.
     */
    public companion object Key : CoroutineContext.Key<CoroutineName>

    /**
     * Prints just the name, as "CoroutineName(x)", instead of the data-class "name=" form.
     */
    override fun toString(): String = "CoroutineName($name)"
}
