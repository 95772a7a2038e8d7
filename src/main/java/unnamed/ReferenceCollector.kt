/*
 * Collects a flow by writing each emitted value into an AtomicReference, so readers of the
 * reference see the latest emission.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

class ReferenceCollector<T>(val target: AtomicReference<T>) : FlowCollector<T>, FunctionAdapter {

    override suspend fun emit(value: T) {
        target.set(value)
    }

    override fun getFunctionDelegate(): Function<*> = target::set

    /**
     * Compares bound set references, so collectors wrapping the same AtomicReference are equal and
     * hash alike.
     */
    override fun equals(other: Any?) =
        (other is FlowCollector<*>) && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()
}
