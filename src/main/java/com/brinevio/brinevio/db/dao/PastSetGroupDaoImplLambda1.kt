/*
 * Captures SQL, an offline id string and the DAO, then forwards them with the supplied connection
 * to getForOfflineId$lambda$0.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class PastSetGroupDaoImplLambda1(
  val sql: String,
  val offlineId: String,
  val dao: PastSetGroupDao_Impl,
) : Function1<SQLiteConnection, Any?> {
  public override fun invoke(connection: SQLiteConnection): Any? =
      PastSetGroupDao_Impl.`getForOfflineId$lambda$0`(sql, offlineId, dao, connection)
}
