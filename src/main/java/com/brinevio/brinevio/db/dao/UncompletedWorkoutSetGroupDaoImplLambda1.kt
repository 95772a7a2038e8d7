/*
 * Keeps SQL text and one string argument, and when invoked forwards both with the connection to
 * deleteForExerciseGroupLambda0, returning its result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class UncompletedWorkoutSetGroupDaoImplLambda1(
    val sql: String,
    val argument: String
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        return UncompletedWorkoutSetGroupDao_Impl.deleteForExerciseGroupLambda0(this.sql, this.argument, connection as SQLiteConnection)
    }
}
