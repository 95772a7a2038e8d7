/*
 * Holds SQL text, a set of Long setBreakdownIds and the owning DAO, and on invoke forwards them
 * with the connection to PastSetDao_Impl.getAllForSetBreakdownIdsLambda, returning its untyped
 * result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

public class PastSetDaoImplLambda12(
    public val sql: String,
    public val setBreakdownIds: Set<Long>,
    public val dao: PastSetDao_Impl,
) : Function1<SQLiteConnection, Any?> {
    public override fun invoke(connection: SQLiteConnection): Any? {
        return PastSetDao_Impl.getAllForSetBreakdownIdsLambda(this.sql, this.setBreakdownIds, this.dao, connection)
    }
}
