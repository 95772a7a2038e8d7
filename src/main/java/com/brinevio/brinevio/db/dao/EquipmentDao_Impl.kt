/*
 * Reads and writes equipment rows in the equipment table, keyed by a text id. Two adapters
 * prepared in the constructor bind all eleven columns, one for INSERT OR IGNORE and one for UPDATE
 * OR ABORT keyed on id. Single writes call the adapters directly; batch writes go through
 * companion helpers so each batch runs in one transaction. Reads map rows to EquipmentDB by column
 * position, either the whole table on the calling thread or the rows for a list of external
 * resource ids as a suspending call.
 */
package com.brinevio.brinevio.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.brinevio.brinevio.db.models.EquipmentDB
import kotlin.reflect.KClass

public class EquipmentDao_Impl(
  private val __db: RoomDatabase,
) : EquipmentDao {
  private val __insertAdapterOfEquipmentDB: EntityInsertAdapter<EquipmentDB>

  private val __updateAdapterOfEquipmentDB: EntityDeleteOrUpdateAdapter<EquipmentDB>
  init {
    this.__insertAdapterOfEquipmentDB = object : EntityInsertAdapter<EquipmentDB>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `equipment` (`id`,`externalResourceId`,`name`,`description`,`imageUrl`,`minVersionMajor`,`minVersionMinor`,`maxVersionMajor`,`maxVersionMinor`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      // Parameters follow the column order in createQuery. The Int fields are widened to Long
      // because SQLite binds integers as 64-bit values.
      protected override fun bind(statement: SQLiteStatement, entity: EquipmentDB) {
        statement.bindText(1, entity.id)
        statement.bindLong(2, entity.externalResourceId.toLong())
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.description)
        statement.bindText(5, entity.imageUrl)
        statement.bindLong(6, entity.minVersionMajor.toLong())
        statement.bindLong(7, entity.minVersionMinor.toLong())
        statement.bindLong(8, entity.maxVersionMajor.toLong())
        statement.bindLong(9, entity.maxVersionMinor.toLong())
        statement.bindText(10, entity.createdAt)
        statement.bindText(11, entity.updatedAt)
      }
    }
    this.__updateAdapterOfEquipmentDB = object : EntityDeleteOrUpdateAdapter<EquipmentDB>() {
      // The row is matched on its text id. No match means no change, and a constraint violation
      // aborts the statement with an exception.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `equipment` SET `id` = ?,`externalResourceId` = ?,`name` = ?,`description` = ?,`imageUrl` = ?,`minVersionMajor` = ?,`minVersionMinor` = ?,`maxVersionMajor` = ?,`maxVersionMinor` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: EquipmentDB) {
        statement.bindText(1, entity.id)
        statement.bindLong(2, entity.externalResourceId.toLong())
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.description)
        statement.bindText(5, entity.imageUrl)
        statement.bindLong(6, entity.minVersionMajor.toLong())
        statement.bindLong(7, entity.minVersionMinor.toLong())
        statement.bindLong(8, entity.maxVersionMajor.toLong())
        statement.bindLong(9, entity.maxVersionMinor.toLong())
        statement.bindText(10, entity.createdAt)
        statement.bindText(11, entity.updatedAt)
        // Parameter 12 is the WHERE key and holds the same id as parameter 1, so the primary key
        // itself never changes through update.
        statement.bindText(12, entity.id)
      }
    }
  }

  /**
   * Returns the SQLite rowid of the new row, not its text id, or -1 when OR IGNORE skipped it.
   */
  public override suspend fun insert(equipment: EquipmentDB): Long =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEquipmentDB.insertAndReturnId(_connection, equipment)
  }

  public override suspend fun update(equipment: EquipmentDB): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfEquipmentDB.handle(_connection, equipment)
  }

  /**
   * Runs in one transaction and returns one result per input in order, with -1 for each skipped
   * entry.
   */
  public override suspend fun insertAll(equipments: List<EquipmentDB>): List<Long> =
      performSuspending(__db, false, true) { _connection ->
    insertInTransaction(this, equipments, _connection)
  }

  /**
   * All updates share one transaction; entries whose id has no row change nothing.
   */
  public override suspend fun updateAll(equipments: List<EquipmentDB>): Unit =
      performSuspending(__db, false, true) { _connection ->
    updateInTransaction(this, equipments, _connection)
  }

  /**
   * performBlocking runs the query on the calling thread and holds it until every row is read,
   * unlike the suspending methods. Rows come back in unspecified order, and an empty table gives
   * an empty list.
   */
  public override fun getAll(): MutableList<EquipmentDB> {
    val _sql: String = "SELECT * FROM equipment"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<EquipmentDB> = mutableListOf()
        while (_stmt.step()) {
          val _item: EquipmentDB
          val _tmpId: String
          // Indexes follow the table column order: id, externalResourceId, name, description,
          // imageUrl, the four version numbers, createdAt, updatedAt.
          _tmpId = _stmt.getText(0)
          val _tmpExternalResourceId: Int
          // The value is stored as a 64-bit integer and narrowed back to the entity's Int.
          _tmpExternalResourceId = _stmt.getLong(1).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(2)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(3)
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(4)
          val _tmpMinVersionMajor: Int
          _tmpMinVersionMajor = _stmt.getLong(5).toInt()
          val _tmpMinVersionMinor: Int
          _tmpMinVersionMinor = _stmt.getLong(6).toInt()
          val _tmpMaxVersionMajor: Int
          _tmpMaxVersionMajor = _stmt.getLong(7).toInt()
          val _tmpMaxVersionMinor: Int
          _tmpMaxVersionMinor = _stmt.getLong(8).toInt()
          val _tmpCreatedAt: String
          _tmpCreatedAt = _stmt.getText(9)
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(10)
          _item = EquipmentDB(_tmpId,_tmpExternalResourceId,_tmpName,_tmpDescription,_tmpImageUrl,_tmpMinVersionMajor,_tmpMinVersionMinor,_tmpMaxVersionMajor,_tmpMaxVersionMinor,_tmpCreatedAt,_tmpUpdatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Builds IN (?,?,?) for a three-element list and binds the elements in list order. A repeated id
   * only repeats a placeholder and does not duplicate result rows. The list size must stay within
   * SQLite's limit on bound parameters per statement.
   */
  public override suspend fun getByExternalResourceIdsChunk(externalResourceIds: List<Long>):
      MutableList<EquipmentDB> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM equipment WHERE externalResourceId IN (")
    val _inputSize: Int = externalResourceIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Bind indexes start at 1 and advance once per element, matching the placeholders written
        // by appendPlaceholders.
        for (_externalResourceId: Long in externalResourceIds) {
          _stmt.bindLong(_argIndex, _externalResourceId)
          _argIndex++
        }
        val _result: MutableList<EquipmentDB> = mutableListOf()
        while (_stmt.step()) {
          val _item: EquipmentDB
          val _tmpId: String
          _tmpId = _stmt.getText(0)
          val _tmpExternalResourceId: Int
          _tmpExternalResourceId = _stmt.getLong(1).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(2)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(3)
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(4)
          val _tmpMinVersionMajor: Int
          _tmpMinVersionMajor = _stmt.getLong(5).toInt()
          val _tmpMinVersionMinor: Int
          _tmpMinVersionMinor = _stmt.getLong(6).toInt()
          val _tmpMaxVersionMajor: Int
          _tmpMaxVersionMajor = _stmt.getLong(7).toInt()
          val _tmpMaxVersionMinor: Int
          _tmpMaxVersionMinor = _stmt.getLong(8).toInt()
          val _tmpCreatedAt: String
          _tmpCreatedAt = _stmt.getText(9)
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(10)
          _item = EquipmentDB(_tmpId,_tmpExternalResourceId,_tmpName,_tmpDescription,_tmpImageUrl,_tmpMinVersionMajor,_tmpMinVersionMinor,_tmpMaxVersionMajor,_tmpMaxVersionMinor,_tmpCreatedAt,_tmpUpdatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No type converters are needed because every field is an Int or a String.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    // Transaction bodies run on the connection handed out by performSuspending.
    public fun insertInTransaction(
      _this: EquipmentDao_Impl,
      equipments: List<EquipmentDB>,
      _connection: SQLiteConnection,
    ): List<Long> = _this.__insertAdapterOfEquipmentDB.insertAndReturnIdsList(_connection, equipments)

    /**
     * Updates each entity by id on the given connection, inside the transaction opened by
     * updateAll.
     */
    public fun updateInTransaction(
      _this: EquipmentDao_Impl,
      equipments: List<EquipmentDB>,
      _connection: SQLiteConnection,
    ) {
      _this.__updateAdapterOfEquipmentDB.handleMultiple(_connection, equipments)
    }
  }
}
