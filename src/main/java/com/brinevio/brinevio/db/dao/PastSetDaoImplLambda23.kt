/*
 * Holds SQL text, a setGroupId string and the owning DAO, and on invoke forwards them with the
 * connection to PastSetDao_Impl.getAllForSetGroupLambda, returning its untyped result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

public class PastSetDaoImplLambda23(
    public val sql: String,
    public val setGroupId: String,
    public val dao: PastSetDao_Impl,
) : Function1<SQLiteConnection, Any?> {
    public override fun invoke(connection: SQLiteConnection): Any? {
        return PastSetDao_Impl.getAllForSetGroupLambda(this.sql, this.setGroupId, this.dao, connection)
    }
}
