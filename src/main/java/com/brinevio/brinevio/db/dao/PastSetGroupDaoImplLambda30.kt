/*
 * Captures SQL, an offline id string and the DAO for getForOfflineIdLD$lambda$0, the LD
 * counterpart of the call made by PastSetGroupDaoImplLambda1.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class PastSetGroupDaoImplLambda30(
  val sql: String,
  val offlineId: String,
  val dao: PastSetGroupDao_Impl,
) : Function1<SQLiteConnection, Any?> {
  public override fun invoke(connection: SQLiteConnection): Any? =
      PastSetGroupDao_Impl.`getForOfflineIdLD$lambda$0`(sql, offlineId, dao, connection)
}
