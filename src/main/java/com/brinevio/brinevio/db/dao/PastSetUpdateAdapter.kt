package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.PastSetDB
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityDeleteOrUpdateAdapter

@Suppress("unused")
class PastSetUpdateAdapter(private val dao: PastSetDao_Impl) : EntityDeleteOrUpdateAdapter<PastSetDB>() {
  /**
   * UPDATE OR ABORT fails on a constraint conflict; when no row has this offlineId, nothing
   * changes.
   */
  override fun b(): String =
      "UPDATE OR ABORT `pastset` SET `offlineId` = ?,`setGroupId` = ?,`restTime` = ?,`position` = ?,`isWarmUp` = ?,`isAmrap` = ?,`band` = ?,`distance` = ?,`elevation` = ?,`incline` = ?,`reps` = ?,`resistance` = ?,`steps` = ?,`time` = ?,`weight` = ?,`setBreakdownId` = ?,`updatedAt` = ?,`locallyUpdated` = ?,`deletedAt` = ? WHERE `offlineId` = ?"

  override fun a(statement: SQLiteStatement, entity: PastSetDB) {
    statement.h0(1, entity.getOfflineId())
    statement.h0(2, entity.getSetGroupId())
    statement.o(3, entity.getRestTime().toLong())
    statement.o(4, entity.getPosition().toLong())
    // Booleans are stored as integers, 1 for true and 0 for false.
    val _tmp: Int = if (entity.isWarmUp()) 1 else 0
    statement.o(5, _tmp.toLong())
    val _tmp_1: Int = if (entity.isAmrap()) 1 else 0
    statement.o(6, _tmp_1.toLong())
    // A null from the band converter is stored as SQL NULL.
    val _tmpBand: String? = PastSetDao_Impl.getConverters(dao).bandToString(entity.getBand())
    if (_tmpBand == null) {
      statement.t(7)
    } else {
      statement.h0(7, _tmpBand)
    }
    // Each absent measurement is written as NULL, so an update can clear a value that was stored
    // earlier.
    val _tmpDistance: Double? = entity.getDistance()
    if (_tmpDistance == null) {
      statement.t(8)
    } else {
      statement.l(8, _tmpDistance)
    }
    val _tmpElevation: Double? = entity.getElevation()
    if (_tmpElevation == null) {
      statement.t(9)
    } else {
      statement.l(9, _tmpElevation)
    }
    val _tmpIncline: Double? = entity.getIncline()
    if (_tmpIncline == null) {
      statement.t(10)
    } else {
      statement.l(10, _tmpIncline)
    }
    val _tmpReps: Int? = entity.getReps()
    if (_tmpReps == null) {
      statement.t(11)
    } else {
      statement.o(11, _tmpReps.toLong())
    }
    val _tmpResistance: Double? = entity.getResistance()
    if (_tmpResistance == null) {
      statement.t(12)
    } else {
      statement.l(12, _tmpResistance)
    }
    val _tmpSteps: Int? = entity.getSteps()
    if (_tmpSteps == null) {
      statement.t(13)
    } else {
      statement.o(13, _tmpSteps.toLong())
    }
    val _tmpTime: Int? = entity.getTime()
    if (_tmpTime == null) {
      statement.t(14)
    } else {
      statement.o(14, _tmpTime.toLong())
    }
    val _tmpWeight: Double? = entity.getWeight()
    if (_tmpWeight == null) {
      statement.t(15)
    } else {
      statement.l(15, _tmpWeight)
    }
    statement.h0(16, entity.getSetBreakdownId())
    statement.h0(17, entity.getUpdatedAt())
    val _tmp_2: Int = if (entity.getLocallyUpdated()) 1 else 0
    statement.o(18, _tmp_2.toLong())
    statement.h0(19, entity.getDeletedAt())
    // Slot 20 fills the WHERE clause; it is the same offlineId as slot 1, so the key is rewritten
    // to its current value.
    statement.h0(20, entity.getOfflineId())
  }
}
