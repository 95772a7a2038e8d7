/*
 * Holds only SQL text and on invoke passes it with the connection to
 * PastSetDao_Impl.getMostRecentUpdatedAtLambda, returning its untyped result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

public class PastSetDaoImplLambda20(
    public val sql: String,
) : Function1<SQLiteConnection, Any?> {
    public override fun invoke(connection: SQLiteConnection): Any? {
        return PastSetDao_Impl.getMostRecentUpdatedAtLambda(this.sql, connection)
    }
}
