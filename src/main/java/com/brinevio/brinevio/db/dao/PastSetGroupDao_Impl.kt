/*
 * Maps rows of the pastsetgroup table to and from PastSetGroupDB objects on top of a RoomDatabase.
 * Writes pass entities to an insert adapter or an update adapter inside a write transaction. Reads
 * prepare SQL on a connection, bind parameters, look up result columns by name, convert each row
 * field by field into a PastSetGroupDB, and close the statement in a finally block. Plain
 * functions block the calling thread through performBlocking, suspend functions run through
 * performSuspending, and LiveData functions register their query with the database's invalidation
 * tracker so it runs again after the named tables change. Queries that take a set build an IN list
 * with one placeholder per element before binding, and the database handle plus the two adapters
 * built in init are the only state the methods share.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.Converters
import com.brinevio.brinevio.db.models.PastSetGroupDB
import com.brinevio.workouts.models.RiR
import com.brinevio.workouts.models.Rpe
import com.brinevio.workouts.models.TheoreticalMaxType
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.util.performBlocking
import androidx.room.EntityInsertAdapter
import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import kotlin.reflect.KClass

/**
 * Every query and write in this class goes through the single RoomDatabase passed in here, so that
 * database's schema must contain pastsetgroup and, for the joins and subquery below, pastworkout
 * and pastexercisegroup.
 */
