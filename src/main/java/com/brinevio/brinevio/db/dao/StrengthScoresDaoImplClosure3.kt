/*
 * Writes one SummaryMetricDB per call into summarymetric through INSERT OR REPLACE, carrying its
 * strengthSummaryId, type, score and trend.
 */
package com.brinevio.brinevio.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.brinevio.brinevio.db.models.SummaryMetricDB

internal class StrengthScoresDaoImplClosure3 : EntityInsertAdapter<SummaryMetricDB>() {
  /**
   * A zero id becomes NULL through nullif and gets a generated key; a nonzero id replaces any row
   * that already holds it.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `summarymetric` (`id`,`strengthSummaryId`,`type`,`score`,`trend`) VALUES (nullif(?, 0),?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: SummaryMetricDB) {
    statement.bindLong(1, entity.id)
    statement.bindLong(2, entity.strengthSummaryId)
    statement.bindText(3, entity.type)
    statement.bindDouble(4, entity.score)
    statement.bindText(5, entity.trend)
  }
}
