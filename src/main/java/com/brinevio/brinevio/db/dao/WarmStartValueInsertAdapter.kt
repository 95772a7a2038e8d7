/*
 * Binds one WarmStartValueDB to a ten-parameter INSERT into warmstartvalues for the DAO's insert
 * and insertAll. Values are bound by position in the column order of the query, nullable fields
 * become SQL NULL, and the Boolean is stored as 1 or 0.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.WarmStartValueDB
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter

@Suppress("ClassName", "RedundantUnitReturnType")
internal class `WarmStartValueInsertAdapter` : EntityInsertAdapter<WarmStartValueDB>() {
  /**
   * nullif(?, 0) turns an offlineId of 0 into NULL, which leaves the key to the database for an
   * entity not yet saved. OR IGNORE drops a row that would break a constraint, such as an
   * offlineId already stored, without raising an error.
   */
  protected override fun createQuery(): String =
      "INSERT OR IGNORE INTO `warmstartvalues` (`offlineId`,`exerciseServerId`,`predictedWeight`,`predictedSets`,`predictedReps`,`theoreticalMax`,`theoreticalMaxType`,`isFromLocalFile`,`updatedAt`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

  /**
   * Parameter indexes start at 1 and must follow the column list in createQuery exactly.
   */
  protected override fun bind(statement: SQLiteStatement, entity: WarmStartValueDB) {
    statement.bindLong(1, entity.offlineId.toLong())
    statement.bindText(2, entity.exerciseServerId)
    val _tmpPredictedWeight: Double? = entity.predictedWeight
    if (_tmpPredictedWeight == null) {
      statement.bindNull(3)
    } else {
      statement.bindDouble(3, _tmpPredictedWeight)
    }
    val _tmpPredictedSets: Int? = entity.predictedSets
    if (_tmpPredictedSets == null) {
      statement.bindNull(4)
    } else {
      statement.bindLong(4, _tmpPredictedSets.toLong())
    }
    val _tmpPredictedReps: Int? = entity.predictedReps
    if (_tmpPredictedReps == null) {
      statement.bindNull(5)
    } else {
      statement.bindLong(5, _tmpPredictedReps.toLong())
    }
    val _tmpTheoreticalMax: Double? = entity.theoreticalMax
    if (_tmpTheoreticalMax == null) {
      statement.bindNull(6)
    } else {
      statement.bindDouble(6, _tmpTheoreticalMax)
    }
    val _tmpTheoreticalMaxType: String? = entity.theoreticalMaxType
    if (_tmpTheoreticalMaxType == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpTheoreticalMaxType)
    }
    // Stored as 1 or 0, and read back as true for any non-zero value.
    val _tmp: Int = if (entity.isFromLocalFile) 1 else 0
    statement.bindLong(8, _tmp.toLong())
    statement.bindText(9, entity.updatedAt)
    statement.bindText(10, entity.createdAt)
  }
}
