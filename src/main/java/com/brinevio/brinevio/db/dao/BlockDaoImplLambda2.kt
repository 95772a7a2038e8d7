/*
 * Passes impl and the captured blocks list, with the connection, to BlockDao_Impl.insertAllLambda0
 * and returns the List<Long> it yields.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

import com.brinevio.brinevio.db.models.BlockDB

class BlockDaoImplLambda2(
  val impl: BlockDao_Impl,
  val blocks: List<BlockDB>,
) : Function1<SQLiteConnection, List<Long>> {
  public override operator fun invoke(p1: SQLiteConnection): List<Long> =
      BlockDao_Impl.insertAllLambda0(impl, blocks, p1)
}
