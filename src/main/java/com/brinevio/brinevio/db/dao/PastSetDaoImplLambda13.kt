/*
 * Holds SQL text and a set of String offlineIds, and on invoke forwards both with the connection
 * to PastSetDao_Impl.hardDeleteForOfflineIdsLambda, returning its untyped result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

public class PastSetDaoImplLambda13(
    public val sql: String,
    public val offlineIds: Set<String>,
) : Function1<SQLiteConnection, Any?> {
    public override fun invoke(connection: SQLiteConnection): Any? {
        return PastSetDao_Impl.hardDeleteForOfflineIdsLambda(this.sql, this.offlineIds, connection)
    }
}
