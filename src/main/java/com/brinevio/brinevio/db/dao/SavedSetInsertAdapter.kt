/*
 * Binds a SavedSetDB to a prepared INSERT for the savedset table, with one placeholder per column.
 * createQuery supplies the statement text, and bind fills its 19 parameters in the same column
 * order: booleans as 1 or 0 and absent optional values as NULL. The band is turned into text
 * through the converters of the DAO implementation.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.SavedSetDB
import com.brinevio.workouts.models.Band
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter

@Suppress("NAME_SHADOWING")
open class SavedSetInsertAdapter(
  private val `daoImpl`: SavedSetDao_Impl
) : EntityInsertAdapter<SavedSetDB>() {
  /**
   * OR IGNORE leaves an existing row with the same offlineId unchanged and skips the new one; the
   * column list must keep the order of the indices used in bind.
   */
  override fun createQuery(): String = "INSERT OR IGNORE INTO `savedset` (`offlineId`,`deletedAt`,`isAmrap`,`isWarmUp`,`locallyUpdated`,`position`,`restTime`,`serverId`,`setGroupOfflineId`,`updatedAt`,`band`,`distance`,`elevation`,`incline`,`reps`,`resistance`,`steps`,`time`,`weight`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * Indices are 1-based and follow the column list, so adding a column means shifting every later
   * index here and in the query.
   */
  override fun bind(statement: SQLiteStatement, entity: SavedSetDB) {
    statement.bindText(1, entity.offlineId)
    val _tmpDeletedAt: String? = entity.deletedAt
    if (_tmpDeletedAt == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpDeletedAt)
    }
    statement.bindLong(3, if (entity.isAmrap) 1L else 0L)
    statement.bindLong(4, if (entity.isWarmUp) 1L else 0L)
    statement.bindLong(5, if (entity.locallyUpdated) 1L else 0L)
    // position and restTime are widened from Int to Long for binding.
    statement.bindLong(6, entity.position.toLong())
    statement.bindLong(7, entity.restTime.toLong())
    val _tmpServerId: String? = entity.serverId
    if (_tmpServerId == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpServerId)
    }
    statement.bindText(9, entity.setGroupOfflineId)
    val _tmpUpdatedAt: String? = entity.updatedAt
    if (_tmpUpdatedAt == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmpUpdatedAt)
    }
    val _tmpBand: Band? = entity.band
    // A null converter result binds NULL, whatever the band value was.
    val _tmp: String? = daoImpl.getConverters().bandToString(_tmpBand)
    if (_tmp == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmp)
    }
    val _tmpDistance: Double? = entity.distance
    if (_tmpDistance == null) {
      statement.bindNull(12)
    } else {
      statement.bindDouble(12, _tmpDistance)
    }
    val _tmpElevation: Double? = entity.elevation
    if (_tmpElevation == null) {
      statement.bindNull(13)
    } else {
      statement.bindDouble(13, _tmpElevation)
    }
    val _tmpIncline: Double? = entity.incline
    if (_tmpIncline == null) {
      statement.bindNull(14)
    } else {
      statement.bindDouble(14, _tmpIncline)
    }
    // Int counts such as reps, steps and time are widened to Long, while distance, elevation,
    // incline, resistance and weight bind as Double.
    val _tmpReps: Int? = entity.reps
    if (_tmpReps == null) {
      statement.bindNull(15)
    } else {
      statement.bindLong(15, _tmpReps.toLong())
    }
    val _tmpResistance: Double? = entity.resistance
    if (_tmpResistance == null) {
      statement.bindNull(16)
    } else {
      statement.bindDouble(16, _tmpResistance)
    }
    val _tmpSteps: Int? = entity.steps
    if (_tmpSteps == null) {
      statement.bindNull(17)
    } else {
      statement.bindLong(17, _tmpSteps.toLong())
    }
    val _tmpTime: Int? = entity.time
    if (_tmpTime == null) {
      statement.bindNull(18)
    } else {
      statement.bindLong(18, _tmpTime.toLong())
    }
    val _tmpWeight: Double? = entity.weight
    if (_tmpWeight == null) {
      statement.bindNull(19)
    } else {
      statement.bindDouble(19, _tmpWeight)
    }
  }
}
