/*
 * Stores SQL text, one string argument and the DAO, and on invoke hands them plus the connection
 * to getLambda0.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class UncompletedWorkoutSetGroupDaoImplLambda6(
    val sql: String,
    val argument: String,
    val dao: UncompletedWorkoutSetGroupDao_Impl
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        return UncompletedWorkoutSetGroupDao_Impl.getLambda0(this.sql, this.argument, this.dao, connection as SQLiteConnection)
    }
}
