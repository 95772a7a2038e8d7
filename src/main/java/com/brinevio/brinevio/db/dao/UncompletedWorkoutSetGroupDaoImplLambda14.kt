/*
 * Holds SQL text, one string argument and the DAO, and on invoke passes them plus the connection
 * to getAllForExerciseGroupLambda0, returning its result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class UncompletedWorkoutSetGroupDaoImplLambda14(
    val sql: String,
    val argument: String,
    val dao: UncompletedWorkoutSetGroupDao_Impl
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        return UncompletedWorkoutSetGroupDao_Impl.getAllForExerciseGroupLambda0(this.sql, this.argument, this.dao, connection as SQLiteConnection)
    }
}
