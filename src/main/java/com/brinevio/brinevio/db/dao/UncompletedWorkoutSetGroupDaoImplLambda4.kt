/*
 * Holds only SQL text; invoking it passes that and the connection to deleteAllLambda0, returning
 * its result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class UncompletedWorkoutSetGroupDaoImplLambda4(val sql: String) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        return UncompletedWorkoutSetGroupDao_Impl.deleteAllLambda0(this.sql, connection as SQLiteConnection)
    }
}
