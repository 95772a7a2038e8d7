/*
 * Stores and reads BlockDB rows in the SQLite table block through Room. Two adapters are built
 * once in init: an INSERT OR IGNORE and an UPDATE OR ABORT statement, each binding a BlockDB's
 * eight fields in the same column order. Every write runs in a writable transaction through
 * performSuspending. Reads run read-only and rebuild each BlockDB from fixed column positions 0 to
 * 7. focusExerciseSplit is stored as its enum constant's name through a private pair of
 * converters, locallyUpdated is stored as 1 or 0, and observeBlocks turns the ordered query into a
 * Flow that is re-run when the block table changes.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.BlockDB
import com.brinevio.workouts.models.FocusExerciseSplit
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.room.EntityInsertAdapter
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlin.reflect.KClass

/**
 * Holds no state besides the database and the two adapters, so every method works only through
 * connections borrowed from that one database.
 */
public class BlockDao_Impl(
  __db: RoomDatabase,
) : BlockDao {
  /**
   * Every query and adapter call here borrows its connection from this database; it is assigned
   * once in init and never replaced.
   */
  private val __db: RoomDatabase

  /**
   * Shared by insert and insertAll, which differ only in whether one rowid or a list of them comes
   * back.
   */
  private val __insertAdapterOfBlockDB: EntityInsertAdapter<BlockDB>

  /**
   * Shared by update and updateAll.
   */
  private val __updateAdapterOfBlockDB: EntityDeleteOrUpdateAdapter<BlockDB>
  init {
    this.__db = __db
    this.__insertAdapterOfBlockDB = object : EntityInsertAdapter<BlockDB>() {
      // OR IGNORE means a row that would break a constraint, such as a duplicate offlineId, is
      // skipped without an error, so inserting a block that already exists leaves the stored copy
      // untouched; update is the way to change it.
      override fun createQuery(): String =
          "INSERT OR IGNORE INTO `block` (`offlineId`,`serverId`,`focusExerciseSplit`,`completedAt`,`deletedAt`,`createdAt`,`updatedAt`,`locallyUpdated`) VALUES (?,?,?,?,?,?,?,?)"

      // Placeholders are 1-based and follow the column list in the query: 1 is offlineId, 2
      // serverId, 3 focusExerciseSplit, 4 completedAt, 5 deletedAt, 6 createdAt, 7 updatedAt and 8
      // locallyUpdated.
      override fun bind(statement: SQLiteStatement, entity: BlockDB) {
        val _tmpOfflineId: String? = entity.offlineId
        // A null offlineId throws IllegalStateException from error() before the statement runs, so
        // nothing is written for that entity and the surrounding transaction sees an exception.
        if (_tmpOfflineId == null) {
          error("Cannot bind NULLABLE value 'id' of inline class 'BlockOfflineId' to a NOT NULL column.")
        } else {
          statement.bindText(1, _tmpOfflineId)
        }
        // Nullable text fields bind SQL NULL rather than any placeholder text, and the readers
        // below map NULL back to null, so a null survives a write and read unchanged.
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        // Written as the constant's own name, so PUSH_PULL_LEGS is stored as the text
        // PUSH_PULL_LEGS; renaming a constant changes what new rows hold and leaves older rows
        // unreadable.
        val _tmp: String = focusExerciseSplitToString(entity.focusExerciseSplit)
        statement.bindText(3, _tmp)
        val _tmpCompletedAt: String? = entity.completedAt
        if (_tmpCompletedAt == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCompletedAt)
        }
        val _tmpDeletedAt: String? = entity.deletedAt
        if (_tmpDeletedAt == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpDeletedAt)
        }
        val _tmpCreatedAt: String? = entity.createdAt
        if (_tmpCreatedAt == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpCreatedAt)
        }
        val _tmpUpdatedAt: String? = entity.updatedAt
        if (_tmpUpdatedAt == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpUpdatedAt)
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        val _tmp_1: Int = if (entity.locallyUpdated) 1 else 0
        statement.bindLong(8, _tmp_1.toLong())
      }
    }
    this.__updateAdapterOfBlockDB = object : EntityDeleteOrUpdateAdapter<BlockDB>() {
      // OR ABORT makes a constraint violation undo this statement and throw. A BlockDB whose
      // offlineId matches no row changes nothing and raises no error.
      override fun createQuery(): String =
          "UPDATE OR ABORT `block` SET `offlineId` = ?,`serverId` = ?,`focusExerciseSplit` = ?,`completedAt` = ?,`deletedAt` = ?,`createdAt` = ?,`updatedAt` = ?,`locallyUpdated` = ? WHERE `offlineId` = ?"

      // Slots 1 to 8 carry the new values in the same order as the insert, and slot 9 repeats
      // offlineId for the WHERE match, so a row is found by its own key and that key is written
      // back unchanged.
      override fun bind(statement: SQLiteStatement, entity: BlockDB) {
        val _tmpOfflineId: String? = entity.offlineId
        if (_tmpOfflineId == null) {
          error("Cannot bind NULLABLE value 'id' of inline class 'BlockOfflineId' to a NOT NULL column.")
        } else {
          statement.bindText(1, _tmpOfflineId)
        }
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        val _tmp: String = focusExerciseSplitToString(entity.focusExerciseSplit)
        statement.bindText(3, _tmp)
        val _tmpCompletedAt: String? = entity.completedAt
        if (_tmpCompletedAt == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCompletedAt)
        }
        val _tmpDeletedAt: String? = entity.deletedAt
        if (_tmpDeletedAt == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpDeletedAt)
        }
        val _tmpCreatedAt: String? = entity.createdAt
        if (_tmpCreatedAt == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpCreatedAt)
        }
        val _tmpUpdatedAt: String? = entity.updatedAt
        if (_tmpUpdatedAt == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpUpdatedAt)
        }
        val _tmp_1: Int = if (entity.locallyUpdated) 1 else 0
        statement.bindLong(8, _tmp_1.toLong())
        // WHERE clause key
        val _tmpOfflineId_1: String? = entity.offlineId
        if (_tmpOfflineId_1 == null) {
          error("Cannot bind NULLABLE value 'id' of inline class 'BlockOfflineId' to a NOT NULL column.")
        } else {
          statement.bindText(9, _tmpOfflineId_1)
        }
      }
    }
  }

  /**
   * Runs in a writable transaction (read-only false, in-transaction true); the adapter's count of
   * changed rows is not returned, so a caller cannot tell a miss from a hit.
   */
  override suspend fun update(item: BlockDB) {
    performSuspending(__db, false, true) { _connection ->
      __updateAdapterOfBlockDB.handle(_connection, item)
    }
  }

  /**
   * All items share one transaction, so an exception on any item, such as a null offlineId, rolls
   * back the items already updated in this call.
   */
  override suspend fun updateAll(items: List<BlockDB>) {
    performSuspending(__db, false, true) { _connection ->
      __updateAdapterOfBlockDB.handleMultiple(_connection, items)
    }
  }

  /**
   * Returns one value per item in input order: the new rowid, or -1 for an item that OR IGNORE
   * skipped. The whole batch is one transaction, so an exception partway through also undoes the
   * earlier inserts.
   */
  override suspend fun insertAll(items: List<BlockDB>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfBlockDB.insertAndReturnIdsList(_connection, items)
  }

  /**
   * Returns the SQLite rowid of the new row, the same number getById looks up, or -1 when the row
   * was ignored, for example because its offlineId already exists.
   */
  override suspend fun insert(item: BlockDB): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfBlockDB.insertAndReturnId(_connection, item)
  }

  /**
   * Room runs the query when the Flow is collected and again after each write that touches the
   * block table, named in the table list below, and emits a fresh full list each time rather than
   * a change set.
   */
  override fun observeBlocks(): Flow<List<BlockDB>> {
    // In ascending order SQLite puts NULL first, so blocks with no completedAt come before
    // completed ones, and ties, including all uncompleted blocks, fall back to createdAt. Both
    // columns are text, so the order follows string comparison and matches time order only while
    // every value uses one fixed-width format.
    val _sql: String = "SELECT * FROM block ORDER BY completedAt ASC, createdAt ASC"
    return createFlow(__db, false, arrayOf("block")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // These positions assume SELECT * returns the table's columns in declared order, which
        // matches the insert list, offlineId at 0 through locallyUpdated at 7; a schema change
        // that reorders or adds columns must update them here and in every reader below.
        val _columnIndexOfOfflineId: Int = 0
        val _columnIndexOfServerId: Int = 1
        val _columnIndexOfFocusExerciseSplit: Int = 2
        val _columnIndexOfCompletedAt: Int = 3
        val _columnIndexOfDeletedAt: Int = 4
        val _columnIndexOfCreatedAt: Int = 5
        val _columnIndexOfUpdatedAt: Int = 6
        val _columnIndexOfLocallyUpdated: Int = 7
        val _result: MutableList<BlockDB> = mutableListOf()
        // step() returns false once rows run out, so an empty table gives an empty list, never
        // null.
        while (_stmt.step()) {
          val _item: BlockDB
          // Read without a null check because the binders refuse to write a null offlineId.
          val _tmpOfflineId: String = _stmt.getText(_columnIndexOfOfflineId)
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpFocusExerciseSplit: FocusExerciseSplit
          // Text that names no constant throws IllegalArgumentException, which fails the whole
          // query instead of skipping that row.
          _tmpFocusExerciseSplit = focusExerciseSplitFromString(_stmt.getText(_columnIndexOfFocusExerciseSplit))
          val _tmpCompletedAt: String?
          if (_stmt.isNull(_columnIndexOfCompletedAt)) {
            _tmpCompletedAt = null
          } else {
            _tmpCompletedAt = _stmt.getText(_columnIndexOfCompletedAt)
          }
          val _tmpDeletedAt: String?
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAt = null
          } else {
            _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
          }
          val _tmpCreatedAt: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          // Any nonzero value reads as true, so a stored 1, or any other nonzero number, becomes
          // true and only 0 becomes false.
          val _tmp_1: Int = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
          val _tmpLocallyUpdated: Boolean = _tmp_1 != 0
          _item = BlockDB(_tmpOfflineId, _tmpServerId, _tmpFocusExerciseSplit, _tmpCompletedAt, _tmpDeletedAt, _tmpCreatedAt, _tmpUpdatedAt, _tmpLocallyUpdated)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed in finally, so it is released even when a row fails to decode.
        _stmt.close()
      }
    }
  }

  /**
   * One snapshot of every row with no ORDER BY, so row order is whatever SQLite returns; rows with
   * deletedAt set are included because nothing filters on it.
   */
  override suspend fun getAll(): List<BlockDB> {
    val _sql: String = "SELECT * FROM block"
    // Read-only and outside a transaction, unlike the writes above.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfOfflineId: Int = 0
        val _columnIndexOfServerId: Int = 1
        val _columnIndexOfFocusExerciseSplit: Int = 2
        val _columnIndexOfCompletedAt: Int = 3
        val _columnIndexOfDeletedAt: Int = 4
        val _columnIndexOfCreatedAt: Int = 5
        val _columnIndexOfUpdatedAt: Int = 6
        val _columnIndexOfLocallyUpdated: Int = 7
        val _result: MutableList<BlockDB> = mutableListOf()
        while (_stmt.step()) {
          val _item: BlockDB
          val _tmpOfflineId: String = _stmt.getText(_columnIndexOfOfflineId)
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpFocusExerciseSplit: FocusExerciseSplit
          _tmpFocusExerciseSplit = focusExerciseSplitFromString(_stmt.getText(_columnIndexOfFocusExerciseSplit))
          val _tmpCompletedAt: String?
          if (_stmt.isNull(_columnIndexOfCompletedAt)) {
            _tmpCompletedAt = null
          } else {
            _tmpCompletedAt = _stmt.getText(_columnIndexOfCompletedAt)
          }
          val _tmpDeletedAt: String?
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAt = null
          } else {
            _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
          }
          val _tmpCreatedAt: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_1: Int = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
          val _tmpLocallyUpdated: Boolean = _tmp_1 != 0
          _item = BlockDB(_tmpOfflineId, _tmpServerId, _tmpFocusExerciseSplit, _tmpCompletedAt, _tmpDeletedAt, _tmpCreatedAt, _tmpUpdatedAt, _tmpLocallyUpdated)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * offlineId is the key, so this finds at most one block; null when nothing matches.
   */
  override suspend fun getByKey(key: String): BlockDB? {
    val _sql: String = "SELECT * FROM block WHERE offlineId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, key)
        val _columnIndexOfOfflineId: Int = 0
        val _columnIndexOfServerId: Int = 1
        val _columnIndexOfFocusExerciseSplit: Int = 2
        val _columnIndexOfCompletedAt: Int = 3
        val _columnIndexOfDeletedAt: Int = 4
        val _columnIndexOfCreatedAt: Int = 5
        val _columnIndexOfUpdatedAt: Int = 6
        val _columnIndexOfLocallyUpdated: Int = 7
        // Only one step is taken, which is enough because offlineId is the key; the statement is
        // closed before the result is returned.
        val _result: BlockDB?
        if (_stmt.step()) {
          val _tmpOfflineId: String = _stmt.getText(_columnIndexOfOfflineId)
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpFocusExerciseSplit: FocusExerciseSplit
          _tmpFocusExerciseSplit = focusExerciseSplitFromString(_stmt.getText(_columnIndexOfFocusExerciseSplit))
          val _tmpCompletedAt: String?
          if (_stmt.isNull(_columnIndexOfCompletedAt)) {
            _tmpCompletedAt = null
          } else {
            _tmpCompletedAt = _stmt.getText(_columnIndexOfCompletedAt)
          }
          val _tmpDeletedAt: String?
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAt = null
          } else {
            _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
          }
          val _tmpCreatedAt: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_1: Int = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
          val _tmpLocallyUpdated: Boolean = _tmp_1 != 0
          _result = BlockDB(_tmpOfflineId, _tmpServerId, _tmpFocusExerciseSplit, _tmpCompletedAt, _tmpDeletedAt, _tmpCreatedAt, _tmpUpdatedAt, _tmpLocallyUpdated)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Matches SQLite's implicit rowid, not offlineId, so it pairs with the number insert returns;
   * taking an Int means rowids above Int.MAX_VALUE cannot be requested.
   */
  override suspend fun getById(id: Int): BlockDB? {
    val _sql: String = "SELECT * FROM block WHERE rowid = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Widened to Long because SQLite binds integers as 64-bit values.
        _stmt.bindLong(1, id.toLong())
        val _columnIndexOfOfflineId: Int = 0
        val _columnIndexOfServerId: Int = 1
        val _columnIndexOfFocusExerciseSplit: Int = 2
        val _columnIndexOfCompletedAt: Int = 3
        val _columnIndexOfDeletedAt: Int = 4
        val _columnIndexOfCreatedAt: Int = 5
        val _columnIndexOfUpdatedAt: Int = 6
        val _columnIndexOfLocallyUpdated: Int = 7
        // Stays null when no row has that rowid, including the -1 that insert returns for an
        // ignored row.
        val _result: BlockDB?
        if (_stmt.step()) {
          val _tmpOfflineId: String = _stmt.getText(_columnIndexOfOfflineId)
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpFocusExerciseSplit: FocusExerciseSplit
          _tmpFocusExerciseSplit = focusExerciseSplitFromString(_stmt.getText(_columnIndexOfFocusExerciseSplit))
          val _tmpCompletedAt: String?
          if (_stmt.isNull(_columnIndexOfCompletedAt)) {
            _tmpCompletedAt = null
          } else {
            _tmpCompletedAt = _stmt.getText(_columnIndexOfCompletedAt)
          }
          val _tmpDeletedAt: String?
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAt = null
          } else {
            _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
          }
          val _tmpCreatedAt: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_1: Int = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
          val _tmpLocallyUpdated: Boolean = _tmp_1 != 0
          _result = BlockDB(_tmpOfflineId, _tmpServerId, _tmpFocusExerciseSplit, _tmpCompletedAt, _tmpDeletedAt, _tmpCreatedAt, _tmpUpdatedAt, _tmpLocallyUpdated)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same order as observeBlocks, with uncompleted blocks first and then createdAt, but
   * returns one snapshot instead of a stream.
   */
  override suspend fun getAllOrdered(): List<BlockDB> {
    val _sql: String = "SELECT * FROM block ORDER BY completedAt ASC, createdAt ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfOfflineId: Int = 0
        val _columnIndexOfServerId: Int = 1
        val _columnIndexOfFocusExerciseSplit: Int = 2
        val _columnIndexOfCompletedAt: Int = 3
        val _columnIndexOfDeletedAt: Int = 4
        val _columnIndexOfCreatedAt: Int = 5
        val _columnIndexOfUpdatedAt: Int = 6
        val _columnIndexOfLocallyUpdated: Int = 7
        val _result: MutableList<BlockDB> = mutableListOf()
        while (_stmt.step()) {
          val _item: BlockDB
          val _tmpOfflineId: String = _stmt.getText(_columnIndexOfOfflineId)
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpFocusExerciseSplit: FocusExerciseSplit
          _tmpFocusExerciseSplit = focusExerciseSplitFromString(_stmt.getText(_columnIndexOfFocusExerciseSplit))
          val _tmpCompletedAt: String?
          if (_stmt.isNull(_columnIndexOfCompletedAt)) {
            _tmpCompletedAt = null
          } else {
            _tmpCompletedAt = _stmt.getText(_columnIndexOfCompletedAt)
          }
          val _tmpDeletedAt: String?
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAt = null
          } else {
            _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
          }
          val _tmpCreatedAt: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_1: Int = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
          val _tmpLocallyUpdated: Boolean = _tmp_1 != 0
          _item = BlockDB(_tmpOfflineId, _tmpServerId, _tmpFocusExerciseSplit, _tmpCompletedAt, _tmpDeletedAt, _tmpCreatedAt, _tmpUpdatedAt, _tmpLocallyUpdated)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the same query as getAll, with no ordering and no filter on deletedAt, so soft-deleted
   * blocks come back along with the rest.
   */
  override suspend fun getAllRaw(): List<BlockDB> {
    val _sql: String = "SELECT * FROM block"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfOfflineId: Int = 0
        val _columnIndexOfServerId: Int = 1
        val _columnIndexOfFocusExerciseSplit: Int = 2
        val _columnIndexOfCompletedAt: Int = 3
        val _columnIndexOfDeletedAt: Int = 4
        val _columnIndexOfCreatedAt: Int = 5
        val _columnIndexOfUpdatedAt: Int = 6
        val _columnIndexOfLocallyUpdated: Int = 7
        val _result: MutableList<BlockDB> = mutableListOf()
        while (_stmt.step()) {
          val _item: BlockDB
          val _tmpOfflineId: String = _stmt.getText(_columnIndexOfOfflineId)
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpFocusExerciseSplit: FocusExerciseSplit
          _tmpFocusExerciseSplit = focusExerciseSplitFromString(_stmt.getText(_columnIndexOfFocusExerciseSplit))
          val _tmpCompletedAt: String?
          if (_stmt.isNull(_columnIndexOfCompletedAt)) {
            _tmpCompletedAt = null
          } else {
            _tmpCompletedAt = _stmt.getText(_columnIndexOfCompletedAt)
          }
          val _tmpDeletedAt: String?
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAt = null
          } else {
            _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
          }
          val _tmpCreatedAt: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_1: Int = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
          val _tmpLocallyUpdated: Boolean = _tmp_1 != 0
          _item = BlockDB(_tmpOfflineId, _tmpServerId, _tmpFocusExerciseSplit, _tmpCompletedAt, _tmpDeletedAt, _tmpCreatedAt, _tmpUpdatedAt, _tmpLocallyUpdated)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reverses focusExerciseSplitToString: each of the 17 accepted strings is the exact name of its
   * constant, so the match is case-sensitive, and any other text throws. A constant added to
   * FocusExerciseSplit also needs a branch here, or rows holding it can be written but not read
   * back.
   */
  private fun focusExerciseSplitFromString(_value: String): FocusExerciseSplit = when (_value) {
    "UPPER_LOWER_PLUS_FULL" -> FocusExerciseSplit.UPPER_LOWER_PLUS_FULL
    "UPPER_LOWER" -> FocusExerciseSplit.UPPER_LOWER
    "PUSH_PULL_LEGS" -> FocusExerciseSplit.PUSH_PULL_LEGS
    "PUSH_PULL_LEGS_X2_PLUS_FULL" -> FocusExerciseSplit.PUSH_PULL_LEGS_X2_PLUS_FULL
    "PUSH_PULL_LEGS_PLUS_FULL" -> FocusExerciseSplit.PUSH_PULL_LEGS_PLUS_FULL
    "UPPER_LOWER_X3_PLUS_FULL" -> FocusExerciseSplit.UPPER_LOWER_X3_PLUS_FULL
    "PUSH_PULL_LEGS_PLUS_UPPER_LOWER" -> FocusExerciseSplit.PUSH_PULL_LEGS_PLUS_UPPER_LOWER
    "PUSH_PULL_LEGS_X2" -> FocusExerciseSplit.PUSH_PULL_LEGS_X2
    "UPPER_LOWER_X2_PLUS_FULL" -> FocusExerciseSplit.UPPER_LOWER_X2_PLUS_FULL
    "FULL_BODY_X2" -> FocusExerciseSplit.FULL_BODY_X2
    "FULL_BODY_X3" -> FocusExerciseSplit.FULL_BODY_X3
    "FULL_BODY_X4" -> FocusExerciseSplit.FULL_BODY_X4
    "FULL_BODY_X5" -> FocusExerciseSplit.FULL_BODY_X5
    "FULL_BODY_X6" -> FocusExerciseSplit.FULL_BODY_X6
    "FULL_BODY_X7" -> FocusExerciseSplit.FULL_BODY_X7
    "UPPER_LOWER_X2" -> FocusExerciseSplit.UPPER_LOWER_X2
    "UPPER_LOWER_X3" -> FocusExerciseSplit.UPPER_LOWER_X3
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * The when has no else branch, so it must cover every constant, and adding one to
   * FocusExerciseSplit stops compilation until it is listed here.
   */
  private fun focusExerciseSplitToString(_value: FocusExerciseSplit): String = when (_value) {
    FocusExerciseSplit.UPPER_LOWER -> "UPPER_LOWER"
    FocusExerciseSplit.FULL_BODY_X2 -> "FULL_BODY_X2"
    FocusExerciseSplit.PUSH_PULL_LEGS -> "PUSH_PULL_LEGS"
    FocusExerciseSplit.FULL_BODY_X3 -> "FULL_BODY_X3"
    FocusExerciseSplit.UPPER_LOWER_PLUS_FULL -> "UPPER_LOWER_PLUS_FULL"
    FocusExerciseSplit.UPPER_LOWER_X2 -> "UPPER_LOWER_X2"
    FocusExerciseSplit.FULL_BODY_X4 -> "FULL_BODY_X4"
    FocusExerciseSplit.PUSH_PULL_LEGS_PLUS_FULL -> "PUSH_PULL_LEGS_PLUS_FULL"
    FocusExerciseSplit.FULL_BODY_X5 -> "FULL_BODY_X5"
    FocusExerciseSplit.UPPER_LOWER_X2_PLUS_FULL -> "UPPER_LOWER_X2_PLUS_FULL"
    FocusExerciseSplit.PUSH_PULL_LEGS_PLUS_UPPER_LOWER -> "PUSH_PULL_LEGS_PLUS_UPPER_LOWER"
    FocusExerciseSplit.PUSH_PULL_LEGS_X2 -> "PUSH_PULL_LEGS_X2"
    FocusExerciseSplit.UPPER_LOWER_X3 -> "UPPER_LOWER_X3"
    FocusExerciseSplit.FULL_BODY_X6 -> "FULL_BODY_X6"
    FocusExerciseSplit.FULL_BODY_X7 -> "FULL_BODY_X7"
    FocusExerciseSplit.UPPER_LOWER_X3_PLUS_FULL -> "UPPER_LOWER_X3_PLUS_FULL"
    FocusExerciseSplit.PUSH_PULL_LEGS_X2_PLUS_FULL -> "PUSH_PULL_LEGS_X2_PLUS_FULL"
  }

  public companion object {
    /**
     * Empty because the only non-primitive column, focusExerciseSplit, is converted by the private
     * functions above instead of a converter class.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
