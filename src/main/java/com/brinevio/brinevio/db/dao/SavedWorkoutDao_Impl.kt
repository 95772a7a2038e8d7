/*
 * Room-backed storage for saved workouts. Writes go through two statement adapters that bind a
 * SavedWorkoutDB's eight columns in the same order. Reads hand query objects or IN-list SQL, built
 * at call time, to Room's perform helpers. Suspend methods run on Room's coroutine path, the plain
 * methods block the calling thread, and observeAll returns a LiveData tied to the table. Writes
 * ask for a writable connection inside a transaction, while reads ask for a read-only connection
 * without one.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.SavedWorkoutDB
import com.brinevio.brinevio.db.AppDatabase
import androidx.room.EntityDeleteOrUpdateAdapter
import unnamed.QueryFunction
import unnamed.SavedEntityQuery
import unnamed.SavedWorkRepository
import unnamed.SqlActionFunction
import unnamed.WorkoutQueryCallable
import androidx.room.util.appendPlaceholders
import androidx.sqlite.SQLiteStatement
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.performInTransactionSuspending
import androidx.room.EntityInsertAdapter
import androidx.lifecycle.LiveData
import kotlin.reflect.KClass

/**
 * The suppression covers the casts that turn Room's untyped perform results into typed lists and
 * entities.
 */
