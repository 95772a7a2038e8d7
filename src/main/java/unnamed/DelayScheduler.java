/*
 * Resumes a continuation after a delay, or runs a timed block and returns a handle.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface DelayScheduler {
   void scheduleResume(long delayMillis, ResumableContinuation continuation);

   TimeoutHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context);
}
