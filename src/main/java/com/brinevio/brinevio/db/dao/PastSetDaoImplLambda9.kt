/*
 * Holds SQL text, the owning DAO, a Band and an id set, and on invoke forwards all four with the
 * connection to PastSetDao_Impl.updateBandLambda, returning its untyped result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection
import com.brinevio.workouts.models.Band

public class PastSetDaoImplLambda9(
    public val sql: String,
    public val dao: PastSetDao_Impl,
    public val band: Band,
    public val ids: Set<*>,
) : Function1<SQLiteConnection, Any?> {
    public override fun invoke(connection: SQLiteConnection): Any? {
        return PastSetDao_Impl.updateBandLambda(this.sql, this.dao, this.band, this.ids, connection)
    }
}