@Suppress("UNCHECKED_CAST")
class SavedWorkoutDao_Impl(
  private val __db: AppDatabase
) : SavedWorkoutDao {
  /**
   * OR IGNORE skips a row that would break a uniqueness constraint instead of overwriting it, and
   * Room then reports -1 as that row's id.
   */
  private val __insertAdapterOfSavedWorkoutDB =
      object : EntityInsertAdapter<SavedWorkoutDB>() {
    override fun createQuery(): String =
        "INSERT OR IGNORE INTO `savedworkout` (`offlineId`,`createdAt`,`deleted`,`locallyUpdated`,`serverId`,`updatedAt`,`workoutDuration`,`workoutName`) VALUES (?,?,?,?,?,?,?,?)"

    override fun bind(im: SQLiteStatement, db: SavedWorkoutDB) {
      im.bindText(1, db.offlineId)
      im.bindText(2, db.createdAt)
      // Booleans are stored as 1 or 0, and the locallyUpdated = 1 filter in
      // getLocallyUpdatedOfflineIds relies on this encoding.
      im.bindLong(3, if (db.deleted) 1L else 0L)
      im.bindLong(4, if (db.locallyUpdated) 1L else 0L)
      // A workout without a server id is stored as SQL NULL, so it never matches the serverId IN
      // (...) lookup in findByServerIds.
      val _tmpServerId = db.serverId
      if (_tmpServerId == null) {
        im.bindNull(5)
      } else {
        im.bindText(5, _tmpServerId)
      }
      im.bindText(6, db.updatedAt)
      // The Int duration is widened to Long because SQLite binds integers as 64-bit values.
      im.bindLong(7, db.workoutDuration.toLong())
      im.bindText(8, db.workoutName)
    }
  }

  /**
   * OR ABORT makes a constraint violation abort this statement and surface as an exception to the
   * caller.
   */
  private val __updateAdapterOfSavedWorkoutDB =
      object : EntityDeleteOrUpdateAdapter<SavedWorkoutDB>() {
    override fun createQuery(): String =
        "UPDATE OR ABORT `savedworkout` SET `offlineId` = ?,`createdAt` = ?,`deleted` = ?,`locallyUpdated` = ?,`serverId` = ?,`updatedAt` = ?,`workoutDuration` = ?,`workoutName` = ? WHERE `offlineId` = ?"

    override fun bind(im: SQLiteStatement, db: SavedWorkoutDB) {
      im.bindText(1, db.offlineId)
      im.bindText(2, db.createdAt)
      im.bindLong(3, if (db.deleted) 1L else 0L)
      im.bindLong(4, if (db.locallyUpdated) 1L else 0L)
      val _tmpServerId = db.serverId
      if (_tmpServerId == null) {
        im.bindNull(5)
      } else {
        im.bindText(5, _tmpServerId)
      }
      im.bindText(6, db.updatedAt)
      im.bindLong(7, db.workoutDuration.toLong())
      im.bindText(8, db.workoutName)
      // The ninth parameter is the WHERE key and reuses offlineId, so this adapter cannot change a
      // workout's offlineId; an item with no matching row updates nothing.
      im.bindText(9, db.offlineId)
    }
  }

  /**
   * The flags false, true request a writable connection inside a transaction.
   */
  override suspend fun update(item: SavedWorkoutDB): Unit = performSuspending(__db, false, true) {
      _connection -> __updateAdapterOfSavedWorkoutDB.handle(_connection, item) }

  override suspend fun insert(item: SavedWorkoutDB): Long = performSuspending(__db, false, true) {
      _connection -> __insertAdapterOfSavedWorkoutDB.insertAndReturnId(_connection, item) }

  /**
   * One id comes back per item in list order, with -1 for each item that OR IGNORE skipped.
   */
  override suspend fun insertAll(items: List<SavedWorkoutDB>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSavedWorkoutDB.insertAndReturnIdsList(_connection, items)
  }

  /**
   * Because the batch runs in one transaction, an exception on any item rolls back the whole list.
   */
  override suspend fun updateAll(items: List<SavedWorkoutDB>): Unit = performSuspending(__db, false, true) { _connection -> __updateAdapterOfSavedWorkoutDB.handleMultiple(_connection, items) }

  // Runs the interface's default implementation inside a single transaction.
  override suspend fun markPushed(sent: SavedWorkoutDB, serverId: String): Boolean =
      performInTransactionSuspending(__db) {
        // super@ calls SavedWorkoutDao's default body rather than this class's, so every DAO call
        // that default makes shares this one transaction.
        super@SavedWorkoutDao_Impl.markPushed(sent, serverId)
      }

  /**
   * The action receives serverId before workoutId, the reverse of the parameter order, so keep the
   * two arguments in this order.
   */
  override suspend fun updateServerId(workoutId: String, serverId: String): Unit =
      performSuspending(__db, false, true, SqlActionFunction(12, serverId, workoutId)) as Unit

  /**
   * As in updateServerId, the new id toServerId is passed first and fromServerId second.
   */
  override suspend fun replaceServerId(fromServerId: String, toServerId: String): Unit =
      performSuspending(__db, false, true, SqlActionFunction(13, toServerId, fromServerId)) as Unit

  /**
   * Runs read-only outside a transaction and yields null when no row has this offlineId.
   */
  override suspend fun findByOfflineId(id: String): SavedWorkoutDB? = performSuspending(__db, true, false,
      SavedWorkRepository(id, 8)) as SavedWorkoutDB?

  override fun findByServerIds(ids: Set<String>): List<SavedWorkoutDB> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM savedworkout WHERE serverId in (")
    // Room appends one placeholder per id, so three ids give IN (?,?,?); an empty set gives IN (),
    // which SQLite accepts and which matches no rows.
    appendPlaceholders(_stringBuilder, ids.size)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Blocks the calling thread, and the query object binds the ids to the placeholders it was
    // built with.
    return performBlocking(__db, true, false, WorkoutQueryCallable(_sql, ids, 21)) as List<SavedWorkoutDB>
  }

  override fun findByOfflineIds(ids: Set<String>): List<SavedWorkoutDB> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM savedworkout WHERE offlineId in (")
    appendPlaceholders(_stringBuilder, ids.size)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, true, false, WorkoutQueryCallable(_sql, ids, 22)) as List<SavedWorkoutDB>
  }

  override fun getAll(): List<SavedWorkoutDB> {
    val _statementProvider = SavedEntityQuery(12)
    return performBlocking(__db, true, false, _statementProvider) as List<SavedWorkoutDB>
  }

  override suspend fun getLocallyUpdatedOfflineIds(ids: List<String>): List<String> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // Returns the subset of the given ids whose rows are flagged; for ids ["a","b"] where only "b"
    // has locallyUpdated = 1, the result is ["b"].
    _stringBuilder.append("SELECT offlineId FROM savedworkout WHERE locallyUpdated = 1 AND offlineId IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false, QueryFunction(_sql, ids, 11)) as List<String>
  }

  override fun getAllUnpushed(): List<SavedWorkoutDB> {
    val _statementProvider = SavedEntityQuery(9)
    return performBlocking(__db, true, false, _statementProvider) as List<SavedWorkoutDB>
  }

  override fun observeAll(): LiveData<List<SavedWorkoutDB>> {
    val _statementProvider = SavedEntityQuery(10)
    // The LiveData runs the query again whenever the savedworkout table is invalidated.
    return __db.invalidationTracker.createLiveData(arrayOf<String>("savedworkout"), false, _statementProvider) as LiveData<List<SavedWorkoutDB>>
  }

  override fun getMaxOfflineId(): String? {
    val _statementProvider = SavedEntityQuery(11)
    // Null when no saved workout is stored yet.
    return performBlocking(__db, true, false, _statementProvider) as String?
  }

  companion object {
    /**
     * No type converters are needed because every column binds directly as text, long or null.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
