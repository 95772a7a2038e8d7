/*
 * Forwards the captured sql, serverId and impl to BlockDao_Impl.getByServerIdLambda0 and returns
 * its nullable BlockDB result without change.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

import com.brinevio.brinevio.db.models.BlockDB

class BlockDaoImplLambda5(
  val sql: String,
  val serverId: String,
  val impl: BlockDao_Impl,
) : Function1<SQLiteConnection, BlockDB?> {
  public override operator fun invoke(p1: SQLiteConnection): BlockDB? =
      BlockDao_Impl.getByServerIdLambda0(sql, serverId, impl, p1)
}
