/*
 * Holds SQL text and a set of String ids, and on invoke forwards both with the connection to
 * PastSetDao_Impl.markSetsAsUpdatedLambda, returning its untyped result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

public class PastSetDaoImplLambda24(
    public val sql: String,
    public val ids: Set<String>,
) : Function1<SQLiteConnection, Any?> {
    public override fun invoke(connection: SQLiteConnection): Any? {
        return PastSetDao_Impl.markSetsAsUpdatedLambda(this.sql, this.ids, connection)
    }
}
