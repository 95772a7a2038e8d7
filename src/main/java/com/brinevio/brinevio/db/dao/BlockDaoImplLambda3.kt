/*
 * Forwards the captured sql, count and impl to BlockDao_Impl.getNMostRecentCompletedBlocksLambda0;
 * count goes through unchecked, and the BlockDB list comes back unchanged.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

import com.brinevio.brinevio.db.models.BlockDB

class BlockDaoImplLambda3(
  val sql: String,
  val count: Int,
  val impl: BlockDao_Impl,
) : Function1<SQLiteConnection, List<BlockDB>> {
  public override operator fun invoke(p1: SQLiteConnection): List<BlockDB> =
      BlockDao_Impl.getNMostRecentCompletedBlocksLambda0(sql, count, impl, p1)
}
