/*
 * Captures a workoutOfflineId and returns getAllLambda0's result for it and the connection
 * argument.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class SavedSetGroupDaoImplLambda5(
    val workoutOfflineId: String
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return SavedSetGroupDao_Impl.getAllLambda0(this.workoutOfflineId, p0 as SQLiteConnection)
    }
}
