/*
 * Wraps each emitted value with this collector's fixed index, sends it downstream, then yields.
 */
package unnamed

import kotlin.collections.IndexedValue

internal class WithIndexCollector<T>(private val downstream: DownstreamCollector, private val index: Int) : FlowCollector3<T> {
   override suspend fun emit(value: T) {
      downstream(IndexedValue(index, value))
      yieldNext()
   }
}
