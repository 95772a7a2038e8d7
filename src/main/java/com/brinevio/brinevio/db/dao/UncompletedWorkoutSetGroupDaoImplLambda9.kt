/*
 * Captures the DAO and a list of UncompletedWorkoutSetGroupDB entities, and when invoked forwards
 * them with the connection to updateAllLambda0, returning its result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetGroupDB

class UncompletedWorkoutSetGroupDaoImplLambda9(
    val dao: UncompletedWorkoutSetGroupDao_Impl,
    val items: List<UncompletedWorkoutSetGroupDB>
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        return UncompletedWorkoutSetGroupDao_Impl.updateAllLambda0(this.dao, this.items, connection as SQLiteConnection)
    }
}
