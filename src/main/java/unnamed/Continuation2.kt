/*
 * Declares a continuation that has a coroutine context and accepts a typed result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface Continuation <in T> {

    val context: CoroutineContext

    fun resumeWith(result: Result<T>)
}
