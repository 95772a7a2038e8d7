/*
 * Captures SQL text, a list of strings and the DAO, and on invoke passes them with the connection
 * to getAllLambda1.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class UncompletedWorkoutSetGroupDaoImplLambda3(
    val sql: String,
    val items: List<String>,
    val dao: UncompletedWorkoutSetGroupDao_Impl
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        return UncompletedWorkoutSetGroupDao_Impl.getAllLambda1(this.sql, this.items, this.dao, connection as SQLiteConnection)
    }
}
