/*
 * Captures a workoutOfflineId and an offlineId, and forwards both with the connection to
 * deleteLambda0, returning its result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class SavedSetGroupDaoImplLambda4(
    val workoutOfflineId: String,
    val offlineId: String
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return SavedSetGroupDao_Impl.deleteLambda0(this.workoutOfflineId, this.offlineId, p0 as SQLiteConnection)
    }
}
