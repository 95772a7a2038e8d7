/*
 * Captures a workoutOfflineId and an exerciseId, and forwards them with the connection to
 * getAllForWorkoutIdLDLambda0, returning its result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class SavedSetGroupDaoImplLambda3(
    val workoutOfflineId: String,
    val exerciseId: String
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return SavedSetGroupDao_Impl.getAllForWorkoutIdLDLambda0(this.workoutOfflineId, this.exerciseId, p0 as SQLiteConnection)
    }
}
