/*
 * Holds a DAO instance and a CountdownTimerDB so insertLambda can later run with them on whatever
 * SQLiteConnection the caller passes.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

import com.brinevio.brinevio.db.models.CountdownTimerDB

class CountdownTimerDaoImplLambda9(
    val impl: CountdownTimerDao_Impl,
    val db: CountdownTimerDB
) : Function1<SQLiteConnection, Any?> {
    override fun invoke(connection: SQLiteConnection): Any? {
        return CountdownTimerDao_Impl.insertLambda(impl, db, connection)
    }
}
