/*
 * Stores SQL text and the DAO; invoking it forwards both with the connection to getAllLambda0 and
 * returns whatever that returns.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class UncompletedWorkoutSetGroupDaoImplLambda12(
    val sql: String,
    val dao: UncompletedWorkoutSetGroupDao_Impl
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        return UncompletedWorkoutSetGroupDao_Impl.getAllLambda0(this.sql, this.dao, connection as SQLiteConnection)
    }
}
