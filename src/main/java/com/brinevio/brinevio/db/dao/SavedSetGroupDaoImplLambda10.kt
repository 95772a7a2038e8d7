/*
 * Captures a workoutOfflineId and a set of workoutIds, and forwards both with the connection to
 * getAllForWorkoutIdsLambda0.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class SavedSetGroupDaoImplLambda10(
    val workoutOfflineId: String,
    val workoutIds: Set<String>
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return SavedSetGroupDao_Impl.getAllForWorkoutIdsLambda0(this.workoutOfflineId, this.workoutIds, p0 as SQLiteConnection)
    }
}
