/*
 * Turns a fixed list of database timer rows into CountdownTimer objects and emits that list
 * through a LiveDataScope. The class is itself a suspend function on that scope, so an instance
 * can be run as a LiveData producer block. Each call maps the stored rows again and emits them
 * once.
 */
package com.brinevio.brinevio.timers

import androidx.lifecycle.LiveDataScope
import com.brinevio.brinevio.countdowntimers.CountdownTimer
import com.brinevio.brinevio.db.models.CountdownTimerDB

internal class ActiveRestTimerRepositoryGetAllRestTimersLDClosure1x1(
    private val datas: List<CountdownTimerDB>
) : suspend (LiveDataScope<List<CountdownTimer>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<List<CountdownTimer>>) {
        // Guards against items of an unexpected type slipping in through the erased generic list
        if (!datas.all { it is CountdownTimerDB }) {
            throw Exception("List items have a different data type that the one expected.")
        }
        // An empty list passes the check above and emits an empty list; otherwise the output keeps
        // the input order, one timer per row.
        val timers = datas.map { db ->
            CountdownTimer(
                db.id,
                db.setGroupOfflineId,
                db.lengthMillis,
                db.startRestTimeMillis,
                db.pauseRestTimeMillis,
                db.totalPauseDurationMillis
            )
        }
        scope.emit(timers)
    }
}
