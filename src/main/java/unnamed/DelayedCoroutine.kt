/*
 * Chooses its behaviour by kind: kind 0 hands the delay and action to the source's scheduler, and
 * any other kind loops frame callbacks until the scope is no longer active.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal class DelayedCoroutine(
   val kind: Int,
   val source: ScopeHolder?,
   val delay: Float,
   private val action: Any
) {
    suspend operator fun invoke(
        scope: CoroutineScope2
    ) {
           // Kind 0 needs a non-null source whose scheduler is a Scheduler4 and an action that is
           // an ActionHandler, or the casts throw.
           if (kind == 0) {
              (source!!.scheduler as Scheduler4).animateTo(delay,  (action as ActionHandler))
           } else {
              val coroutineScope = scope
              // The frame scale is read once and reused for every frame callback in the loop.
              val containerFactory = (scope.coroutineContext).frameScale()
              // repeats until the scope is no longer active
              while (coroutineScope.isActive()) {
                 val frameCallback = ActionRunnable(action as ScopeHolder2, containerFactory, 1)
                 frameClock(coroutineContext).withFrame(frameCallback)
              }
           }
    }
}
