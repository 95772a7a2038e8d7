/*
 * Holds SQL text, a sinceDate string and the owning DAO, and on invoke forwards them with the
 * connection to PastSetDao_Impl.getAllSinceDateLDLambda, returning its untyped result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

public class PastSetDaoImplLambda15(
    public val sql: String,
    public val sinceDate: String,
    public val dao: PastSetDao_Impl,
) : Function1<SQLiteConnection, Any?> {
    public override fun invoke(connection: SQLiteConnection): Any? {
        return PastSetDao_Impl.getAllSinceDateLDLambda(this.sql, this.sinceDate, this.dao, connection)
    }
}
