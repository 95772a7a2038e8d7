/*
 * Captures the DAO and one UncompletedWorkoutSetGroupDB entity, and when invoked forwards both
 * with the connection to updateLambda0, returning its result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetGroupDB

class UncompletedWorkoutSetGroupDaoImplLambda8(
    val dao: UncompletedWorkoutSetGroupDao_Impl,
    val entity: UncompletedWorkoutSetGroupDB
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        return UncompletedWorkoutSetGroupDao_Impl.updateLambda0(this.dao, this.entity, connection as SQLiteConnection)
    }
}
