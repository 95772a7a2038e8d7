/*
 * Holds SQL text and the owning DAO, and on invoke passes both with the connection to
 * PastSetDao_Impl.getAllUpdatedLambda, returning its result untyped.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

public class PastSetDaoImplLambda11(
    public val sql: String,
    public val dao: PastSetDao_Impl,
) : Function1<SQLiteConnection, Any?> {
    public override fun invoke(connection: SQLiteConnection): Any? {
        return PastSetDao_Impl.getAllUpdatedLambda(this.sql, this.dao, connection)
    }
}
