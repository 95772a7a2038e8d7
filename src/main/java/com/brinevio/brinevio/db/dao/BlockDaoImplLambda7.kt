/*
 * Passes the captured sql and offlineId, with the connection, to BlockDao_Impl.deleteLambda0; no
 * impl is captured here.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class BlockDaoImplLambda7(
  val sql: String,
  val offlineId: String,
) : Function1<SQLiteConnection, Unit> {
  public override operator fun invoke(p1: SQLiteConnection) {
    BlockDao_Impl.deleteLambda0(sql, offlineId, p1)
  }
}
