/*
 * Captures the DAO and a list of UncompletedWorkoutSetGroupDB entities, and on invoke forwards
 * them with the connection to insertAllLambda0, returning its result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetGroupDB

class UncompletedWorkoutSetGroupDaoImplLambda13(
    val dao: UncompletedWorkoutSetGroupDao_Impl,
    val items: List<UncompletedWorkoutSetGroupDB>
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        return UncompletedWorkoutSetGroupDao_Impl.insertAllLambda0(this.dao, this.items, connection as SQLiteConnection)
    }
}
