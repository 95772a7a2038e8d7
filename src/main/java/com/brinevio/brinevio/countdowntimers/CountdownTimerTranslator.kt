/*
 * Maps a database countdown timer row to the domain CountdownTimer, passing all six fields
 * positionally, so their order must match the constructor's.
 */
package com.brinevio.brinevio.countdowntimers

import com.brinevio.brinevio.db.models.CountdownTimerDB

class CountdownTimerTranslator {
    companion object {
        fun toDomain(db: CountdownTimerDB): CountdownTimer {
            return CountdownTimer(
                db.id,
                db.setGroupOfflineId,
                db.lengthMillis,
                db.startRestTimeMillis,
                db.pauseRestTimeMillis,
                db.totalPauseDurationMillis
            )
        }
    }
}
