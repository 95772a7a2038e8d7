/*
 * Passes impl, the captured blocks list and the connection to BlockDao_Impl.updateAllLambda0; the
 * call's result is Unit.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

import com.brinevio.brinevio.db.models.BlockDB

class BlockDaoImplLambda9(
  val impl: BlockDao_Impl,
  val blocks: List<BlockDB>,
) : Function1<SQLiteConnection, Unit> {
  public override operator fun invoke(p1: SQLiteConnection) {
    BlockDao_Impl.updateAllLambda0(impl, blocks, p1)
  }
}
