/*
 * Captures a workoutOfflineId and a set of offlineIds, and forwards both with the connection to
 * getAllForOfflineIdsLambda0.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class SavedSetGroupDaoImplLambda6(
    val workoutOfflineId: String,
    val offlineIds: Set<String>
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return SavedSetGroupDao_Impl.getAllForOfflineIdsLambda0(this.workoutOfflineId, this.offlineIds, p0 as SQLiteConnection)
    }
}