class PastSetGroupDao_Impl(
  private val __db: RoomDatabase
) : PastSetGroupDao {
  /**
   * One Converters instance is created per DAO object at construction time.
   */
  private val __converters: Converters = Converters()

  /**
   * Insert and insertAll delegate to this adapter, which binds an entity's fields into the insert
   * statement and reports the resulting row ids.
   */
  private val __insertAdapterOfPastSetGroupDB: EntityInsertAdapter<PastSetGroupDB>

  /**
   * Update and updateAll delegate to this adapter, which writes changed entities back to their
   * existing rows.
   */
  private val __updateAdapterOfPastSetGroupDB: EntityDeleteOrUpdateAdapter<PastSetGroupDB>
  /**
   * Both adapters take this DAO as a constructor argument; they are assigned once here and then
   * shared by every write method for the life of the DAO.
   */
  init {
    this.__insertAdapterOfPastSetGroupDB = PastSetGroupInsertionAdapter(this)
    this.__updateAdapterOfPastSetGroupDB = PastSetGroupUpdateAdapter(this)
  }

  /**
   * Inserts every entity in one write transaction and returns the ids the adapter reports, one per
   * element in input order. The arguments false, true request a writable connection wrapped in a
   * transaction, so if the adapter throws part-way through, the inserts already made in the same
   * call are rolled back together.
   */
  override suspend fun insertAll(param: List<PastSetGroupDB>): List<Long> = performSuspending(__db, false, true) { connection ->
    __insertAdapterOfPastSetGroupDB.insertAndReturnIdsList(connection, param)
  }

  /**
   * Inserts a single entity in its own write transaction and returns the id the adapter reports
   * for that row; a failure rolls back only this one insert.
   */
  override suspend fun insert(param: PastSetGroupDB): Long = performSuspending(__db, false, true) { connection ->
    __insertAdapterOfPastSetGroupDB.insertAndReturnId(connection, param)
  }

  /**
   * Updates every entity in one transaction, so either all of the row updates commit or, if one of
   * them throws, none of them do.
   */
  override suspend fun updateAll(params: List<PastSetGroupDB>): Unit = performSuspending(__db, false, true) { connection ->
    __updateAdapterOfPastSetGroupDB.handleMultiple(connection, params)
  }

  /**
   * Updates one entity in a write transaction; which row is changed depends on the key the update
   * adapter binds, not on anything chosen in this method.
   */
  override suspend fun update(param: PastSetGroupDB): Unit = performSuspending(__db, false, true) { connection ->
    __updateAdapterOfPastSetGroupDB.handle(connection, param)
  }

  /**
   * Returns the set groups of one workout that are not flagged deleted, sorted by position,
   * blocking the calling thread until the read finishes; an id with no matching rows gives an
   * empty list.
   */
  override fun findByWorkoutId(id: String): List<PastSetGroupDB> {
    // NOT deleted treats the deleted column as a number, so rows holding 0 pass and rows holding
    // any other value are skipped. Ascending position keeps the groups in their stored order
    // within the workout.
    val sql = "SELECT * FROM pastsetgroup WHERE workoutId = ? AND NOT deleted ORDER BY position ASC"
    // The arguments true, false request a read-only connection without a transaction, which is
    // enough for a single SELECT.
    return performBlocking(__db, true, false) { connection ->
      val statement = connection.prepare(sql)
      // Everything that can throw after prepare sits inside this try, so the finally below runs on
      // every path out of the block.
      try {
        // Parameter indices are 1-based, so index 1 fills the single ? in the WHERE clause with
        // the workout id.
        statement.bindText(1, id)
        // Columns are found by name because SELECT * returns them in table order. If a name is
        // missing from the result, the lookup throws before any row is read, and the finally block
        // still closes the statement.
        val offlineIdColumn = getColumnIndexOrThrow(statement, "offlineId")
        val exerciseIdColumn = getColumnIndexOrThrow(statement, "exerciseId")
        val optimRecommendedTheoMaxColumn = getColumnIndexOrThrow(statement, "optimRecommendedTheoMax")
        val ssaTheoreticalMaxColumn = getColumnIndexOrThrow(statement, "ssaTheoreticalMax")
        val ssaTheoreticalMaxTypeColumn = getColumnIndexOrThrow(statement, "ssaTheoreticalMaxType")
        val positionColumn = getColumnIndexOrThrow(statement, "position")
        val workoutIdColumn = getColumnIndexOrThrow(statement, "workoutId")
        val isMaxEffortColumn = getColumnIndexOrThrow(statement, "isMaxEffort")
        val notesColumn = getColumnIndexOrThrow(statement, "notes")
        val rpeColumn = getColumnIndexOrThrow(statement, "rpe")
        val blockIsFocusExerciseColumn = getColumnIndexOrThrow(statement, "blockIsFocusExercise")
        val blockAppliedRiRColumn = getColumnIndexOrThrow(statement, "blockAppliedRiR")
        val serverIdColumn = getColumnIndexOrThrow(statement, "serverId")
        val updatedAtColumn = getColumnIndexOrThrow(statement, "updatedAt")
        val exerciseGroupOfflineIdColumn = getColumnIndexOrThrow(statement, "exerciseGroupOfflineId")
        val deletedColumn = getColumnIndexOrThrow(statement, "deleted")
        val locallyUpdatedColumn = getColumnIndexOrThrow(statement, "locallyUpdated")
        val isAnchorColumn = getColumnIndexOrThrow(statement, "isAnchor")
        // Rows are collected in the order SQLite returns them, which the ORDER BY fixes to
        // ascending position.
        val result = ArrayList<PastSetGroupDB>()
        // Each step() moves to the next row and returns false once the rows run out, which ends
        // the loop.
        while (statement.step()) {
          val offlineId = statement.getText(offlineIdColumn)
          val exerciseId = statement.getText(exerciseIdColumn)
          // Read without a null check because PastSetGroupDB takes a non-null Double in this
          // position.
          val optimRecommendedTheoMax = statement.getDouble(optimRecommendedTheoMaxColumn)
          // The column is checked for NULL first, so a stored NULL becomes a null Double rather
          // than a number.
          val ssaTheoreticalMax: Double? = if (statement.isNull(ssaTheoreticalMaxColumn)) null else statement.getDouble(ssaTheoreticalMaxColumn)
          // The max type is stored as a text key. A NULL column gives a null key, which skips the
          // lookup on the next line and yields a null type.
          val ssaTheoreticalMaxKey: String? = if (statement.isNull(ssaTheoreticalMaxTypeColumn)) null else statement.getText(ssaTheoreticalMaxTypeColumn)
          // A non-null key is turned into a TheoreticalMaxType by TheoreticalMaxType.fromKey;
          // whatever that function does with an unrecognised key is what this row gets.
          val ssaTheoreticalMaxType: TheoreticalMaxType? = if (ssaTheoreticalMaxKey == null) null else TheoreticalMaxType.fromKey(ssaTheoreticalMaxKey)
          // SQLite integers come back as Long and are narrowed with toInt, which keeps only the
          // low 32 bits of a value outside the Int range.
          val position = statement.getLong(positionColumn).toInt()
          val workoutId = statement.getText(workoutIdColumn)
          // Booleans are stored as integers: 0 maps to false, and any other value, such as 1, maps
          // to true.
          val isMaxEffort = statement.getLong(isMaxEffortColumn).toInt() != 0
          val notes = statement.getText(notesColumn)
          // RPE is stored as a real number, read as a Double and narrowed to Float before
          // wrapping. For example, a stored 8.5 becomes Rpe(8.5f), and NULL gives a null Rpe.
          val rpe: Rpe? = if (statement.isNull(rpeColumn)) null else Rpe(statement.getDouble(rpeColumn).toFloat())
          val blockIsFocusExercise = statement.getLong(blockIsFocusExerciseColumn).toInt() != 0
          // The RiR column holds an integer that is narrowed to Int and wrapped in RiR, or null
          // when the column is NULL.
          val blockAppliedRiR: RiR? = if (statement.isNull(blockAppliedRiRColumn)) null else RiR(statement.getLong(blockAppliedRiRColumn).toInt())
          val serverId = statement.getText(serverIdColumn)
          val updatedAt = statement.getText(updatedAtColumn)
          val exerciseGroupOfflineId = statement.getText(exerciseGroupOfflineIdColumn)
          // The deleted flag is copied onto the entity, although the WHERE clause has already
          // removed every row where it is nonzero.
          val isDeleted = statement.getLong(deletedColumn).toInt() != 0
          val isLocallyUpdated = statement.getLong(locallyUpdatedColumn).toInt() != 0
          val isAnchor = statement.getLong(isAnchorColumn).toInt() != 0
          // The constructor arguments are positional, so their order must match the PastSetGroupDB
          // constructor exactly; adding or moving a field means changing every copy of this call
          // in the file.
          result.add(
            PastSetGroupDB(
              offlineId,
              exerciseId,
              optimRecommendedTheoMax,
              ssaTheoreticalMax,
              ssaTheoreticalMaxType,
              position,
              workoutId,
              isMaxEffort,
              notes,
              rpe,
              blockIsFocusExercise,
              blockAppliedRiR,
              serverId,
              updatedAt,
              exerciseGroupOfflineId,
              isDeleted,
              isLocallyUpdated,
              isAnchor,
            )
          )
        }
        // This last expression of the lambda is the value that performBlocking hands back to the
        // caller.
        result
      } finally {
        // Closing in finally releases the prepared statement even when binding, a column lookup or
        // a row conversion throws.
        statement.close()
      }
    }
  }

  /**
   * Returns every stored set group, including rows flagged deleted, in no guaranteed order because
   * the query has no ORDER BY; an empty table gives an empty list.
   */
  override fun getAll(): List<PastSetGroupDB> {
    val sql = "SELECT * FROM pastsetgroup"
    // This is a blocking, read-only call outside any transaction, the same as the other plain
    // finders.
    return performBlocking(__db, true, false) { connection ->
      val statement = connection.prepare(sql)
      try {
        // No parameters are bound because the query has no placeholders; the column lookups come
        // straight after prepare.
        val offlineIdColumn = getColumnIndexOrThrow(statement, "offlineId")
        val exerciseIdColumn = getColumnIndexOrThrow(statement, "exerciseId")
        val optimRecommendedTheoMaxColumn = getColumnIndexOrThrow(statement, "optimRecommendedTheoMax")
        val ssaTheoreticalMaxColumn = getColumnIndexOrThrow(statement, "ssaTheoreticalMax")
        val ssaTheoreticalMaxTypeColumn = getColumnIndexOrThrow(statement, "ssaTheoreticalMaxType")
        val positionColumn = getColumnIndexOrThrow(statement, "position")
        val workoutIdColumn = getColumnIndexOrThrow(statement, "workoutId")
        val isMaxEffortColumn = getColumnIndexOrThrow(statement, "isMaxEffort")
        val notesColumn = getColumnIndexOrThrow(statement, "notes")
        val rpeColumn = getColumnIndexOrThrow(statement, "rpe")
        val blockIsFocusExerciseColumn = getColumnIndexOrThrow(statement, "blockIsFocusExercise")
        val blockAppliedRiRColumn = getColumnIndexOrThrow(statement, "blockAppliedRiR")
        val serverIdColumn = getColumnIndexOrThrow(statement, "serverId")
        val updatedAtColumn = getColumnIndexOrThrow(statement, "updatedAt")
        val exerciseGroupOfflineIdColumn = getColumnIndexOrThrow(statement, "exerciseGroupOfflineId")
        val deletedColumn = getColumnIndexOrThrow(statement, "deleted")
        val locallyUpdatedColumn = getColumnIndexOrThrow(statement, "locallyUpdated")
        val isAnchorColumn = getColumnIndexOrThrow(statement, "isAnchor")
        val result = ArrayList<PastSetGroupDB>()
        // This loop uses the same row-to-entity mapping as findByWorkoutId. Any change to the
        // stored fields must be repeated in each copy of this mapping.
        while (statement.step()) {
          val offlineId = statement.getText(offlineIdColumn)
          val exerciseId = statement.getText(exerciseIdColumn)
          val optimRecommendedTheoMax = statement.getDouble(optimRecommendedTheoMaxColumn)
          val ssaTheoreticalMax: Double? = if (statement.isNull(ssaTheoreticalMaxColumn)) null else statement.getDouble(ssaTheoreticalMaxColumn)
          val ssaTheoreticalMaxKey: String? = if (statement.isNull(ssaTheoreticalMaxTypeColumn)) null else statement.getText(ssaTheoreticalMaxTypeColumn)
          // Same key-to-type step as in the other finders: a null key gives a null type, and any
          // other key goes through TheoreticalMaxType.fromKey.
          val ssaTheoreticalMaxType: TheoreticalMaxType? = if (ssaTheoreticalMaxKey == null) null else TheoreticalMaxType.fromKey(ssaTheoreticalMaxKey)
          val position = statement.getLong(positionColumn).toInt()
          val workoutId = statement.getText(workoutIdColumn)
          val isMaxEffort = statement.getLong(isMaxEffortColumn).toInt() != 0
          val notes = statement.getText(notesColumn)
          val rpe: Rpe? = if (statement.isNull(rpeColumn)) null else Rpe(statement.getDouble(rpeColumn).toFloat())
          val blockIsFocusExercise = statement.getLong(blockIsFocusExerciseColumn).toInt() != 0
          val blockAppliedRiR: RiR? = if (statement.isNull(blockAppliedRiRColumn)) null else RiR(statement.getLong(blockAppliedRiRColumn).toInt())
          val serverId = statement.getText(serverIdColumn)
          val updatedAt = statement.getText(updatedAtColumn)
          val exerciseGroupOfflineId = statement.getText(exerciseGroupOfflineIdColumn)
          val isDeleted = statement.getLong(deletedColumn).toInt() != 0
          val isLocallyUpdated = statement.getLong(locallyUpdatedColumn).toInt() != 0
          val isAnchor = statement.getLong(isAnchorColumn).toInt() != 0
          result.add(
            PastSetGroupDB(
              offlineId,
              exerciseId,
              optimRecommendedTheoMax,
              ssaTheoreticalMax,
              ssaTheoreticalMaxType,
              position,
              workoutId,
              isMaxEffort,
              notes,
              rpe,
              blockIsFocusExercise,
              blockAppliedRiR,
              serverId,
              updatedAt,
              exerciseGroupOfflineId,
              isDeleted,
              isLocallyUpdated,
              isAnchor,
            )
          )
        }
        result
      } finally {
        // The statement is closed here on every exit, including when a getText or getDouble call
        // throws part-way through a row.
        statement.close()
      }
    }
  }

  /**
   * LiveData form of findByWorkoutId, with the same filter and order. The query runs again
   * whenever the invalidation tracker reports a write to pastsetgroup, so each emission reflects
   * the table after that write.
   */
  override fun observeByWorkoutId(id: String): LiveData<List<PastSetGroupDB>> {
    val sql = "SELECT * FROM pastsetgroup WHERE workoutId = ? AND NOT deleted ORDER BY position ASC"
    // The array names the tables the tracker watches, and false runs the computation outside a
    // transaction. The lambda is the whole computation, so each run prepares, binds, reads and
    // closes a fresh statement.
    return __db.invalidationTracker.createLiveData(arrayOf("pastsetgroup"), false) { connection ->
      val statement = connection.prepare(sql)
      try {
        // The captured id is bound again on every run, so every emission is filtered by the same
        // workout.
        statement.bindText(1, id)
        val offlineIdColumn = getColumnIndexOrThrow(statement, "offlineId")
        val exerciseIdColumn = getColumnIndexOrThrow(statement, "exerciseId")
        val optimRecommendedTheoMaxColumn = getColumnIndexOrThrow(statement, "optimRecommendedTheoMax")
        val ssaTheoreticalMaxColumn = getColumnIndexOrThrow(statement, "ssaTheoreticalMax")
        val ssaTheoreticalMaxTypeColumn = getColumnIndexOrThrow(statement, "ssaTheoreticalMaxType")
        val positionColumn = getColumnIndexOrThrow(statement, "position")
        val workoutIdColumn = getColumnIndexOrThrow(statement, "workoutId")
        val isMaxEffortColumn = getColumnIndexOrThrow(statement, "isMaxEffort")
        val notesColumn = getColumnIndexOrThrow(statement, "notes")
        val rpeColumn = getColumnIndexOrThrow(statement, "rpe")
        val blockIsFocusExerciseColumn = getColumnIndexOrThrow(statement, "blockIsFocusExercise")
        val blockAppliedRiRColumn = getColumnIndexOrThrow(statement, "blockAppliedRiR")
        val serverIdColumn = getColumnIndexOrThrow(statement, "serverId")
        val updatedAtColumn = getColumnIndexOrThrow(statement, "updatedAt")
        val exerciseGroupOfflineIdColumn = getColumnIndexOrThrow(statement, "exerciseGroupOfflineId")
        val deletedColumn = getColumnIndexOrThrow(statement, "deleted")
        val locallyUpdatedColumn = getColumnIndexOrThrow(statement, "locallyUpdated")
        val isAnchorColumn = getColumnIndexOrThrow(statement, "isAnchor")
        // A new list is built on each run, so an emitted list is not changed by later runs.
        val result = ArrayList<PastSetGroupDB>()
        while (statement.step()) {
          val offlineId = statement.getText(offlineIdColumn)
          val exerciseId = statement.getText(exerciseIdColumn)
          val optimRecommendedTheoMax = statement.getDouble(optimRecommendedTheoMaxColumn)
          val ssaTheoreticalMax: Double? = if (statement.isNull(ssaTheoreticalMaxColumn)) null else statement.getDouble(ssaTheoreticalMaxColumn)
          val ssaTheoreticalMaxKey: String? = if (statement.isNull(ssaTheoreticalMaxTypeColumn)) null else statement.getText(ssaTheoreticalMaxTypeColumn)
          val ssaTheoreticalMaxType: TheoreticalMaxType? = if (ssaTheoreticalMaxKey == null) null else TheoreticalMaxType.fromKey(ssaTheoreticalMaxKey)
          val position = statement.getLong(positionColumn).toInt()
          val workoutId = statement.getText(workoutIdColumn)
          val isMaxEffort = statement.getLong(isMaxEffortColumn).toInt() != 0
          val notes = statement.getText(notesColumn)
          val rpe: Rpe? = if (statement.isNull(rpeColumn)) null else Rpe(statement.getDouble(rpeColumn).toFloat())
          val blockIsFocusExercise = statement.getLong(blockIsFocusExerciseColumn).toInt() != 0
          val blockAppliedRiR: RiR? = if (statement.isNull(blockAppliedRiRColumn)) null else RiR(statement.getLong(blockAppliedRiRColumn).toInt())
          val serverId = statement.getText(serverIdColumn)
          val updatedAt = statement.getText(updatedAtColumn)
          val exerciseGroupOfflineId = statement.getText(exerciseGroupOfflineIdColumn)
          val isDeleted = statement.getLong(deletedColumn).toInt() != 0
          val isLocallyUpdated = statement.getLong(locallyUpdatedColumn).toInt() != 0
          val isAnchor = statement.getLong(isAnchorColumn).toInt() != 0
          result.add(
            PastSetGroupDB(
              offlineId,
              exerciseId,
              optimRecommendedTheoMax,
              ssaTheoreticalMax,
              ssaTheoreticalMaxType,
              position,
              workoutId,
              isMaxEffort,
              notes,
              rpe,
              blockIsFocusExercise,
              blockAppliedRiR,
              serverId,
              updatedAt,
              exerciseGroupOfflineId,
              isDeleted,
              isLocallyUpdated,
              isAnchor,
            )
          )
        }
        // The list returned here becomes the next value the LiveData emits.
        result
      } finally {
        statement.close()
      }
    }
  }

  /**
   * Same as observeByWorkoutId except that the SQL has no deleted filter, so rows flagged deleted
   * are included in each emission, still sorted by position.
   */
  override fun observeAllByWorkoutId(id: String): LiveData<List<PastSetGroupDB>> {
    // Without the NOT deleted clause, this returns the same rows as the non-observing finders
    // would for the workout, flagged rows included.
    val sql = "SELECT * FROM pastsetgroup WHERE workoutId = ? ORDER BY position ASC"
    return __db.invalidationTracker.createLiveData(arrayOf("pastsetgroup"), false) { connection ->
      val statement = connection.prepare(sql)
      try {
        // Binding happens inside the lambda, so the id is applied again each time the tracker
        // re-runs the query.
        statement.bindText(1, id)
        val offlineIdColumn = getColumnIndexOrThrow(statement, "offlineId")
        val exerciseIdColumn = getColumnIndexOrThrow(statement, "exerciseId")
        val optimRecommendedTheoMaxColumn = getColumnIndexOrThrow(statement, "optimRecommendedTheoMax")
        val ssaTheoreticalMaxColumn = getColumnIndexOrThrow(statement, "ssaTheoreticalMax")
        val ssaTheoreticalMaxTypeColumn = getColumnIndexOrThrow(statement, "ssaTheoreticalMaxType")
        val positionColumn = getColumnIndexOrThrow(statement, "position")
        val workoutIdColumn = getColumnIndexOrThrow(statement, "workoutId")
        val isMaxEffortColumn = getColumnIndexOrThrow(statement, "isMaxEffort")
        val notesColumn = getColumnIndexOrThrow(statement, "notes")
        val rpeColumn = getColumnIndexOrThrow(statement, "rpe")
        val blockIsFocusExerciseColumn = getColumnIndexOrThrow(statement, "blockIsFocusExercise")
        val blockAppliedRiRColumn = getColumnIndexOrThrow(statement, "blockAppliedRiR")
        val serverIdColumn = getColumnIndexOrThrow(statement, "serverId")
        val updatedAtColumn = getColumnIndexOrThrow(statement, "updatedAt")
        val exerciseGroupOfflineIdColumn = getColumnIndexOrThrow(statement, "exerciseGroupOfflineId")
        val deletedColumn = getColumnIndexOrThrow(statement, "deleted")
        val locallyUpdatedColumn = getColumnIndexOrThrow(statement, "locallyUpdated")
        val isAnchorColumn = getColumnIndexOrThrow(statement, "isAnchor")
        val result = ArrayList<PastSetGroupDB>()
        while (statement.step()) {
          val offlineId = statement.getText(offlineIdColumn)
          val exerciseId = statement.getText(exerciseIdColumn)
          val optimRecommendedTheoMax = statement.getDouble(optimRecommendedTheoMaxColumn)
          val ssaTheoreticalMax: Double? = if (statement.isNull(ssaTheoreticalMaxColumn)) null else statement.getDouble(ssaTheoreticalMaxColumn)
          val ssaTheoreticalMaxKey: String? = if (statement.isNull(ssaTheoreticalMaxTypeColumn)) null else statement.getText(ssaTheoreticalMaxTypeColumn)
          val ssaTheoreticalMaxType: TheoreticalMaxType? = if (ssaTheoreticalMaxKey == null) null else TheoreticalMaxType.fromKey(ssaTheoreticalMaxKey)
          val position = statement.getLong(positionColumn).toInt()
          val workoutId = statement.getText(workoutIdColumn)
          val isMaxEffort = statement.getLong(isMaxEffortColumn).toInt() != 0
          val notes = statement.getText(notesColumn)
          val rpe: Rpe? = if (statement.isNull(rpeColumn)) null else Rpe(statement.getDouble(rpeColumn).toFloat())
          val blockIsFocusExercise = statement.getLong(blockIsFocusExerciseColumn).toInt() != 0
          val blockAppliedRiR: RiR? = if (statement.isNull(blockAppliedRiRColumn)) null else RiR(statement.getLong(blockAppliedRiRColumn).toInt())
          val serverId = statement.getText(serverIdColumn)
          val updatedAt = statement.getText(updatedAtColumn)
          val exerciseGroupOfflineId = statement.getText(exerciseGroupOfflineIdColumn)
          val isDeleted = statement.getLong(deletedColumn).toInt() != 0
          val isLocallyUpdated = statement.getLong(locallyUpdatedColumn).toInt() != 0
          val isAnchor = statement.getLong(isAnchorColumn).toInt() != 0
          result.add(
            PastSetGroupDB(
              offlineId,
              exerciseId,
              optimRecommendedTheoMax,
              ssaTheoreticalMax,
              ssaTheoreticalMaxType,
              position,
              workoutId,
              isMaxEffort,
              notes,
              rpe,
              blockIsFocusExercise,
              blockAppliedRiR,
              serverId,
              updatedAt,
              exerciseGroupOfflineId,
              isDeleted,
              isLocallyUpdated,
              isAnchor,
            )
          )
        }
        // Each run's list is emitted whole; observers receive the full set of rows for the
        // workout, not a difference from the previous list.
        result
      } finally {
        statement.close()
      }
    }
  }

  /**
   * Each element of workoutIds is compared with the workoutId column. Returns the full rows of all
   * those workouts, flagged-deleted ones included, sorted by position across all the workouts
   * together.
   */
  override fun findByServerIds(workoutIds: Set<String>): List<PastSetGroupDB> {
    val builder = StringBuilder()
    // The SQL is built at call time because the number of placeholders depends on the size of the
    // set.
    builder.append("SELECT * FROM pastsetgroup WHERE workoutId in (")
    // appendPlaceholders writes one ? per element, separated by commas; a set of three ids
    // produces ?,?,?. An empty set writes nothing, leaving in (), which SQLite accepts and which
    // matches no row. The set's size is bounded by SQLite's limit on host parameters per
    // statement.
    appendPlaceholders(builder, workoutIds.size)
    // Ordering uses position alone, so groups from different workouts that share a position value
    // come back in no fixed order relative to each other.
    builder.append(") ORDER BY position ASC")
    val sql = builder.toString()
    return performBlocking(__db, true, false) { connection ->
      val statement = connection.prepare(sql)
      try {
        // argIndex starts at 1 and goes up with each element, so the n-th element in the set's
        // iteration order fills the n-th ?. The order does not change the result of an IN test.
        var argIndex = 1
        for (item in workoutIds) {
          statement.bindText(argIndex, item)
          argIndex++
        }
        // Column lookups come after binding; both only need the prepared statement, and neither
        // depends on the other.
        val offlineIdColumn = getColumnIndexOrThrow(statement, "offlineId")
        val exerciseIdColumn = getColumnIndexOrThrow(statement, "exerciseId")
        val optimRecommendedTheoMaxColumn = getColumnIndexOrThrow(statement, "optimRecommendedTheoMax")
        val ssaTheoreticalMaxColumn = getColumnIndexOrThrow(statement, "ssaTheoreticalMax")
        val ssaTheoreticalMaxTypeColumn = getColumnIndexOrThrow(statement, "ssaTheoreticalMaxType")
        val positionColumn = getColumnIndexOrThrow(statement, "position")
        val workoutIdColumn = getColumnIndexOrThrow(statement, "workoutId")
        val isMaxEffortColumn = getColumnIndexOrThrow(statement, "isMaxEffort")
        val notesColumn = getColumnIndexOrThrow(statement, "notes")
        val rpeColumn = getColumnIndexOrThrow(statement, "rpe")
        val blockIsFocusExerciseColumn = getColumnIndexOrThrow(statement, "blockIsFocusExercise")
        val blockAppliedRiRColumn = getColumnIndexOrThrow(statement, "blockAppliedRiR")
        val serverIdColumn = getColumnIndexOrThrow(statement, "serverId")
        val updatedAtColumn = getColumnIndexOrThrow(statement, "updatedAt")
        val exerciseGroupOfflineIdColumn = getColumnIndexOrThrow(statement, "exerciseGroupOfflineId")
        val deletedColumn = getColumnIndexOrThrow(statement, "deleted")
        val locallyUpdatedColumn = getColumnIndexOrThrow(statement, "locallyUpdated")
        val isAnchorColumn = getColumnIndexOrThrow(statement, "isAnchor")
        val result = ArrayList<PastSetGroupDB>()
        while (statement.step()) {
          val offlineId = statement.getText(offlineIdColumn)
          val exerciseId = statement.getText(exerciseIdColumn)
          val optimRecommendedTheoMax = statement.getDouble(optimRecommendedTheoMaxColumn)
          val ssaTheoreticalMax: Double? = if (statement.isNull(ssaTheoreticalMaxColumn)) null else statement.getDouble(ssaTheoreticalMaxColumn)
          val ssaTheoreticalMaxKey: String? = if (statement.isNull(ssaTheoreticalMaxTypeColumn)) null else statement.getText(ssaTheoreticalMaxTypeColumn)
          val ssaTheoreticalMaxType: TheoreticalMaxType? = if (ssaTheoreticalMaxKey == null) null else TheoreticalMaxType.fromKey(ssaTheoreticalMaxKey)
          val position = statement.getLong(positionColumn).toInt()
          val workoutId = statement.getText(workoutIdColumn)
          val isMaxEffort = statement.getLong(isMaxEffortColumn).toInt() != 0
          val notes = statement.getText(notesColumn)
          val rpe: Rpe? = if (statement.isNull(rpeColumn)) null else Rpe(statement.getDouble(rpeColumn).toFloat())
          val blockIsFocusExercise = statement.getLong(blockIsFocusExerciseColumn).toInt() != 0
          val blockAppliedRiR: RiR? = if (statement.isNull(blockAppliedRiRColumn)) null else RiR(statement.getLong(blockAppliedRiRColumn).toInt())
          val serverId = statement.getText(serverIdColumn)
          val updatedAt = statement.getText(updatedAtColumn)
          val exerciseGroupOfflineId = statement.getText(exerciseGroupOfflineIdColumn)
          val isDeleted = statement.getLong(deletedColumn).toInt() != 0
          val isLocallyUpdated = statement.getLong(locallyUpdatedColumn).toInt() != 0
          val isAnchor = statement.getLong(isAnchorColumn).toInt() != 0
          result.add(
            PastSetGroupDB(
              offlineId,
              exerciseId,
              optimRecommendedTheoMax,
              ssaTheoreticalMax,
              ssaTheoreticalMaxType,
              position,
              workoutId,
              isMaxEffort,
              notes,
              rpe,
              blockIsFocusExercise,
              blockAppliedRiR,
              serverId,
              updatedAt,
              exerciseGroupOfflineId,
              isDeleted,
              isLocallyUpdated,
              isAnchor,
            )
          )
        }
        // A set with no matching workouts gives an empty list rather than null.
        result
      } finally {
        statement.close()
      }
    }
  }

  /**
   * Compares the given id with offlineId, not workoutId, and returns the first matching row, or
   * null when there is none. Rows flagged deleted are returned too. It suspends instead of
   * blocking and reads through a read-only connection outside a transaction.
   */
  override suspend fun fetchByWorkoutId(id: String): PastSetGroupDB? {
    // In SQLite, == is the same comparison as =.
    val sql = "SELECT * FROM pastsetgroup WHERE offlineId == ?"
    return performSuspending(__db, true, false) { connection ->
      val statement = connection.prepare(sql)
      try {
        statement.bindText(1, id)
        val offlineIdColumn = getColumnIndexOrThrow(statement, "offlineId")
        val exerciseIdColumn = getColumnIndexOrThrow(statement, "exerciseId")
        val optimRecommendedTheoMaxColumn = getColumnIndexOrThrow(statement, "optimRecommendedTheoMax")
        val ssaTheoreticalMaxColumn = getColumnIndexOrThrow(statement, "ssaTheoreticalMax")
        val ssaTheoreticalMaxTypeColumn = getColumnIndexOrThrow(statement, "ssaTheoreticalMaxType")
        val positionColumn = getColumnIndexOrThrow(statement, "position")
        val workoutIdColumn = getColumnIndexOrThrow(statement, "workoutId")
        val isMaxEffortColumn = getColumnIndexOrThrow(statement, "isMaxEffort")
        val notesColumn = getColumnIndexOrThrow(statement, "notes")
        val rpeColumn = getColumnIndexOrThrow(statement, "rpe")
        val blockIsFocusExerciseColumn = getColumnIndexOrThrow(statement, "blockIsFocusExercise")
        val blockAppliedRiRColumn = getColumnIndexOrThrow(statement, "blockAppliedRiR")
        val serverIdColumn = getColumnIndexOrThrow(statement, "serverId")
        val updatedAtColumn = getColumnIndexOrThrow(statement, "updatedAt")
        val exerciseGroupOfflineIdColumn = getColumnIndexOrThrow(statement, "exerciseGroupOfflineId")
        val deletedColumn = getColumnIndexOrThrow(statement, "deleted")
        val locallyUpdatedColumn = getColumnIndexOrThrow(statement, "locallyUpdated")
        val isAnchorColumn = getColumnIndexOrThrow(statement, "isAnchor")
        // result is declared without a value; each branch of the if below assigns it exactly once,
        // which Kotlin checks at compile time.
        val result: PastSetGroupDB?
        if (statement.step()) {
          val offlineId = statement.getText(offlineIdColumn)
          val exerciseId = statement.getText(exerciseIdColumn)
          val optimRecommendedTheoMax = statement.getDouble(optimRecommendedTheoMaxColumn)
          val ssaTheoreticalMax: Double? = if (statement.isNull(ssaTheoreticalMaxColumn)) null else statement.getDouble(ssaTheoreticalMaxColumn)
          val ssaTheoreticalMaxKey: String? = if (statement.isNull(ssaTheoreticalMaxTypeColumn)) null else statement.getText(ssaTheoreticalMaxTypeColumn)
          val ssaTheoreticalMaxType: TheoreticalMaxType? = if (ssaTheoreticalMaxKey == null) null else TheoreticalMaxType.fromKey(ssaTheoreticalMaxKey)
          val position = statement.getLong(positionColumn).toInt()
          val workoutId = statement.getText(workoutIdColumn)
          val isMaxEffort = statement.getLong(isMaxEffortColumn).toInt() != 0
          val notes = statement.getText(notesColumn)
          val rpe: Rpe? = if (statement.isNull(rpeColumn)) null else Rpe(statement.getDouble(rpeColumn).toFloat())
          val blockIsFocusExercise = statement.getLong(blockIsFocusExerciseColumn).toInt() != 0
          val blockAppliedRiR: RiR? = if (statement.isNull(blockAppliedRiRColumn)) null else RiR(statement.getLong(blockAppliedRiRColumn).toInt())
          val serverId = statement.getText(serverIdColumn)
          val updatedAt = statement.getText(updatedAtColumn)
          val exerciseGroupOfflineId = statement.getText(exerciseGroupOfflineIdColumn)
          val isDeleted = statement.getLong(deletedColumn).toInt() != 0
          val isLocallyUpdated = statement.getLong(locallyUpdatedColumn).toInt() != 0
          val isAnchor = statement.getLong(isAnchorColumn).toInt() != 0
          result = PastSetGroupDB(
            offlineId,
            exerciseId,
            optimRecommendedTheoMax,
            ssaTheoreticalMax,
            ssaTheoreticalMaxType,
            position,
            workoutId,
            isMaxEffort,
            notes,
            rpe,
            blockIsFocusExercise,
            blockAppliedRiR,
            serverId,
            updatedAt,
            exerciseGroupOfflineId,
            isDeleted,
            isLocallyUpdated,
            isAnchor,
          )
        } else {
          // When there is no matching row, the function returns null instead of throwing.
          result = null
        }
        result
      } finally {
        statement.close()
      }
    }
  }

  /**
   * Observing form of the offlineId lookup. It emits the matching row or null and re-queries after
   * each write to pastsetgroup, so removing the row leads to a null emission, while a row only
   * flagged deleted keeps being emitted.
   */
  override fun observeByOfflineId(id: String): LiveData<PastSetGroupDB?> {
    // The lookup has no deleted filter, matching fetchByWorkoutId above.
    val sql = "SELECT * FROM pastsetgroup WHERE offlineId == ?"
    return __db.invalidationTracker.createLiveData(arrayOf("pastsetgroup"), false) { connection ->
      val statement = connection.prepare(sql)
      try {
        statement.bindText(1, id)
        val offlineIdColumn = getColumnIndexOrThrow(statement, "offlineId")
        val exerciseIdColumn = getColumnIndexOrThrow(statement, "exerciseId")
        val optimRecommendedTheoMaxColumn = getColumnIndexOrThrow(statement, "optimRecommendedTheoMax")
        val ssaTheoreticalMaxColumn = getColumnIndexOrThrow(statement, "ssaTheoreticalMax")
        val ssaTheoreticalMaxTypeColumn = getColumnIndexOrThrow(statement, "ssaTheoreticalMaxType")
        val positionColumn = getColumnIndexOrThrow(statement, "position")
        val workoutIdColumn = getColumnIndexOrThrow(statement, "workoutId")
        val isMaxEffortColumn = getColumnIndexOrThrow(statement, "isMaxEffort")
        val notesColumn = getColumnIndexOrThrow(statement, "notes")
        val rpeColumn = getColumnIndexOrThrow(statement, "rpe")
        val blockIsFocusExerciseColumn = getColumnIndexOrThrow(statement, "blockIsFocusExercise")
        val blockAppliedRiRColumn = getColumnIndexOrThrow(statement, "blockAppliedRiR")
        val serverIdColumn = getColumnIndexOrThrow(statement, "serverId")
        val updatedAtColumn = getColumnIndexOrThrow(statement, "updatedAt")
        val exerciseGroupOfflineIdColumn = getColumnIndexOrThrow(statement, "exerciseGroupOfflineId")
        val deletedColumn = getColumnIndexOrThrow(statement, "deleted")
        val locallyUpdatedColumn = getColumnIndexOrThrow(statement, "locallyUpdated")
        val isAnchorColumn = getColumnIndexOrThrow(statement, "isAnchor")
        val result: PastSetGroupDB?
        if (statement.step()) {
          val offlineId = statement.getText(offlineIdColumn)
          val exerciseId = statement.getText(exerciseIdColumn)
          val optimRecommendedTheoMax = statement.getDouble(optimRecommendedTheoMaxColumn)
          val ssaTheoreticalMax: Double? = if (statement.isNull(ssaTheoreticalMaxColumn)) null else statement.getDouble(ssaTheoreticalMaxColumn)
          val ssaTheoreticalMaxKey: String? = if (statement.isNull(ssaTheoreticalMaxTypeColumn)) null else statement.getText(ssaTheoreticalMaxTypeColumn)
          val ssaTheoreticalMaxType: TheoreticalMaxType? = if (ssaTheoreticalMaxKey == null) null else TheoreticalMaxType.fromKey(ssaTheoreticalMaxKey)
          val position = statement.getLong(positionColumn).toInt()
          val workoutId = statement.getText(workoutIdColumn)
          val isMaxEffort = statement.getLong(isMaxEffortColumn).toInt() != 0
          val notes = statement.getText(notesColumn)
          val rpe: Rpe? = if (statement.isNull(rpeColumn)) null else Rpe(statement.getDouble(rpeColumn).toFloat())
          val blockIsFocusExercise = statement.getLong(blockIsFocusExerciseColumn).toInt() != 0
          val blockAppliedRiR: RiR? = if (statement.isNull(blockAppliedRiRColumn)) null else RiR(statement.getLong(blockAppliedRiRColumn).toInt())
          val serverId = statement.getText(serverIdColumn)
          val updatedAt = statement.getText(updatedAtColumn)
          val exerciseGroupOfflineId = statement.getText(exerciseGroupOfflineIdColumn)
          val isDeleted = statement.getLong(deletedColumn).toInt() != 0
          val isLocallyUpdated = statement.getLong(locallyUpdatedColumn).toInt() != 0
          val isAnchor = statement.getLong(isAnchorColumn).toInt() != 0
          result = PastSetGroupDB(
            offlineId,
            exerciseId,
            optimRecommendedTheoMax,
            ssaTheoreticalMax,
            ssaTheoreticalMaxType,
            position,
            workoutId,
            isMaxEffort,
            notes,
            rpe,
            blockIsFocusExercise,
            blockAppliedRiR,
            serverId,
            updatedAt,
            exerciseGroupOfflineId,
            isDeleted,
            isLocallyUpdated,
            isAnchor,
          )
        } else {
          // A null value here becomes a null emission on the LiveData, which observers have to
          // handle.
          result = null
        }
        result
      } finally {
        statement.close()
      }
    }
  }

  /**
   * Filters on workoutId, as the SQL shows, and returns only the offlineId of each matching row,
   * ordered by position; rows flagged deleted are included.
   */
  override fun findByExerciseGroupIds(workoutIds: Set<String>): List<String> {
    val builder = StringBuilder()
    // Only one column is selected, so the rows are not mapped to entities.
    builder.append("SELECT offlineId FROM pastsetgroup WHERE workoutId in (")
    appendPlaceholders(builder, workoutIds.size)
    builder.append(") ORDER BY position ASC")
    val sql = builder.toString()
    return performBlocking(__db, true, false) { connection ->
      val statement = connection.prepare(sql)
      try {
        var argIndex = 1
        // Binding follows the set's iteration order, one text value per placeholder written above.
        for (item in workoutIds) {
          statement.bindText(argIndex, item)
          argIndex++
        }
        val result = ArrayList<String>()
        while (statement.step()) {
          // Index 0 is the only selected column, offlineId, so it is read by position without a
          // name lookup.
          result.add(statement.getText(0))
        }
        // Each returned id belongs to a distinct row, but nothing in the query removes repeated
        // values.
        result
      } finally {
        statement.close()
      }
    }
  }

  /**
   * Emits every row for one exercise, including rows flagged deleted. With no ORDER BY, the list
   * order is whatever SQLite returns. The query re-runs after each write to pastsetgroup.
   */
  override fun observeByExerciseId(id: String): LiveData<List<PastSetGroupDB>> {
    val sql = "SELECT * FROM pastsetgroup WHERE exerciseId = ?"
    // Only pastsetgroup is watched, which is the only table this query reads.
    return __db.invalidationTracker.createLiveData(arrayOf("pastsetgroup"), false) { connection ->
      val statement = connection.prepare(sql)
      try {
        // The exercise id captured by the lambda is bound on every run.
        statement.bindText(1, id)
        val offlineIdColumn = getColumnIndexOrThrow(statement, "offlineId")
        val exerciseIdColumn = getColumnIndexOrThrow(statement, "exerciseId")
        val optimRecommendedTheoMaxColumn = getColumnIndexOrThrow(statement, "optimRecommendedTheoMax")
        val ssaTheoreticalMaxColumn = getColumnIndexOrThrow(statement, "ssaTheoreticalMax")
        val ssaTheoreticalMaxTypeColumn = getColumnIndexOrThrow(statement, "ssaTheoreticalMaxType")
        val positionColumn = getColumnIndexOrThrow(statement, "position")
        val workoutIdColumn = getColumnIndexOrThrow(statement, "workoutId")
        val isMaxEffortColumn = getColumnIndexOrThrow(statement, "isMaxEffort")
        val notesColumn = getColumnIndexOrThrow(statement, "notes")
        val rpeColumn = getColumnIndexOrThrow(statement, "rpe")
        val blockIsFocusExerciseColumn = getColumnIndexOrThrow(statement, "blockIsFocusExercise")
        val blockAppliedRiRColumn = getColumnIndexOrThrow(statement, "blockAppliedRiR")
        val serverIdColumn = getColumnIndexOrThrow(statement, "serverId")
        val updatedAtColumn = getColumnIndexOrThrow(statement, "updatedAt")
        val exerciseGroupOfflineIdColumn = getColumnIndexOrThrow(statement, "exerciseGroupOfflineId")
        val deletedColumn = getColumnIndexOrThrow(statement, "deleted")
        val locallyUpdatedColumn = getColumnIndexOrThrow(statement, "locallyUpdated")
        val isAnchorColumn = getColumnIndexOrThrow(statement, "isAnchor")
        val result = ArrayList<PastSetGroupDB>()
        while (statement.step()) {
          val offlineId = statement.getText(offlineIdColumn)
          val exerciseId = statement.getText(exerciseIdColumn)
          val optimRecommendedTheoMax = statement.getDouble(optimRecommendedTheoMaxColumn)
          val ssaTheoreticalMax: Double? = if (statement.isNull(ssaTheoreticalMaxColumn)) null else statement.getDouble(ssaTheoreticalMaxColumn)
          val ssaTheoreticalMaxKey: String? = if (statement.isNull(ssaTheoreticalMaxTypeColumn)) null else statement.getText(ssaTheoreticalMaxTypeColumn)
          val ssaTheoreticalMaxType: TheoreticalMaxType? = if (ssaTheoreticalMaxKey == null) null else TheoreticalMaxType.fromKey(ssaTheoreticalMaxKey)
          val position = statement.getLong(positionColumn).toInt()
          val workoutId = statement.getText(workoutIdColumn)
          val isMaxEffort = statement.getLong(isMaxEffortColumn).toInt() != 0
          val notes = statement.getText(notesColumn)
          val rpe: Rpe? = if (statement.isNull(rpeColumn)) null else Rpe(statement.getDouble(rpeColumn).toFloat())
          val blockIsFocusExercise = statement.getLong(blockIsFocusExerciseColumn).toInt() != 0
          val blockAppliedRiR: RiR? = if (statement.isNull(blockAppliedRiRColumn)) null else RiR(statement.getLong(blockAppliedRiRColumn).toInt())
          val serverId = statement.getText(serverIdColumn)
          val updatedAt = statement.getText(updatedAtColumn)
          val exerciseGroupOfflineId = statement.getText(exerciseGroupOfflineIdColumn)
          val isDeleted = statement.getLong(deletedColumn).toInt() != 0
          val isLocallyUpdated = statement.getLong(locallyUpdatedColumn).toInt() != 0
          val isAnchor = statement.getLong(isAnchorColumn).toInt() != 0
          result.add(
            PastSetGroupDB(
              offlineId,
              exerciseId,
              optimRecommendedTheoMax,
              ssaTheoreticalMax,
              ssaTheoreticalMaxType,
              position,
              workoutId,
              isMaxEffort,
              notes,
              rpe,
              blockIsFocusExercise,
              blockAppliedRiR,
              serverId,
              updatedAt,
              exerciseGroupOfflineId,
              isDeleted,
              isLocallyUpdated,
              isAnchor,
            )
          )
        }
        result
      } finally {
        statement.close()
      }
    }
  }

  /**
   * Blocking query that returns the rows matched by the two-branch condition below, with each row
   * fully mapped.
   */
  override fun getUnsynced(): List<PastSetGroupDB> {
    // A row qualifies in one of two ways: its locallyUpdated value is nonzero, or all of the
    // following hold: serverId equals the empty string, deleted is zero, and
    // exerciseGroupOfflineId is not among the offlineIds of pastexercisegroup rows whose deletedAt
    // is not the empty string. For example, a row with locallyUpdated 1 and deleted 1 is returned,
    // because the first branch does not check deleted.
    val sql = "SELECT * FROM pastsetgroup WHERE locallyUpdated OR (serverId = '' AND NOT deleted AND exerciseGroupOfflineId NOT IN (SELECT offlineId FROM pastexercisegroup WHERE deletedAt != ''))"
    // Read-only and outside a transaction. The subquery runs within this one statement, so both
    // tables are read at the same point in time.
    return performBlocking(__db, true, false) { connection ->
      val statement = connection.prepare(sql)
      try {
        val offlineIdColumn = getColumnIndexOrThrow(statement, "offlineId")
        val exerciseIdColumn = getColumnIndexOrThrow(statement, "exerciseId")
        val optimRecommendedTheoMaxColumn = getColumnIndexOrThrow(statement, "optimRecommendedTheoMax")
        val ssaTheoreticalMaxColumn = getColumnIndexOrThrow(statement, "ssaTheoreticalMax")
        val ssaTheoreticalMaxTypeColumn = getColumnIndexOrThrow(statement, "ssaTheoreticalMaxType")
        val positionColumn = getColumnIndexOrThrow(statement, "position")
        val workoutIdColumn = getColumnIndexOrThrow(statement, "workoutId")
        val isMaxEffortColumn = getColumnIndexOrThrow(statement, "isMaxEffort")
        val notesColumn = getColumnIndexOrThrow(statement, "notes")
        val rpeColumn = getColumnIndexOrThrow(statement, "rpe")
        val blockIsFocusExerciseColumn = getColumnIndexOrThrow(statement, "blockIsFocusExercise")
        val blockAppliedRiRColumn = getColumnIndexOrThrow(statement, "blockAppliedRiR")
        val serverIdColumn = getColumnIndexOrThrow(statement, "serverId")
        val updatedAtColumn = getColumnIndexOrThrow(statement, "updatedAt")
        val exerciseGroupOfflineIdColumn = getColumnIndexOrThrow(statement, "exerciseGroupOfflineId")
        val deletedColumn = getColumnIndexOrThrow(statement, "deleted")
        val locallyUpdatedColumn = getColumnIndexOrThrow(statement, "locallyUpdated")
        val isAnchorColumn = getColumnIndexOrThrow(statement, "isAnchor")
        val result = ArrayList<PastSetGroupDB>()
        // Rows come back in no fixed order because the query has no ORDER BY.
        while (statement.step()) {
          val offlineId = statement.getText(offlineIdColumn)
          val exerciseId = statement.getText(exerciseIdColumn)
          val optimRecommendedTheoMax = statement.getDouble(optimRecommendedTheoMaxColumn)
          val ssaTheoreticalMax: Double? = if (statement.isNull(ssaTheoreticalMaxColumn)) null else statement.getDouble(ssaTheoreticalMaxColumn)
          val ssaTheoreticalMaxKey: String? = if (statement.isNull(ssaTheoreticalMaxTypeColumn)) null else statement.getText(ssaTheoreticalMaxTypeColumn)
          val ssaTheoreticalMaxType: TheoreticalMaxType? = if (ssaTheoreticalMaxKey == null) null else TheoreticalMaxType.fromKey(ssaTheoreticalMaxKey)
          val position = statement.getLong(positionColumn).toInt()
          val workoutId = statement.getText(workoutIdColumn)
          val isMaxEffort = statement.getLong(isMaxEffortColumn).toInt() != 0
          val notes = statement.getText(notesColumn)
          val rpe: Rpe? = if (statement.isNull(rpeColumn)) null else Rpe(statement.getDouble(rpeColumn).toFloat())
          val blockIsFocusExercise = statement.getLong(blockIsFocusExerciseColumn).toInt() != 0
          val blockAppliedRiR: RiR? = if (statement.isNull(blockAppliedRiRColumn)) null else RiR(statement.getLong(blockAppliedRiRColumn).toInt())
          val serverId = statement.getText(serverIdColumn)
          val updatedAt = statement.getText(updatedAtColumn)
          val exerciseGroupOfflineId = statement.getText(exerciseGroupOfflineIdColumn)
          val isDeleted = statement.getLong(deletedColumn).toInt() != 0
          val isLocallyUpdated = statement.getLong(locallyUpdatedColumn).toInt() != 0
          val isAnchor = statement.getLong(isAnchorColumn).toInt() != 0
          result.add(
            PastSetGroupDB(
              offlineId,
              exerciseId,
              optimRecommendedTheoMax,
              ssaTheoreticalMax,
              ssaTheoreticalMaxType,
              position,
              workoutId,
              isMaxEffort,
              notes,
              rpe,
              blockIsFocusExercise,
              blockAppliedRiR,
              serverId,
              updatedAt,
              exerciseGroupOfflineId,
              isDeleted,
              isLocallyUpdated,
              isAnchor,
            )
          )
        }
        // The list may hold both kinds of matches; callers can tell them apart through the
        // isLocallyUpdated and serverId fields of each entity.
        result
      } finally {
        statement.close()
      }
    }
  }

  /**
   * Returns the full rows whose offlineId is in the set. The SQL applies no locallyUpdated,
   * serverId or deleted filter, so every matching row comes back, in no fixed order.
   */
  override fun findUnsyncedByIds(ids: Set<String>): List<PastSetGroupDB> {
    val builder = StringBuilder()
    builder.append("SELECT * FROM pastsetgroup WHERE offlineId in (")
    // One placeholder per id, as in the other set-based queries; an empty set matches nothing.
    appendPlaceholders(builder, ids.size)
    builder.append(")")
    val sql = builder.toString()
    return performBlocking(__db, true, false) { connection ->
      val statement = connection.prepare(sql)
      try {
        var argIndex = 1
        // Each id is bound as text at the next 1-based index.
        for (item in ids) {
          statement.bindText(argIndex, item)
          argIndex++
        }
        val offlineIdColumn = getColumnIndexOrThrow(statement, "offlineId")
        val exerciseIdColumn = getColumnIndexOrThrow(statement, "exerciseId")
        val optimRecommendedTheoMaxColumn = getColumnIndexOrThrow(statement, "optimRecommendedTheoMax")
        val ssaTheoreticalMaxColumn = getColumnIndexOrThrow(statement, "ssaTheoreticalMax")
        val ssaTheoreticalMaxTypeColumn = getColumnIndexOrThrow(statement, "ssaTheoreticalMaxType")
        val positionColumn = getColumnIndexOrThrow(statement, "position")
        val workoutIdColumn = getColumnIndexOrThrow(statement, "workoutId")
        val isMaxEffortColumn = getColumnIndexOrThrow(statement, "isMaxEffort")
        val notesColumn = getColumnIndexOrThrow(statement, "notes")
        val rpeColumn = getColumnIndexOrThrow(statement, "rpe")
        val blockIsFocusExerciseColumn = getColumnIndexOrThrow(statement, "blockIsFocusExercise")
        val blockAppliedRiRColumn = getColumnIndexOrThrow(statement, "blockAppliedRiR")
        val serverIdColumn = getColumnIndexOrThrow(statement, "serverId")
        val updatedAtColumn = getColumnIndexOrThrow(statement, "updatedAt")
        val exerciseGroupOfflineIdColumn = getColumnIndexOrThrow(statement, "exerciseGroupOfflineId")
        val deletedColumn = getColumnIndexOrThrow(statement, "deleted")
        val locallyUpdatedColumn = getColumnIndexOrThrow(statement, "locallyUpdated")
        val isAnchorColumn = getColumnIndexOrThrow(statement, "isAnchor")
        val result = ArrayList<PastSetGroupDB>()
        while (statement.step()) {
          val offlineId = statement.getText(offlineIdColumn)
          val exerciseId = statement.getText(exerciseIdColumn)
          val optimRecommendedTheoMax = statement.getDouble(optimRecommendedTheoMaxColumn)
          val ssaTheoreticalMax: Double? = if (statement.isNull(ssaTheoreticalMaxColumn)) null else statement.getDouble(ssaTheoreticalMaxColumn)
          val ssaTheoreticalMaxKey: String? = if (statement.isNull(ssaTheoreticalMaxTypeColumn)) null else statement.getText(ssaTheoreticalMaxTypeColumn)
          val ssaTheoreticalMaxType: TheoreticalMaxType? = if (ssaTheoreticalMaxKey == null) null else TheoreticalMaxType.fromKey(ssaTheoreticalMaxKey)
          val position = statement.getLong(positionColumn).toInt()
          val workoutId = statement.getText(workoutIdColumn)
          val isMaxEffort = statement.getLong(isMaxEffortColumn).toInt() != 0
          val notes = statement.getText(notesColumn)
          val rpe: Rpe? = if (statement.isNull(rpeColumn)) null else Rpe(statement.getDouble(rpeColumn).toFloat())
          val blockIsFocusExercise = statement.getLong(blockIsFocusExerciseColumn).toInt() != 0
          val blockAppliedRiR: RiR? = if (statement.isNull(blockAppliedRiRColumn)) null else RiR(statement.getLong(blockAppliedRiRColumn).toInt())
          val serverId = statement.getText(serverIdColumn)
          val updatedAt = statement.getText(updatedAtColumn)
          val exerciseGroupOfflineId = statement.getText(exerciseGroupOfflineIdColumn)
          val isDeleted = statement.getLong(deletedColumn).toInt() != 0
          val isLocallyUpdated = statement.getLong(locallyUpdatedColumn).toInt() != 0
          val isAnchor = statement.getLong(isAnchorColumn).toInt() != 0
          result.add(
            PastSetGroupDB(
              offlineId,
              exerciseId,
              optimRecommendedTheoMax,
              ssaTheoreticalMax,
              ssaTheoreticalMaxType,
              position,
              workoutId,
              isMaxEffort,
              notes,
              rpe,
              blockIsFocusExercise,
              blockAppliedRiR,
              serverId,
              updatedAt,
              exerciseGroupOfflineId,
              isDeleted,
              isLocallyUpdated,
              isAnchor,
            )
          )
        }
        // Ids with no matching row are simply missing from the result; the list length can be
        // smaller than the set size.
        result
      } finally {
        statement.close()
      }
    }
  }

  /**
   * Compares the ids with the serverId column and returns the full matching rows, whatever their
   * locallyUpdated or deleted values, in no fixed order.
   */
  override fun findLocallyUpdatedByIds(ids: Set<String>): List<PastSetGroupDB> {
    val builder = StringBuilder()
    // serverId is the only column filtered on, so the caller's set has to contain serverId values
    // for anything to match.
    builder.append("SELECT * FROM pastsetgroup WHERE serverId in (")
    appendPlaceholders(builder, ids.size)
    builder.append(")")
    val sql = builder.toString()
    return performBlocking(__db, true, false) { connection ->
      val statement = connection.prepare(sql)
      try {
        var argIndex = 1
        for (item in ids) {
          // Binding order follows the set's iteration order, which does not affect the IN test.
          statement.bindText(argIndex, item)
          argIndex++
        }
        val offlineIdColumn = getColumnIndexOrThrow(statement, "offlineId")
        val exerciseIdColumn = getColumnIndexOrThrow(statement, "exerciseId")
        val optimRecommendedTheoMaxColumn = getColumnIndexOrThrow(statement, "optimRecommendedTheoMax")
        val ssaTheoreticalMaxColumn = getColumnIndexOrThrow(statement, "ssaTheoreticalMax")
        val ssaTheoreticalMaxTypeColumn = getColumnIndexOrThrow(statement, "ssaTheoreticalMaxType")
        val positionColumn = getColumnIndexOrThrow(statement, "position")
        val workoutIdColumn = getColumnIndexOrThrow(statement, "workoutId")
        val isMaxEffortColumn = getColumnIndexOrThrow(statement, "isMaxEffort")
        val notesColumn = getColumnIndexOrThrow(statement, "notes")
        val rpeColumn = getColumnIndexOrThrow(statement, "rpe")
        val blockIsFocusExerciseColumn = getColumnIndexOrThrow(statement, "blockIsFocusExercise")
        val blockAppliedRiRColumn = getColumnIndexOrThrow(statement, "blockAppliedRiR")
        val serverIdColumn = getColumnIndexOrThrow(statement, "serverId")
        val updatedAtColumn = getColumnIndexOrThrow(statement, "updatedAt")
        val exerciseGroupOfflineIdColumn = getColumnIndexOrThrow(statement, "exerciseGroupOfflineId")
        val deletedColumn = getColumnIndexOrThrow(statement, "deleted")
        val locallyUpdatedColumn = getColumnIndexOrThrow(statement, "locallyUpdated")
        val isAnchorColumn = getColumnIndexOrThrow(statement, "isAnchor")
        val result = ArrayList<PastSetGroupDB>()
        while (statement.step()) {
          val offlineId = statement.getText(offlineIdColumn)
          val exerciseId = statement.getText(exerciseIdColumn)
          val optimRecommendedTheoMax = statement.getDouble(optimRecommendedTheoMaxColumn)
          val ssaTheoreticalMax: Double? = if (statement.isNull(ssaTheoreticalMaxColumn)) null else statement.getDouble(ssaTheoreticalMaxColumn)
          val ssaTheoreticalMaxKey: String? = if (statement.isNull(ssaTheoreticalMaxTypeColumn)) null else statement.getText(ssaTheoreticalMaxTypeColumn)
          val ssaTheoreticalMaxType: TheoreticalMaxType? = if (ssaTheoreticalMaxKey == null) null else TheoreticalMaxType.fromKey(ssaTheoreticalMaxKey)
          val position = statement.getLong(positionColumn).toInt()
          val workoutId = statement.getText(workoutIdColumn)
          val isMaxEffort = statement.getLong(isMaxEffortColumn).toInt() != 0
          val notes = statement.getText(notesColumn)
          val rpe: Rpe? = if (statement.isNull(rpeColumn)) null else Rpe(statement.getDouble(rpeColumn).toFloat())
          val blockIsFocusExercise = statement.getLong(blockIsFocusExerciseColumn).toInt() != 0
          val blockAppliedRiR: RiR? = if (statement.isNull(blockAppliedRiRColumn)) null else RiR(statement.getLong(blockAppliedRiRColumn).toInt())
          val serverId = statement.getText(serverIdColumn)
          val updatedAt = statement.getText(updatedAtColumn)
          val exerciseGroupOfflineId = statement.getText(exerciseGroupOfflineIdColumn)
          val isDeleted = statement.getLong(deletedColumn).toInt() != 0
          val isLocallyUpdated = statement.getLong(locallyUpdatedColumn).toInt() != 0
          val isAnchor = statement.getLong(isAnchorColumn).toInt() != 0
          result.add(
            PastSetGroupDB(
              offlineId,
              exerciseId,
              optimRecommendedTheoMax,
              ssaTheoreticalMax,
              ssaTheoreticalMaxType,
              position,
              workoutId,
              isMaxEffort,
              notes,
              rpe,
              blockIsFocusExercise,
              blockAppliedRiR,
              serverId,
              updatedAt,
              exerciseGroupOfflineId,
              isDeleted,
              isLocallyUpdated,
              isAnchor,
            )
          )
        }
        // Several rows sharing one serverId would all be returned, because the query has no
        // DISTINCT or LIMIT.
        result
      } finally {
        statement.close()
      }
    }
  }

  /**
   * Suspending read of every row whose exerciseGroupOfflineId is in the set, flagged-deleted rows
   * included, in no fixed order.
   */
  override suspend fun fetchByExerciseGroupIds(ids: Set<String>): List<PastSetGroupDB> {
    val builder = StringBuilder()
    // Upper-case IN here works the same as the lower-case in used in the other builders.
    builder.append("SELECT * FROM pastsetgroup WHERE exerciseGroupOfflineId IN (")
    appendPlaceholders(builder, ids.size)
    builder.append(")")
    val sql = builder.toString()
    // The arguments true, false request a read-only connection outside a transaction, as with the
    // blocking finders.
    return performSuspending(__db, true, false) { connection ->
      val statement = connection.prepare(sql)
      try {
        var argIndex = 1
        for (item in ids) {
          statement.bindText(argIndex, item)
          argIndex++
        }
        val offlineIdColumn = getColumnIndexOrThrow(statement, "offlineId")
        val exerciseIdColumn = getColumnIndexOrThrow(statement, "exerciseId")
        val optimRecommendedTheoMaxColumn = getColumnIndexOrThrow(statement, "optimRecommendedTheoMax")
        val ssaTheoreticalMaxColumn = getColumnIndexOrThrow(statement, "ssaTheoreticalMax")
        val ssaTheoreticalMaxTypeColumn = getColumnIndexOrThrow(statement, "ssaTheoreticalMaxType")
        val positionColumn = getColumnIndexOrThrow(statement, "position")
        val workoutIdColumn = getColumnIndexOrThrow(statement, "workoutId")
        val isMaxEffortColumn = getColumnIndexOrThrow(statement, "isMaxEffort")
        val notesColumn = getColumnIndexOrThrow(statement, "notes")
        val rpeColumn = getColumnIndexOrThrow(statement, "rpe")
        val blockIsFocusExerciseColumn = getColumnIndexOrThrow(statement, "blockIsFocusExercise")
        val blockAppliedRiRColumn = getColumnIndexOrThrow(statement, "blockAppliedRiR")
        val serverIdColumn = getColumnIndexOrThrow(statement, "serverId")
        val updatedAtColumn = getColumnIndexOrThrow(statement, "updatedAt")
        val exerciseGroupOfflineIdColumn = getColumnIndexOrThrow(statement, "exerciseGroupOfflineId")
        val deletedColumn = getColumnIndexOrThrow(statement, "deleted")
        val locallyUpdatedColumn = getColumnIndexOrThrow(statement, "locallyUpdated")
        val isAnchorColumn = getColumnIndexOrThrow(statement, "isAnchor")
        val result = ArrayList<PastSetGroupDB>()
        while (statement.step()) {
          val offlineId = statement.getText(offlineIdColumn)
          val exerciseId = statement.getText(exerciseIdColumn)
          val optimRecommendedTheoMax = statement.getDouble(optimRecommendedTheoMaxColumn)
          val ssaTheoreticalMax: Double? = if (statement.isNull(ssaTheoreticalMaxColumn)) null else statement.getDouble(ssaTheoreticalMaxColumn)
          val ssaTheoreticalMaxKey: String? = if (statement.isNull(ssaTheoreticalMaxTypeColumn)) null else statement.getText(ssaTheoreticalMaxTypeColumn)
          val ssaTheoreticalMaxType: TheoreticalMaxType? = if (ssaTheoreticalMaxKey == null) null else TheoreticalMaxType.fromKey(ssaTheoreticalMaxKey)
          val position = statement.getLong(positionColumn).toInt()
          val workoutId = statement.getText(workoutIdColumn)
          val isMaxEffort = statement.getLong(isMaxEffortColumn).toInt() != 0
          val notes = statement.getText(notesColumn)
          val rpe: Rpe? = if (statement.isNull(rpeColumn)) null else Rpe(statement.getDouble(rpeColumn).toFloat())
          val blockIsFocusExercise = statement.getLong(blockIsFocusExerciseColumn).toInt() != 0
          val blockAppliedRiR: RiR? = if (statement.isNull(blockAppliedRiRColumn)) null else RiR(statement.getLong(blockAppliedRiRColumn).toInt())
          val serverId = statement.getText(serverIdColumn)
          val updatedAt = statement.getText(updatedAtColumn)
          val exerciseGroupOfflineId = statement.getText(exerciseGroupOfflineIdColumn)
          val isDeleted = statement.getLong(deletedColumn).toInt() != 0
          val isLocallyUpdated = statement.getLong(locallyUpdatedColumn).toInt() != 0
          val isAnchor = statement.getLong(isAnchorColumn).toInt() != 0
          result.add(
            PastSetGroupDB(
              offlineId,
              exerciseId,
              optimRecommendedTheoMax,
              ssaTheoreticalMax,
              ssaTheoreticalMaxType,
              position,
              workoutId,
              isMaxEffort,
              notes,
              rpe,
              blockIsFocusExercise,
              blockAppliedRiR,
              serverId,
              updatedAt,
              exerciseGroupOfflineId,
              isDeleted,
              isLocallyUpdated,
              isAnchor,
            )
          )
        }
        // An empty set or one with no matches gives an empty list.
        result
      } finally {
        statement.close()
      }
    }
  }

  /**
   * Removes the rows whose offlineId is in the set outright, instead of setting their deleted
   * flag. Ids with no row are ignored, and an empty set builds in () and deletes nothing.
   */
  override suspend fun deleteByOfflineIds(ids: Set<String>): Unit {
    // The builder is seeded with the start of the statement, and the placeholders and the closing
    // parenthesis are added next.
    val builder = StringBuilder("DELETE FROM pastsetgroup WHERE offlineId in (")
    appendPlaceholders(builder, ids.size)
    builder.append(")")
    val sql = builder.toString()
    // The arguments false, true request a writable connection in a transaction. Because the write
    // touches pastsetgroup, the tracker re-runs the LiveData queries above that watch that table.
    return performSuspending(__db, false, true) { connection ->
      val statement = connection.prepare(sql)
      try {
        var argIndex = 1
        for (item in ids) {
          statement.bindText(argIndex, item)
          argIndex++
        }
        // A DELETE completes in a single step. The Boolean that step returns is dropped, since the
        // function returns Unit.
        statement.step()
      } finally {
        statement.close()
      }
    }
  }

  /**
   * Compares clientIds with the workoutId column and returns one SetGroupRecoveryProjection per
   * matching row, flagged-deleted rows included. With no DISTINCT, a workout with several groups
   * for one exercise produces repeated projections.
   */
  override fun findByOfflineIds(clientIds: Set<String>): List<SetGroupRecoveryProjection> {
    val builder = StringBuilder()
    // Only two columns are selected, so the projection is built without any column-name lookups.
    builder.append("SELECT workoutId, exerciseId FROM pastsetgroup WHERE workoutId in (")
    appendPlaceholders(builder, clientIds.size)
    builder.append(")")
    val sql = builder.toString()
    return performBlocking(__db, true, false) { connection ->
      val statement = connection.prepare(sql)
      try {
        var argIndex = 1
        for (item in clientIds) {
          // Each client id is bound as text at the next 1-based position.
          statement.bindText(argIndex, item)
          argIndex++
        }
        val result = ArrayList<SetGroupRecoveryProjection>()
        while (statement.step()) {
          // Columns are read by position: index 0 is workoutId and index 1 is exerciseId, passed
          // to the projection in that order. Swapping the SELECT list would swap the constructor
          // arguments.
          result.add(SetGroupRecoveryProjection(statement.getText(0), statement.getText(1)))
        }
        result
      } finally {
        statement.close()
      }
    }
  }

  /**
   * Blocking read of the rows belonging to one exercise group, sorted by position, with rows
   * flagged deleted included.
   */
  override fun findByExerciseGroupId(id: String): List<PastSetGroupDB> {
    // Matches exerciseGroupOfflineId exactly; an id with no rows gives an empty list.
    val sql = "SELECT * FROM pastsetgroup WHERE exerciseGroupOfflineId = ? ORDER BY position ASC"
    return performBlocking(__db, true, false) { connection ->
      val statement = connection.prepare(sql)
      try {
        statement.bindText(1, id)
        val offlineIdColumn = getColumnIndexOrThrow(statement, "offlineId")
        val exerciseIdColumn = getColumnIndexOrThrow(statement, "exerciseId")
        val optimRecommendedTheoMaxColumn = getColumnIndexOrThrow(statement, "optimRecommendedTheoMax")
        val ssaTheoreticalMaxColumn = getColumnIndexOrThrow(statement, "ssaTheoreticalMax")
        val ssaTheoreticalMaxTypeColumn = getColumnIndexOrThrow(statement, "ssaTheoreticalMaxType")
        val positionColumn = getColumnIndexOrThrow(statement, "position")
        val workoutIdColumn = getColumnIndexOrThrow(statement, "workoutId")
        val isMaxEffortColumn = getColumnIndexOrThrow(statement, "isMaxEffort")
        val notesColumn = getColumnIndexOrThrow(statement, "notes")
        val rpeColumn = getColumnIndexOrThrow(statement, "rpe")
        val blockIsFocusExerciseColumn = getColumnIndexOrThrow(statement, "blockIsFocusExercise")
        val blockAppliedRiRColumn = getColumnIndexOrThrow(statement, "blockAppliedRiR")
        val serverIdColumn = getColumnIndexOrThrow(statement, "serverId")
        val updatedAtColumn = getColumnIndexOrThrow(statement, "updatedAt")
        val exerciseGroupOfflineIdColumn = getColumnIndexOrThrow(statement, "exerciseGroupOfflineId")
        val deletedColumn = getColumnIndexOrThrow(statement, "deleted")
        val locallyUpdatedColumn = getColumnIndexOrThrow(statement, "locallyUpdated")
        val isAnchorColumn = getColumnIndexOrThrow(statement, "isAnchor")
        val result = ArrayList<PastSetGroupDB>()
        while (statement.step()) {
          val offlineId = statement.getText(offlineIdColumn)
          val exerciseId = statement.getText(exerciseIdColumn)
          val optimRecommendedTheoMax = statement.getDouble(optimRecommendedTheoMaxColumn)
          val ssaTheoreticalMax: Double? = if (statement.isNull(ssaTheoreticalMaxColumn)) null else statement.getDouble(ssaTheoreticalMaxColumn)
          val ssaTheoreticalMaxKey: String? = if (statement.isNull(ssaTheoreticalMaxTypeColumn)) null else statement.getText(ssaTheoreticalMaxTypeColumn)
          val ssaTheoreticalMaxType: TheoreticalMaxType? = if (ssaTheoreticalMaxKey == null) null else TheoreticalMaxType.fromKey(ssaTheoreticalMaxKey)
          val position = statement.getLong(positionColumn).toInt()
          val workoutId = statement.getText(workoutIdColumn)
          val isMaxEffort = statement.getLong(isMaxEffortColumn).toInt() != 0
          val notes = statement.getText(notesColumn)
          val rpe: Rpe? = if (statement.isNull(rpeColumn)) null else Rpe(statement.getDouble(rpeColumn).toFloat())
          val blockIsFocusExercise = statement.getLong(blockIsFocusExerciseColumn).toInt() != 0
          val blockAppliedRiR: RiR? = if (statement.isNull(blockAppliedRiRColumn)) null else RiR(statement.getLong(blockAppliedRiRColumn).toInt())
          val serverId = statement.getText(serverIdColumn)
          val updatedAt = statement.getText(updatedAtColumn)
          val exerciseGroupOfflineId = statement.getText(exerciseGroupOfflineIdColumn)
          val isDeleted = statement.getLong(deletedColumn).toInt() != 0
          val isLocallyUpdated = statement.getLong(locallyUpdatedColumn).toInt() != 0
          val isAnchor = statement.getLong(isAnchorColumn).toInt() != 0
          result.add(
            PastSetGroupDB(
              offlineId,
              exerciseId,
              optimRecommendedTheoMax,
              ssaTheoreticalMax,
              ssaTheoreticalMaxType,
              position,
              workoutId,
              isMaxEffort,
              notes,
              rpe,
              blockIsFocusExercise,
              blockAppliedRiR,
              serverId,
              updatedAt,
              exerciseGroupOfflineId,
              isDeleted,
              isLocallyUpdated,
              isAnchor,
            )
          )
        }
        // The order of the list matches the ascending position order from the SQL.
        result
      } finally {
        statement.close()
      }
    }
  }

  // Rows changed at or after the given timestamp, plus rows that were never stamped.
  override fun findUpdatedSince(since: String): List<PastSetGroupDB> {
    // datetime() turns both sides into one canonical text form, so >= compares points in time for
    // inputs SQLite can parse, rather than comparing raw strings. If since cannot be parsed,
    // datetime(?) gives NULL, the first test is never true, and only rows meeting the second test
    // come back. A row whose updatedAt is unparseable text other than the empty string is skipped,
    // because its datetime() is NULL as well.
    val sql = "SELECT * FROM pastsetgroup WHERE datetime(updatedAt) >= datetime(?) OR updatedAt == ''"
    return performBlocking(__db, true, false) { connection ->
      val statement = connection.prepare(sql)
      try {
        // since is bound once and read by the datetime(?) call on the left side of the OR.
        statement.bindText(1, since)
        val offlineIdColumn = getColumnIndexOrThrow(statement, "offlineId")
        val exerciseIdColumn = getColumnIndexOrThrow(statement, "exerciseId")
        val optimRecommendedTheoMaxColumn = getColumnIndexOrThrow(statement, "optimRecommendedTheoMax")
        val ssaTheoreticalMaxColumn = getColumnIndexOrThrow(statement, "ssaTheoreticalMax")
        val ssaTheoreticalMaxTypeColumn = getColumnIndexOrThrow(statement, "ssaTheoreticalMaxType")
        val positionColumn = getColumnIndexOrThrow(statement, "position")
        val workoutIdColumn = getColumnIndexOrThrow(statement, "workoutId")
        val isMaxEffortColumn = getColumnIndexOrThrow(statement, "isMaxEffort")
        val notesColumn = getColumnIndexOrThrow(statement, "notes")
        val rpeColumn = getColumnIndexOrThrow(statement, "rpe")
        val blockIsFocusExerciseColumn = getColumnIndexOrThrow(statement, "blockIsFocusExercise")
        val blockAppliedRiRColumn = getColumnIndexOrThrow(statement, "blockAppliedRiR")
        val serverIdColumn = getColumnIndexOrThrow(statement, "serverId")
        val updatedAtColumn = getColumnIndexOrThrow(statement, "updatedAt")
        val exerciseGroupOfflineIdColumn = getColumnIndexOrThrow(statement, "exerciseGroupOfflineId")
        val deletedColumn = getColumnIndexOrThrow(statement, "deleted")
        val locallyUpdatedColumn = getColumnIndexOrThrow(statement, "locallyUpdated")
        val isAnchorColumn = getColumnIndexOrThrow(statement, "isAnchor")
        val result = ArrayList<PastSetGroupDB>()
        // Matching rows come back in no fixed order, and rows flagged deleted are included.
        while (statement.step()) {
          val offlineId = statement.getText(offlineIdColumn)
          val exerciseId = statement.getText(exerciseIdColumn)
          val optimRecommendedTheoMax = statement.getDouble(optimRecommendedTheoMaxColumn)
          val ssaTheoreticalMax: Double? = if (statement.isNull(ssaTheoreticalMaxColumn)) null else statement.getDouble(ssaTheoreticalMaxColumn)
          val ssaTheoreticalMaxKey: String? = if (statement.isNull(ssaTheoreticalMaxTypeColumn)) null else statement.getText(ssaTheoreticalMaxTypeColumn)
          val ssaTheoreticalMaxType: TheoreticalMaxType? = if (ssaTheoreticalMaxKey == null) null else TheoreticalMaxType.fromKey(ssaTheoreticalMaxKey)
          val position = statement.getLong(positionColumn).toInt()
          val workoutId = statement.getText(workoutIdColumn)
          val isMaxEffort = statement.getLong(isMaxEffortColumn).toInt() != 0
          val notes = statement.getText(notesColumn)
          val rpe: Rpe? = if (statement.isNull(rpeColumn)) null else Rpe(statement.getDouble(rpeColumn).toFloat())
          val blockIsFocusExercise = statement.getLong(blockIsFocusExerciseColumn).toInt() != 0
          val blockAppliedRiR: RiR? = if (statement.isNull(blockAppliedRiRColumn)) null else RiR(statement.getLong(blockAppliedRiRColumn).toInt())
          val serverId = statement.getText(serverIdColumn)
          val updatedAt = statement.getText(updatedAtColumn)
          val exerciseGroupOfflineId = statement.getText(exerciseGroupOfflineIdColumn)
          val isDeleted = statement.getLong(deletedColumn).toInt() != 0
          val isLocallyUpdated = statement.getLong(locallyUpdatedColumn).toInt() != 0
          val isAnchor = statement.getLong(isAnchorColumn).toInt() != 0
          result.add(
            PastSetGroupDB(
              offlineId,
              exerciseId,
              optimRecommendedTheoMax,
              ssaTheoreticalMax,
              ssaTheoreticalMaxType,
              position,
              workoutId,
              isMaxEffort,
              notes,
              rpe,
              blockIsFocusExercise,
              blockAppliedRiR,
              serverId,
              updatedAt,
              exerciseGroupOfflineId,
              isDeleted,
              isLocallyUpdated,
              isAnchor,
            )
          )
        }
        result
      } finally {
        statement.close()
      }
    }
  }

  /**
   * Emits the number of rows for one exercise whose deleted value is zero, recomputed after each
   * write to pastsetgroup.
   */
  override fun observeCountByExerciseId(exerciseId: String): LiveData<Int> {
    val sql = "SELECT COUNT(*) FROM pastsetgroup WHERE exerciseId = ? AND NOT deleted"
    return __db.invalidationTracker.createLiveData(arrayOf("pastsetgroup"), false) { connection ->
      val statement = connection.prepare(sql)
      try {
        // The exercise id is bound again on every re-run of the count.
        statement.bindText(1, exerciseId)
        val result: Int
        // COUNT(*) without GROUP BY gives exactly one row, so this branch is taken for this query;
        // the else branch assigning 0 covers a step() that returns false.
        if (statement.step()) {
          // SQLite returns the count as a Long, which toInt narrows to the Int the LiveData
          // carries.
          result = statement.getLong(0).toInt()
        } else {
          result = 0
        }
        result
      } finally {
        statement.close()
      }
    }
  }

  /**
   * Emits each distinct exerciseId that has at least one set group with deleted zero, linked to an
   * existing pastworkout row and to a pastexercisegroup row whose deletedAt equals the empty
   * string.
   */
  override fun observePerformedExerciseIds(): LiveData<List<String>> {
    // The inner joins drop set groups whose workoutId or exerciseGroupOfflineId has no matching
    // offlineId in the other table. DISTINCT collapses repeats, so three qualifying groups for one
    // exercise yield that exercise id once. There is no ORDER BY.
    val sql = "SELECT DISTINCT pastsetgroup.exerciseId FROM pastsetgroup INNER JOIN pastworkout ON pastsetgroup.workoutId = pastworkout.offlineId INNER JOIN pastexercisegroup ON pastsetgroup.exerciseGroupOfflineId = pastexercisegroup.offlineId WHERE NOT pastsetgroup.deleted AND pastexercisegroup.deletedAt = ''"
    // All three tables are watched because the result depends on each of them, so a write to a
    // workout or an exercise group alone triggers a re-query.
    return __db.invalidationTracker.createLiveData(arrayOf("pastsetgroup", "pastworkout", "pastexercisegroup"), false) { connection ->
      val statement = connection.prepare(sql)
      try {
        val result = ArrayList<String>()
        while (statement.step()) {
          // The single selected column is read by index 0.
          result.add(statement.getText(0))
        }
        result
      } finally {
        statement.close()
      }
    }
  }

  /**
   * Suspending read of the distinct exerciseIds over rows with deleted zero. It has none of the
   * joins in observePerformedExerciseIds, so it can include exercises whose workout or exercise
   * group row is missing or has a non-empty deletedAt.
   */
  override suspend fun getExerciseIds(): List<String> {
    val sql = "SELECT DISTINCT exerciseId FROM pastsetgroup WHERE NOT deleted"
    return performSuspending(__db, true, false) { connection ->
      val statement = connection.prepare(sql)
      try {
        val result = ArrayList<String>()
        while (statement.step()) {
          // Values come back in no fixed order, each exerciseId once.
          result.add(statement.getText(0))
        }
        result
      } finally {
        statement.close()
      }
    }
  }

  /**
   * Suspending count of all rows in the table, including rows flagged deleted.
   */
  override suspend fun count(): Int {
    val sql = "SELECT COUNT(*) FROM pastsetgroup"
    return performSuspending(__db, true, false) { connection ->
      val statement = connection.prepare(sql)
      try {
        val result: Int
        // COUNT(*) gives one row, so this branch sets the result; an empty table counts as 0.
        if (statement.step()) {
          result = statement.getLong(0).toInt()
        } else {
          result = 0
        }
        result
      } finally {
        statement.close()
      }
    }
  }

  /**
   * Blocking removal of every row for one workout, whether flagged deleted or not, inside a write
   * transaction. Nothing is returned, so the caller cannot see how many rows were removed.
   */
  override fun deleteByWorkoutId(workoutId: String) {
    val sql = "DELETE FROM pastsetgroup WHERE workoutId = ?"
    // The performBlocking result is discarded; the statement runs only for its effect on the
    // table.
    performBlocking(__db, false, true) { connection ->
      val statement = connection.prepare(sql)
      try {
        statement.bindText(1, workoutId)
        // One step runs the whole DELETE, and the watched LiveData queries re-run after the
        // transaction.
        statement.step()
      } finally {
        statement.close()
      }
    }
  }

  /**
   * The companion holds the static hook Room uses to ask this DAO which converter classes it
   * needs.
   */
  companion object {
    /**
     * Returns an empty list, so no type-converter classes are declared as required by this DAO.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
