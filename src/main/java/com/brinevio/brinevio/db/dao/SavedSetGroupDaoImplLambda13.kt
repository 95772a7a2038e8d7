/*
 * Captures a workoutOfflineId and a set of serverIds, and forwards both with the connection to
 * getAllForServerIdsLambda0.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class SavedSetGroupDaoImplLambda13(
    val workoutOfflineId: String,
    val serverIds: Set<String>
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return SavedSetGroupDao_Impl.getAllForServerIdsLambda0(this.workoutOfflineId, this.serverIds, p0 as SQLiteConnection)
    }
}
