/*
 * Packages deleteAllLambda and its captured string as a function that runs against a supplied
 * connection.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class CountdownTimerDaoImplLambda8(
    val value: String
) : Function1<SQLiteConnection, Any?> {
    override fun invoke(connection: SQLiteConnection): Any? {
        return CountdownTimerDao_Impl.deleteAllLambda(value, connection)
    }
}
