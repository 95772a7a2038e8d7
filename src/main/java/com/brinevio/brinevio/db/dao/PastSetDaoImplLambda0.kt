/*
 * Holds SQL text, an elevation value and an id set, and on invoke hands them with the connection
 * to PastSetDao_Impl.updateElevationLambda, returning its untyped result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

public class PastSetDaoImplLambda0(
    public val sql: String,
    public val elevation: Double,
    public val ids: Set<*>,
) : Function1<SQLiteConnection, Any?> {
    public override fun invoke(connection: SQLiteConnection): Any? {
        return PastSetDao_Impl.updateElevationLambda(this.sql, this.elevation, this.ids, connection)
    }
}
