/*
 * Runs a trigger's refresh through the startup sequence and logs any failure instead of throwing
 * it.
 */
package com.brinevio.brinevio.planworkouts

import com.brinevio.api.planworkouts.provider.RefreshTrigger
import java.util.concurrent.CancellationException

suspend fun PlanWorkoutsRefresher.readRefresh(trigger: RefreshTrigger) {
    try {
        mStartup.start { refreshed(trigger) }
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation still propagates.
        throw e
    } catch (e: Exception) {
        mLogger.log("refresh ${trigger.name} threw", e)
    }
}
