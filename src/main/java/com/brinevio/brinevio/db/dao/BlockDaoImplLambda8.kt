/*
 * Forwards the captured sql, offlineId and impl to BlockDao_Impl.getLambda0 and returns its
 * BlockDB result, which may be null.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

import com.brinevio.brinevio.db.models.BlockDB

class BlockDaoImplLambda8(
  val sql: String,
  val offlineId: String,
  val impl: BlockDao_Impl,
) : Function1<SQLiteConnection, BlockDB?> {
  public override operator fun invoke(p1: SQLiteConnection): BlockDB? =
      BlockDao_Impl.getLambda0(sql, offlineId, impl, p1)
}
