/*
 * Writes one PastSetDB into the pastset table as a single insert statement whose nineteen
 * placeholders bind fills in column order. Most values map directly to SQLite types. The exception
 * is band, which goes through the converters owned by the PastSetDao_Impl passed in, so the
 * adapter must be built with that DAO.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.PastSetDB
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter

@Suppress("unused")
class PastSetInsertionAdapter(private val dao: PastSetDao_Impl) : EntityInsertAdapter<PastSetDB>() {
  /**
   * OR IGNORE skips a row that conflicts with a stored key, so inserting an offlineId that already
   * exists keeps the stored set unchanged.
   */
  override fun createQuery(): String =
      "INSERT OR IGNORE INTO `pastset` (`offlineId`,`setGroupId`,`restTime`,`position`,`isWarmUp`,`isAmrap`,`band`,`distance`,`elevation`,`incline`,`reps`,`resistance`,`steps`,`time`,`weight`,`setBreakdownId`,`updatedAt`,`locallyUpdated`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  override fun bind(statement: SQLiteStatement, entity: PastSetDB) {
    statement.bindText(1, entity.offlineId)
    statement.bindText(2, entity.setGroupId)
    statement.bindLong(3, entity.restTime.toLong())
    statement.bindLong(4, entity.position.toLong())
    val _tmp: Int = if (entity.isWarmUp) 1 else 0
    statement.bindLong(5, _tmp.toLong())
    val _tmp_1: Int = if (entity.isAmrap) 1 else 0
    statement.bindLong(6, _tmp_1.toLong())
    // The DAO's converters turn the band into text, and a null result is stored as NULL.
    val _tmpBand: String? = PastSetDao_Impl.getConverters(dao).bandToString(entity.band)
    if (_tmpBand == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpBand)
    }
    // The measurement fields from distance to weight are all optional, and each one is bound as
    // NULL when unset. For example, a set with reps but no weight stores NULL in weight.
    val _tmpDistance: Double? = entity.distance
    if (_tmpDistance == null) {
      statement.bindNull(8)
    } else {
      statement.bindDouble(8, _tmpDistance)
    }
    val _tmpElevation: Double? = entity.elevation
    if (_tmpElevation == null) {
      statement.bindNull(9)
    } else {
      statement.bindDouble(9, _tmpElevation)
    }
    val _tmpIncline: Double? = entity.incline
    if (_tmpIncline == null) {
      statement.bindNull(10)
    } else {
      statement.bindDouble(10, _tmpIncline)
    }
    val _tmpReps: Int? = entity.reps
    if (_tmpReps == null) {
      statement.bindNull(11)
    } else {
      statement.bindLong(11, _tmpReps.toLong())
    }
    val _tmpResistance: Double? = entity.resistance
    if (_tmpResistance == null) {
      statement.bindNull(12)
    } else {
      statement.bindDouble(12, _tmpResistance)
    }
    val _tmpSteps: Int? = entity.steps
    if (_tmpSteps == null) {
      statement.bindNull(13)
    } else {
      statement.bindLong(13, _tmpSteps.toLong())
    }
    val _tmpTime: Int? = entity.time
    if (_tmpTime == null) {
      statement.bindNull(14)
    } else {
      statement.bindLong(14, _tmpTime.toLong())
    }
    val _tmpWeight: Double? = entity.weight
    if (_tmpWeight == null) {
      statement.bindNull(15)
    } else {
      statement.bindDouble(15, _tmpWeight)
    }
    statement.bindText(16, entity.setBreakdownId)
    statement.bindText(17, entity.updatedAt)
    // locallyUpdated is stored as the integer 1 or 0.
    val _tmp_2: Int = if (entity.locallyUpdated) 1 else 0
    statement.bindLong(18, _tmp_2.toLong())
    statement.bindText(19, entity.deletedAt)
  }
}
