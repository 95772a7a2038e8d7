/*
 * Captures a workoutOfflineId and forwards it, with the connection argument, to
 * getMostRecentUpdatedAtLambda0.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class SavedSetGroupDaoImplLambda1(
    val workoutOfflineId: String
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return SavedSetGroupDao_Impl.getMostRecentUpdatedAtLambda0(this.workoutOfflineId, p0 as SQLiteConnection)
    }
}
