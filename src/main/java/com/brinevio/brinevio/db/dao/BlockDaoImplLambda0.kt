/*
 * Passes impl, the captured block and the given SQLiteConnection to BlockDao_Impl.updateLambda0;
 * the call's result is Unit.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

import com.brinevio.brinevio.db.models.BlockDB

class BlockDaoImplLambda0(
  val impl: BlockDao_Impl,
  val block: BlockDB,
) : Function1<SQLiteConnection, Unit> {
  public override operator fun invoke(p1: SQLiteConnection) {
    BlockDao_Impl.updateLambda0(impl, block, p1)
  }
}
