/*
 * Holds SQL text, a set of String setGroupIds and the owning DAO, and on invoke forwards them with
 * the connection to PastSetDao_Impl.getAllForSetGroupsLDLambda, returning its untyped result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

public class PastSetDaoImplLambda25(
    public val sql: String,
    public val setGroupIds: Set<String>,
    public val dao: PastSetDao_Impl,
) : Function1<SQLiteConnection, Any?> {
    public override fun invoke(connection: SQLiteConnection): Any? {
        return PastSetDao_Impl.getAllForSetGroupsLDLambda(this.sql, this.setGroupIds, this.dao, connection)
    }
}
