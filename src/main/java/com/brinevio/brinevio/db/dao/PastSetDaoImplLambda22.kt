/*
 * Holds SQL text, a String id and the owning DAO, and on invoke forwards them with the connection
 * to PastSetDao_Impl.getLambda, returning its untyped result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

public class PastSetDaoImplLambda22(
    public val sql: String,
    public val id: String,
    public val dao: PastSetDao_Impl,
) : Function1<SQLiteConnection, Any?> {
    public override fun invoke(connection: SQLiteConnection): Any? {
        return PastSetDao_Impl.getLambda(this.sql, this.id, this.dao, connection)
    }
}
