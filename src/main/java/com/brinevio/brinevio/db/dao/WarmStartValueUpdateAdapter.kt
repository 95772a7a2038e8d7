/*
 * Binds a WarmStartValueDB to an UPDATE of warmstartvalues for the DAO's update and updateAll. All
 * ten columns, offlineId included, are rewritten from the entity, and an eleventh parameter picks
 * the row to change by offlineId.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.WarmStartValueDB
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityDeleteOrUpdateAdapter

@Suppress("ClassName", "RedundantUnitReturnType")
internal class `WarmStartValueUpdateAdapter` : EntityDeleteOrUpdateAdapter<WarmStartValueDB>() {
  /**
   * OR ABORT makes a constraint violation end the statement with an error. A WHERE that matches no
   * row updates nothing and raises no error.
   */
  protected override fun createQuery(): String =
      "UPDATE OR ABORT `warmstartvalues` SET `offlineId` = ?,`exerciseServerId` = ?,`predictedWeight` = ?,`predictedSets` = ?,`predictedReps` = ?,`theoreticalMax` = ?,`theoreticalMaxType` = ?,`isFromLocalFile` = ?,`updatedAt` = ?,`createdAt` = ? WHERE `offlineId` = ?"

  /**
   * Indexes 1 to 10 bind the same way as in the insert adapter, so both adapters must change
   * together when a column is added.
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
    val _tmp: Int = if (entity.isFromLocalFile) 1 else 0
    statement.bindLong(8, _tmp.toLong())
    statement.bindText(9, entity.updatedAt)
    statement.bindText(10, entity.createdAt)
    // The key is bound from the same offlineId as parameter 1, so the row keeps its key after the
    // update.
    statement.bindLong(11, entity.offlineId.toLong())
  }
}
