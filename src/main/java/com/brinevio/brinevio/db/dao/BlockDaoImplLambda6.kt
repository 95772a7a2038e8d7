/*
 * Passes impl, the captured block and the connection to BlockDao_Impl.insertLambda0 and returns
 * the Long it yields.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

import com.brinevio.brinevio.db.models.BlockDB

class BlockDaoImplLambda6(
  val impl: BlockDao_Impl,
  val block: BlockDB,
) : Function1<SQLiteConnection, Long> {
  public override operator fun invoke(p1: SQLiteConnection): Long =
      BlockDao_Impl.insertLambda0(impl, block, p1)
}
