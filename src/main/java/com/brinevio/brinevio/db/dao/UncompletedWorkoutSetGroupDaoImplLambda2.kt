/*
 * Keeps SQL text and one string argument; invoking it forwards both with the connection to
 * deleteLambda0 and returns its result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class UncompletedWorkoutSetGroupDaoImplLambda2(
    val sql: String,
    val argument: String
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        return UncompletedWorkoutSetGroupDao_Impl.deleteLambda0(this.sql, this.argument, connection as SQLiteConnection)
    }
}
