/*
 * Stores BodyCompCacheDB rows in the bodycompcache table through Room, with the columns id,
 * metricId, category and unit. Inserts and updates go through adapters built once in init and run
 * in writable transactions. getAllCategories reads every row by fixed column position, and
 * deleteAll empties the table.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.BodyCompCacheDB
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.room.EntityInsertAdapter
import androidx.room.util.performSuspending
import kotlin.reflect.KClass

public class BodyCompCategoriesDao_Impl(
  __db: RoomDatabase,
) : BodyCompCategoriesDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfBodyCompCacheDB: EntityInsertAdapter<BodyCompCacheDB>

  private val __updateAdapterOfBodyCompCacheDB: EntityDeleteOrUpdateAdapter<BodyCompCacheDB>
  init {
    this.__db = __db
    this.__insertAdapterOfBodyCompCacheDB = object : EntityInsertAdapter<BodyCompCacheDB>() {
      // nullif(?, 0) turns an id of 0 into NULL, so an entity built with id 0 lets SQLite assign
      // the id, while id 5 is stored as 5. OR IGNORE skips a row whose id already exists, and
      // insert then returns -1.
      override fun createQuery(): String =
          "INSERT OR IGNORE INTO `bodycompcache` (`id`,`metricId`,`category`,`unit`) VALUES (nullif(?, 0),?,?,?)"

      override fun bind(statement: SQLiteStatement, entity: BodyCompCacheDB) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.metricId.toLong())
        statement.bindText(3, entity.category)
        statement.bindText(4, entity.unit)
      }
    }
    this.__updateAdapterOfBodyCompCacheDB = object : EntityDeleteOrUpdateAdapter<BodyCompCacheDB>() {
      // OR ABORT throws on a constraint violation. The row is found by id in slot 5, and an id
      // that matches no row updates nothing and raises no error.
      override fun createQuery(): String =
          "UPDATE OR ABORT `bodycompcache` SET `id` = ?,`metricId` = ?,`category` = ?,`unit` = ? WHERE `id` = ?"

      override fun bind(statement: SQLiteStatement, entity: BodyCompCacheDB) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.metricId.toLong())
        statement.bindText(3, entity.category)
        statement.bindText(4, entity.unit)
        statement.bindLong(5, entity.id.toLong())
      }
    }
  }

  override suspend fun update(item: BodyCompCacheDB) {
    performSuspending(__db, false, true) { _connection ->
      __updateAdapterOfBodyCompCacheDB.handle(_connection, item)
    }
  }

  override suspend fun updateAll(items: List<BodyCompCacheDB>) {
    performSuspending(__db, false, true) { _connection ->
      __updateAdapterOfBodyCompCacheDB.handleMultiple(_connection, items)
    }
  }

  override suspend fun insert(item: BodyCompCacheDB): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfBodyCompCacheDB.insertAndReturnId(_connection, item)
  }

  override suspend fun insertAll(items: List<BodyCompCacheDB>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfBodyCompCacheDB.insertAndReturnIdsList(_connection, items)
  }

  override suspend fun deleteAll() {
    // The DELETE has no WHERE clause, so every row goes, inside one writable transaction.
    val _sql: String = "delete from bodycompcache"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step runs the DELETE, which produces no rows to read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun getAllCategories(): List<BodyCompCacheDB> {
    val _sql: String = "SELECT * FROM bodycompcache"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Positions follow the table's column order id, metricId, category, unit.
        val _columnIndexOfId: Int = 0
        val _columnIndexOfMetricId: Int = 1
        val _columnIndexOfCategory: Int = 2
        val _columnIndexOfUnit: Int = 3
        val _result: MutableList<BodyCompCacheDB> = mutableListOf()
        while (_stmt.step()) {
          val _item: BodyCompCacheDB
          // SQLite returns integers as Long, and toInt keeps only the low 32 bits of a value
          // outside the Int range.
          val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpMetricId: Int = _stmt.getLong(_columnIndexOfMetricId).toInt()
          val _tmpCategory: String = _stmt.getText(_columnIndexOfCategory)
          val _tmpUnit: String = _stmt.getText(_columnIndexOfUnit)
          _item = BodyCompCacheDB(id = _tmpId, metricId = _tmpMetricId, category = _tmpCategory, unit = _tmpUnit)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
