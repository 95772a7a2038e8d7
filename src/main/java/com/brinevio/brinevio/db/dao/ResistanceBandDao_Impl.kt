/*
 * Stores and reads resistance band rows in the resistanceband table through Room's connection
 * helpers. The constructor builds an insert adapter and an update adapter once. The single-row
 * methods use these adapters inside performSuspending lambdas, while insertAll and updateAll hand
 * a numbered SwitchingFunction1 to performSuspending, and the companion's static bodies reach the
 * private adapters on behalf of such callbacks. Writes pass the flags false, true, meaning a
 * writer connection inside a transaction, and getAll passes true, false, meaning a read-only
 * connection with no transaction. Updates find their row by serverId.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.ResistanceBandDB
import unnamed.SwitchingFunction1
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.SQLiteConnection
import androidx.room.RoomDatabase
import androidx.room.EntityInsertAdapter
import androidx.room.EntityDeleteOrUpdateAdapter
import kotlin.reflect.KClass
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending

/**
 * Implements ResistanceBandDao over the given RoomDatabase; every method hands its work to
 * performSuspending with a callback and returns the callback's result cast to the declared type.
 */
public class ResistanceBandDao_Impl(
  __db: RoomDatabase,
) : ResistanceBandDao {
  /**
   * The database that every method passes to performSuspending; it is set once in init.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every insert; its SQL skips a conflicting row instead of
   * failing.
   */
  private val __insertAdapterOfResistanceBandDB: EntityInsertAdapter<ResistanceBandDB>

  /**
   * Shared by update and updateAllBody; its SQL finds the target row by serverId.
   */
  private val __updateAdapterOfResistanceBandDB: EntityDeleteOrUpdateAdapter<ResistanceBandDB>

  init {
    this.__db = __db
    this.__insertAdapterOfResistanceBandDB = InsertAdapter()
    this.__updateAdapterOfResistanceBandDB = UpdateAdapter()
  }

  /**
   * The numbered callback receives this DAO and the list, and its untyped result is cast to one
   * row id per element.
   */
  public override suspend fun insertAll(list: List<ResistanceBandDB>): List<Long> =
      performSuspending(__db, false, true, SwitchingFunction1(9, this, list)) as List<Long>

  public override suspend fun updateAll(list: List<ResistanceBandDB>): Unit {
    // The list is copied into an ArrayList because updateAllBody takes one.
    performSuspending(__db, false, true, SwitchingFunction1(8, this,
        ArrayList<ResistanceBandDB>(list)))
  }

  /**
   * Returns the new rowid, or -1 when INSERT OR IGNORE skipped the row because it conflicted with
   * an existing one.
   */
  public override suspend fun insert(row: ResistanceBandDB): Long =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfResistanceBandDB.insertAndReturnId(_connection, row)
  }

  /**
   * The adapter's count of changed rows is dropped, so a row whose serverId matches nothing
   * changes nothing and raises no error.
   */
  public override suspend fun update(row: ResistanceBandDB): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfResistanceBandDB.handle(_connection, row)
  }

  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM resistanceband"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step runs the whole DELETE; closing in finally releases the statement even if
        // step throws.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAll(): List<ResistanceBandDB> {
    val _sql: String = "SELECT * FROM resistanceband"
    // Read-only connection without a transaction, so this never blocks on the write path's
    // transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Each column index is looked up once before the loop; a column missing from the result
        // throws instead of reading a wrong index.
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfEquipmentId: Int = getColumnIndexOrThrow(_stmt, "equipmentId")
        val _columnIndexOfEquipmentExternalResourceId: Int = getColumnIndexOrThrow(_stmt, "equipmentExternalResourceId")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfTension: Int = getColumnIndexOrThrow(_stmt, "tension")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _result: MutableList<ResistanceBandDB> = mutableListOf()
        // step returns false after the last row, so an empty table gives an empty list.
        while (_stmt.step()) {
          // Integer columns come back as Long and toInt keeps only the low 32 bits, so a stored
          // 4294967297 would read as 1.
          _result.add(
            ResistanceBandDB(
              _stmt.getText(_columnIndexOfServerId),
              _stmt.getLong(_columnIndexOfEquipmentId).toInt(),
              _stmt.getLong(_columnIndexOfEquipmentExternalResourceId).toInt(),
              _stmt.getText(_columnIndexOfColor),
              _stmt.getLong(_columnIndexOfTension).toInt(),
              _stmt.getText(_columnIndexOfUpdatedAt),
            )
          )
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes every column of a ResistanceBandDB and relies on INSERT OR IGNORE to skip rows that
   * conflict with stored ones.
   */
  private inner class InsertAdapter() : EntityInsertAdapter<ResistanceBandDB>() {
    protected override fun createQuery(): String =
        "INSERT OR IGNORE INTO `resistanceband` (`serverId`,`equipmentId`,`equipmentExternalResourceId`,`color`,`tension`,`updatedAt`) VALUES (?,?,?,?,?,?)"

    /**
     * Placeholder indexes 1 to 6 must follow the column order in createQuery; Int fields are
     * widened to Long for bindLong.
     */
    protected override fun bind(statement: SQLiteStatement, `value`: ResistanceBandDB) {
      statement.bindText(1, value.serverId)
      statement.bindLong(2, value.equipmentId.toLong())
      statement.bindLong(3, value.equipmentExternalResourceId.toLong())
      statement.bindText(4, value.color)
      statement.bindLong(5, value.tension.toLong())
      statement.bindText(6, value.updatedAt)
    }
  }

  /**
   * Overwrites every column of the row whose serverId equals the given entity's serverId.
   */
  private inner class UpdateAdapter() : EntityDeleteOrUpdateAdapter<ResistanceBandDB>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `resistanceband` SET `serverId` = ?,`equipmentId` = ?,`equipmentExternalResourceId` = ?,`color` = ?,`tension` = ?,`updatedAt` = ? WHERE `serverId` = ?"

    protected override fun bind(statement: SQLiteStatement, `value`: ResistanceBandDB) {
      statement.bindText(1, value.serverId)
      statement.bindLong(2, value.equipmentId.toLong())
      statement.bindLong(3, value.equipmentExternalResourceId.toLong())
      statement.bindText(4, value.color)
      statement.bindLong(5, value.tension.toLong())
      statement.bindText(6, value.updatedAt)
      // serverId is bound at 1 for SET and again at 7 for WHERE, so an update rewrites it to the
      // same value and can never move a row to a different serverId.
      statement.bindText(7, value.serverId)
    }
  }

  public companion object {
    /**
     * No type converters are needed because every column is bound and read as text or integer.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    @JvmStatic
    public fun insertBody(__dao: ResistanceBandDao_Impl, list: List<ResistanceBandDB>,
        _cm: SQLiteConnection): List<Long> = __dao.__insertAdapterOfResistanceBandDB.insertAndReturnIdsList(_cm, list)

    /**
     * handleMultiple runs the update statement once for each element on the connection it is
     * given.
     */
    @JvmStatic
    public fun updateAllBody(__dao: ResistanceBandDao_Impl, list: ArrayList<ResistanceBandDB>,
        _cm: SQLiteConnection): Unit {
      __dao.__updateAdapterOfResistanceBandDB.handleMultiple(_cm, list)
    }
  }
}
