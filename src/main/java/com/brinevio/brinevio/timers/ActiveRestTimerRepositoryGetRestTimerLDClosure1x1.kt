/*
 * Maps one optional database timer row to a CountdownTimer and emits it through a LiveDataScope,
 * emitting null when no row was given.
 */
package com.brinevio.brinevio.timers

import androidx.lifecycle.LiveDataScope
import com.brinevio.brinevio.countdowntimers.CountdownTimer
import com.brinevio.brinevio.db.models.CountdownTimerDB

internal class ActiveRestTimerRepositoryGetRestTimerLDClosure1x1(
    private val data: CountdownTimerDB?
) : suspend (LiveDataScope<CountdownTimer?>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<CountdownTimer?>) {
        val db = data
        // A missing row leads to a single null emission instead of an error, and the method
        // returns before any mapping.
        if (db == null) {
            scope.emit(null)
            return
        }
        val timer = CountdownTimer(
            db.id,
            db.setGroupOfflineId,
            db.lengthMillis,
            db.startRestTimeMillis,
            db.pauseRestTimeMillis,
            db.totalPauseDurationMillis
        )
        // Each invocation emits exactly one value.
        scope.emit(timer)
    }
}
