/*
 * Stores and edits a single plan-week row in SQLite through Room. Every read and targeted update
 * filters on id = 1; the upsert writes whatever id the entity carries, and clear deletes every
 * row. Server-supplied columns go through one upsert adapter that inserts and falls back to an
 * UPDATE by id. That adapter never touches selected_session_id, so a server refresh keeps the
 * local selection, which only updateSelectedSession and clearDanglingSelection change. Each query
 * runs inside performSuspending on a borrowed connection and closes its prepared statement in a
 * finally block; update methods return the row count from getTotalChangedRows.
 */
package com.brinevio.api.planworkouts.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * Holds only the database handle and one upsert adapter, both fixed in init; the adapter is built
 * once and reused by every upsertServerColumns call.
 */
public class PlanWeekDao_Impl(
  __db: RoomDatabase,
) : PlanWeekDao {
  private val __db: RoomDatabase

  /**
   * Pairs an INSERT with an id-keyed UPDATE for PlanWeekServerColumns, so one call either creates
   * the row or overwrites its server columns.
   */
  private val __upsertAdapterOfPlanWeekServerColumnsAsPlanWeekEntity:
      EntityUpsertAdapter<PlanWeekServerColumns>
  init {
    this.__db = __db
    this.__upsertAdapterOfPlanWeekServerColumnsAsPlanWeekEntity = EntityUpsertAdapter<PlanWeekServerColumns>(object : EntityInsertAdapter<PlanWeekServerColumns>() {
      // Thirteen columns are listed and selected_session_id is not one of them, so a newly
      // inserted row gets that column's table default.
      protected override fun createQuery(): String = "INSERT INTO `plan_week` (`plan_status`,`progress`,`position`,`progression_mode`,`week_id`,`etag`,`fetched_at`,`sessions_dropped`,`recap`,`next_block_focus`,`calendar_end_at`,`clock_offset_ms`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholders are filled by position, so each bind index must follow the column order in
      // createQuery; every nullable text field binds SQL NULL rather than an empty string.
      protected override fun bind(statement: SQLiteStatement, entity: PlanWeekServerColumns) {
        statement.bindText(1, entity.planStatus)
        val _tmpProgress: String? = entity.progress
        if (_tmpProgress == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpProgress)
        }
        val _tmpPosition: String? = entity.position
        if (_tmpPosition == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpPosition)
        }
        val _tmpProgressionMode: String? = entity.progressionMode
        if (_tmpProgressionMode == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpProgressionMode)
        }
        val _tmpWeekId: String? = entity.weekId
        if (_tmpWeekId == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpWeekId)
        }
        val _tmpEtag: String? = entity.etag
        if (_tmpEtag == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpEtag)
        }
        statement.bindLong(7, entity.fetchedAt)
        // The Boolean is stored as the integer 1 or 0; get turns it back with != 0, so any nonzero
        // stored value reads as true.
        val _tmp: Int = if (entity.sessionsDropped) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        val _tmpRecap: String? = entity.recap
        if (_tmpRecap == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpRecap)
        }
        val _tmpNextBlockFocus: String? = entity.nextBlockFocus
        if (_tmpNextBlockFocus == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpNextBlockFocus)
        }
        val _tmpCalendarEndAt: String? = entity.calendarEndAt
        if (_tmpCalendarEndAt == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpCalendarEndAt)
        }
        val _tmpClockOffsetMs: Long? = entity.clockOffsetMs
        if (_tmpClockOffsetMs == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpClockOffsetMs)
        }
        // The Int id is widened to Long because SQLite binds integers as 64-bit values.
        statement.bindLong(13, entity.id.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<PlanWeekServerColumns>() {
      // Runs when the insert hits a key conflict; it sets the same columns as the INSERT and
      // leaves selected_session_id as it was. Setting id to its own value changes nothing.
      protected override fun createQuery(): String = "UPDATE `plan_week` SET `plan_status` = ?,`progress` = ?,`position` = ?,`progression_mode` = ?,`week_id` = ?,`etag` = ?,`fetched_at` = ?,`sessions_dropped` = ?,`recap` = ?,`next_block_focus` = ?,`calendar_end_at` = ?,`clock_offset_ms` = ?,`id` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PlanWeekServerColumns) {
        statement.bindText(1, entity.planStatus)
        val _tmpProgress: String? = entity.progress
        if (_tmpProgress == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpProgress)
        }
        val _tmpPosition: String? = entity.position
        if (_tmpPosition == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpPosition)
        }
        val _tmpProgressionMode: String? = entity.progressionMode
        if (_tmpProgressionMode == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpProgressionMode)
        }
        val _tmpWeekId: String? = entity.weekId
        if (_tmpWeekId == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpWeekId)
        }
        val _tmpEtag: String? = entity.etag
        if (_tmpEtag == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpEtag)
        }
        statement.bindLong(7, entity.fetchedAt)
        val _tmp: Int = if (entity.sessionsDropped) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        val _tmpRecap: String? = entity.recap
        if (_tmpRecap == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpRecap)
        }
        val _tmpNextBlockFocus: String? = entity.nextBlockFocus
        if (_tmpNextBlockFocus == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpNextBlockFocus)
        }
        val _tmpCalendarEndAt: String? = entity.calendarEndAt
        if (_tmpCalendarEndAt == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpCalendarEndAt)
        }
        val _tmpClockOffsetMs: Long? = entity.clockOffsetMs
        if (_tmpClockOffsetMs == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpClockOffsetMs)
        }
        statement.bindLong(13, entity.id.toLong())
        // Argument of the WHERE `id` = ? clause
        statement.bindLong(14, entity.id.toLong())
      }
    })
  }

  /**
   * Opens a read-only connection with no transaction and returns null when no row has id 1. Each
   * getColumnIndexOrThrow call throws if the table lacks that column, so a schema change fails
   * here before any row is read.
   */
  public override suspend fun `get`(): PlanWeekEntity? = performSuspending(__db, true, false)
      { _connection ->
    val _sql: String = "SELECT * FROM plan_week WHERE id = 1"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfPlanStatus: Int = getColumnIndexOrThrow(_stmt, "plan_status")
      val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
      val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
      val _columnIndexOfProgressionMode: Int = getColumnIndexOrThrow(_stmt, "progression_mode")
      val _columnIndexOfWeekId: Int = getColumnIndexOrThrow(_stmt, "week_id")
      val _columnIndexOfEtag: Int = getColumnIndexOrThrow(_stmt, "etag")
      // selected_session_id is read back even though the upsert never writes it, so the entity
      // shows the locally kept selection.
      val _columnIndexOfSelectedSessionId: Int = getColumnIndexOrThrow(_stmt, "selected_session_id")
      val _columnIndexOfFetchedAt: Int = getColumnIndexOrThrow(_stmt, "fetched_at")
      val _columnIndexOfSessionsDropped: Int = getColumnIndexOrThrow(_stmt, "sessions_dropped")
      val _columnIndexOfRecap: Int = getColumnIndexOrThrow(_stmt, "recap")
      val _columnIndexOfNextBlockFocus: Int = getColumnIndexOrThrow(_stmt, "next_block_focus")
      val _columnIndexOfCalendarEndAt: Int = getColumnIndexOrThrow(_stmt, "calendar_end_at")
      val _columnIndexOfClockOffsetMs: Int = getColumnIndexOrThrow(_stmt, "clock_offset_ms")
      val _result: PlanWeekEntity?
      if (_stmt.step()) {
        val _tmpId: Int
        // The stored 64-bit value is narrowed to Int to match the entity's id type.
        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        val _tmpPlanStatus: String
        _tmpPlanStatus = _stmt.getText(_columnIndexOfPlanStatus)
        val _tmpProgress: String?
        if (_stmt.isNull(_columnIndexOfProgress)) {
          _tmpProgress = null
        } else {
          _tmpProgress = _stmt.getText(_columnIndexOfProgress)
        }
        val _tmpPosition: String?
        if (_stmt.isNull(_columnIndexOfPosition)) {
          _tmpPosition = null
        } else {
          _tmpPosition = _stmt.getText(_columnIndexOfPosition)
        }
        val _tmpProgressionMode: String?
        if (_stmt.isNull(_columnIndexOfProgressionMode)) {
          _tmpProgressionMode = null
        } else {
          _tmpProgressionMode = _stmt.getText(_columnIndexOfProgressionMode)
        }
        val _tmpWeekId: String?
        if (_stmt.isNull(_columnIndexOfWeekId)) {
          _tmpWeekId = null
        } else {
          _tmpWeekId = _stmt.getText(_columnIndexOfWeekId)
        }
        val _tmpEtag: String?
        if (_stmt.isNull(_columnIndexOfEtag)) {
          _tmpEtag = null
        } else {
          _tmpEtag = _stmt.getText(_columnIndexOfEtag)
        }
        val _tmpSelectedSessionId: String?
        if (_stmt.isNull(_columnIndexOfSelectedSessionId)) {
          _tmpSelectedSessionId = null
        } else {
          _tmpSelectedSessionId = _stmt.getText(_columnIndexOfSelectedSessionId)
        }
        val _tmpFetchedAt: Long
        _tmpFetchedAt = _stmt.getLong(_columnIndexOfFetchedAt)
        val _tmpSessionsDropped: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfSessionsDropped).toInt()
        _tmpSessionsDropped = _tmp != 0
        val _tmpRecap: String?
        if (_stmt.isNull(_columnIndexOfRecap)) {
          _tmpRecap = null
        } else {
          _tmpRecap = _stmt.getText(_columnIndexOfRecap)
        }
        val _tmpNextBlockFocus: String?
        if (_stmt.isNull(_columnIndexOfNextBlockFocus)) {
          _tmpNextBlockFocus = null
        } else {
          _tmpNextBlockFocus = _stmt.getText(_columnIndexOfNextBlockFocus)
        }
        val _tmpCalendarEndAt: String?
        if (_stmt.isNull(_columnIndexOfCalendarEndAt)) {
          _tmpCalendarEndAt = null
        } else {
          _tmpCalendarEndAt = _stmt.getText(_columnIndexOfCalendarEndAt)
        }
        val _tmpClockOffsetMs: Long?
        if (_stmt.isNull(_columnIndexOfClockOffsetMs)) {
          _tmpClockOffsetMs = null
        } else {
          _tmpClockOffsetMs = _stmt.getLong(_columnIndexOfClockOffsetMs)
        }
        // Arguments are positional and must follow PlanWeekEntity's constructor order; selected
        // session sits between etag and fetchedAt.
        _result =
            PlanWeekEntity(_tmpId,_tmpPlanStatus,_tmpProgress,_tmpPosition,_tmpProgressionMode,_tmpWeekId,_tmpEtag,_tmpSelectedSessionId,_tmpFetchedAt,_tmpSessionsDropped,_tmpRecap,_tmpNextBlockFocus,_tmpCalendarEndAt,_tmpClockOffsetMs)
      } else {
        _result = null
      }
      _result
    } finally {
      // Runs even when a column lookup or read throws, so the statement is never left open.
      _stmt.close()
    }
  }

  /**
   * Runs in a write transaction. Because of the etag IS NOT NULL filter, the result is 1 only when
   * an etag was actually removed: with etag "x" it returns 1, and a second call returns 0.
   */
  public override suspend fun clearEtag(): Int = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "UPDATE plan_week SET etag = NULL WHERE id = 1 AND etag IS NOT NULL"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
      // Takes the number of rows changed by the last statement on this connection, which is the
      // method's Int result.
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  }

  /**
   * Clears the selection when it names no row in plan_session. If plan_session is empty, any
   * non-null selection is cleared. A NULL selection makes NOT IN yield NULL, so it is left alone
   * and 0 is returned. A NULL id inside plan_session also makes NOT IN yield NULL for unmatched
   * values, which blocks the clear.
   */
  public override suspend fun clearDanglingSelection(): Int = performSuspending(__db, false, true) { _connection ->
    val _sql: String =
        "UPDATE plan_week SET selected_session_id = NULL WHERE id = 1 AND selected_session_id NOT IN (SELECT id FROM plan_session)"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns nothing, so callers cannot tell whether the row was inserted or updated; the write
   * runs in a transaction.
   */
  public override suspend fun upsertServerColumns(`value`: PlanWeekServerColumns): Unit =
      performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfPlanWeekServerColumnsAsPlanWeekEntity.upsert(_connection, value)
  }

  /**
   * The same argument fills all four placeholders. IS NOT is a null-safe comparison, so an
   * unchanged value returns 0. A non-null id must exist in plan_session, while null passes. With
   * current "a": passing "a" gives 0, "b" missing from plan_session gives 0, and null gives 1.
   */
  public override suspend fun updateSelectedSession(selectedSessionId: String?): Int =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String =
        "UPDATE plan_week SET selected_session_id = ? WHERE id = 1 AND selected_session_id IS NOT ? AND (? IS NULL OR EXISTS (SELECT 1 FROM plan_session WHERE id = ?))"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Binds the argument at indexes 1 to 4 in order; both SET and the filter depend on every
      // copy being bound the same way.
      var _argIndex: Int = 1
      if (selectedSessionId == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, selectedSessionId)
      }
      _argIndex = 2
      if (selectedSessionId == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, selectedSessionId)
      }
      _argIndex = 3
      if (selectedSessionId == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, selectedSessionId)
      }
      _argIndex = 4
      if (selectedSessionId == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, selectedSessionId)
      }
      _stmt.step()
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  }

  /**
   * Has no unchanged-value guard, so it returns 1 whenever row 1 exists, even if both values are
   * the same; a null clockOffsetMs clears the stored offset.
   */
  public override suspend fun updateFetchedAt(fetchedAt: Long, clockOffsetMs: Long?): Int =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE plan_week SET fetched_at = ?, clock_offset_ms = ? WHERE id = 1"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, fetchedAt)
      _argIndex = 2
      if (clockOffsetMs == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, clockOffsetMs)
      }
      _stmt.step()
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes every row, not just id 1, and returns no count; get returns null afterwards until the
   * next upsert.
   */
  public override suspend fun clear(): Unit = performSuspending(__db, false, true) { _connection
      ->
    val _sql: String = "DELETE FROM plan_week"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object
}
