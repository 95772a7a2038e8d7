/*
 * Keeps SQL text and one string argument; invoking it forwards both with the connection to
 * removeMaxEffortLambda0, returning its result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class UncompletedWorkoutSetGroupDaoImplLambda7(
    val sql: String,
    val argument: String
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        return UncompletedWorkoutSetGroupDao_Impl.removeMaxEffortLambda0(this.sql, this.argument, connection as SQLiteConnection)
    }
}
