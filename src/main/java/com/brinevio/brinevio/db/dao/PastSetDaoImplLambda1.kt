/*
 * Holds SQL text and a set of setBreakdownIds, and on invoke forwards both plus the connection to
 * PastSetDao_Impl.deleteForSetBreakdownsLambda, returning its untyped result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

public class PastSetDaoImplLambda1(
    public val sql: String,
    public val setBreakdownIds: Set<*>,
) : Function1<SQLiteConnection, Any?> {
    public override fun invoke(connection: SQLiteConnection): Any? {
        return PastSetDao_Impl.deleteForSetBreakdownsLambda(this.sql, this.setBreakdownIds, connection)
    }
}
