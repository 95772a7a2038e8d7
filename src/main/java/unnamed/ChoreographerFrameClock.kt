/*
 * Suspends a coroutine until the next Choreographer frame, then resumes it with onFrame's result
 * through FrameResumer. When the shared dispatcher drives this same Choreographer, the request
 * joins its pending list under the dispatcher's lock. Requests made before the dispatch callback
 * runs then share one posted callback. Otherwise each request posts its own frame callback. Either
 * way, cancellation registers a handler tied to the dispatcher or to this clock.
 */
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine

class ChoreographerFrameClock(
    val choreographer: Choreographer,
    val dispatcher: FrameDispatcher
) : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { cont ->
            val frameDispatcher = dispatcher
            val frameCallback = FrameResumer(cont, this, onFrame)
            if (frameDispatcher.choreographer == choreographer) {
                synchronized(frameDispatcher.lock) {
                    frameDispatcher.pendingFrameCallbacks.add(frameCallback)
                    // The flag, checked and set under the lock, stops concurrent waiters from
                    // posting duplicate dispatch callbacks.
                    if (!frameDispatcher.isFrameScheduled) {
                        frameDispatcher.isFrameScheduled = true
                        frameDispatcher.choreographer.postFrameCallback(frameDispatcher.dispatchFrameCallback)
                    }
                }
                cont.invokeOnCancellation(ChoreographerCancel(3, frameDispatcher, frameCallback))
            } else {
                choreographer.postFrameCallback(frameCallback)
                cont.invokeOnCancellation(ChoreographerCancel(4, this, frameCallback))
            }
        }
}
