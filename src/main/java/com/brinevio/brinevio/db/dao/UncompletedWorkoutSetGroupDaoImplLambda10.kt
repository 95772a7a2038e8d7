/*
 * Stores SQL text and the DAO; invoking it passes both, with the connection, to
 * getAllLiveDataLambda0 and returns that call's result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class UncompletedWorkoutSetGroupDaoImplLambda10(
    val sql: String,
    val dao: UncompletedWorkoutSetGroupDao_Impl
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        return UncompletedWorkoutSetGroupDao_Impl.getAllLiveDataLambda0(this.sql, this.dao, connection as SQLiteConnection)
    }
}
