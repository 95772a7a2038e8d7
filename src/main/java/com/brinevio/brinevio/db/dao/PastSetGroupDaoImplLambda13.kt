/*
 * Has the same shape as the single-row update wrapper but captures a list of PastSetGroupDB rows,
 * forwarding the DAO, the list and the connection to updateAll$lambda$0.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection
import com.brinevio.brinevio.db.models.PastSetGroupDB

class PastSetGroupDaoImplLambda13(
  val dao: PastSetGroupDao_Impl,
  val pastSetGroups: List<PastSetGroupDB>,
) : Function1<SQLiteConnection, Any?> {
  public override fun invoke(connection: SQLiteConnection): Any? =
      PastSetGroupDao_Impl.`updateAll$lambda$0`(dao, pastSetGroups, connection)
}
