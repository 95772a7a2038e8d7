/*
 * Holds SQL text, a list of Long setIds and the owning DAO, and on invoke forwards them with the
 * connection to PastSetDao_Impl.getSetGroupsForSetsChunkLambda, returning its untyped result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

public class PastSetDaoImplLambda19(
    public val sql: String,
    public val setIds: List<Long>,
    public val dao: PastSetDao_Impl,
) : Function1<SQLiteConnection, Any?> {
    public override fun invoke(connection: SQLiteConnection): Any? {
        return PastSetDao_Impl.getSetGroupsForSetsChunkLambda(this.sql, this.setIds, this.dao, connection)
    }
}
