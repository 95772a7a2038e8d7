/*
 * Forwards the stored items, keys and buffer, plus the state and value, to
 * CollectUtils.collectState. The scope and context go unused.
 */
package unnamed

class FlowCollectCoroutine(private val items: List<Any?>, private val keys: Set<Any?>, private val buffer: ActionBuffer) {
    suspend operator fun invoke(scope: FlowScope, state: ScreenState, it: Any?, context: FlowContext): Any? {
        return CollectUtils.collectState(items, keys, buffer, state, it)
    }
}
