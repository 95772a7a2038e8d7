/*
 * Implements the exercise-group DAO on a RoomDatabase, mapping rows of the exercisegroup table to
 * UncompletedWorkoutExerciseGroupDB values built from the text columns id, workoutId and
 * groupType. Writes run through performSuspending or performBlocking inside a write transaction,
 * and both insert paths share one insert adapter whose REPLACE clause overwrites a conflicting
 * row. Reads prepare a SELECT on the connection they are given and pass it to readRows, which maps
 * the rows and closes the statement. observeAll wraps the same query in LiveData that the
 * invalidation tracker recomputes whenever exercisegroup changes.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.UncompletedWorkoutExerciseGroupDB
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.SQLiteConnection
import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import kotlin.reflect.KClass
import androidx.room.util.performSuspending
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import unnamed.SavedWorkRepository

public class UncompletedExerciseGroupDao_Impl(
  private val __db: RoomDatabase,
) : UncompletedExerciseGroupDao {
  /**
   * Built once per DAO and reused by the single insert and the list insert; bind fills the three
   * placeholders in the same column order as the query.
   */
  private val __insertAdapterOfUncompletedWorkoutExerciseGroupDB: EntityInsertAdapter<UncompletedWorkoutExerciseGroupDB> =
      object : EntityInsertAdapter<UncompletedWorkoutExerciseGroupDB>() {
    public override fun createQuery(): String =
        "INSERT OR REPLACE INTO `exercisegroup` (`id`,`workoutId`,`groupType`) VALUES (?,?,?)"

    public override fun bind(statement: SQLiteStatement, value: UncompletedWorkoutExerciseGroupDB) {
      statement.bindText(1, value.id)
      statement.bindText(2, value.workoutId)
      statement.bindText(3, value.groupType)
    }
  }

  // Run by insert on the transaction's connection.
  public fun insertGroupInTransaction(group: UncompletedWorkoutExerciseGroupDB, _connection: SQLiteConnection) {
    __insertAdapterOfUncompletedWorkoutExerciseGroupDB.insert(_connection, group)
  }

  // Run by insertAllSync on the transaction's connection.
  public fun insertGroupListInTransaction(list: List<UncompletedWorkoutExerciseGroupDB>, _connection: SQLiteConnection) {
    __insertAdapterOfUncompletedWorkoutExerciseGroupDB.insert(_connection, list)
  }

  /**
   * Suspends rather than blocks, and the write runs in a transaction, so an exception inside it
   * rolls the insert back.
   */
  public override suspend fun insert(group: UncompletedWorkoutExerciseGroupDB) {
    performSuspending(__db, false, true) { _connection -> insertGroupInTransaction(group, _connection) }
  }

  public override fun insertAllSync(list: List<UncompletedWorkoutExerciseGroupDB>) {
    // Blocks the calling thread; every group goes in within one write transaction.
    performBlocking(__db, false, true) { _connection -> insertGroupListInTransaction(list, _connection) }
  }

  /**
   * Returns every row with no filter or ordering, so the list may be empty and its order is
   * whatever SQLite yields.
   */
  public override suspend fun getPendingGroups(): List<UncompletedWorkoutExerciseGroupDB> {
    val _sql: String = "SELECT * FROM exercisegroup"
    return performSuspending(__db, true, false) { _connection -> readRows(_connection.prepare(_sql)) }
  }

  public override suspend fun deleteByWorkoutId(workoutId: String) {
    val _sql: String = "DELETE FROM exercisegroup WHERE workoutId = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, workoutId)
        // One step runs the DELETE; a workoutId that matches no rows deletes nothing and raises no
        // error.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getByWorkoutId(workoutId: String): List<UncompletedWorkoutExerciseGroupDB> {
    val _sql: String = "SELECT * FROM exercisegroup WHERE workoutId = ?"
    // Read-only and outside a transaction; an unknown workoutId yields an empty list.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      _stmt.bindText(1, workoutId)
      readRows(_stmt)
    }
  }

  /**
   * Runs the same query as getPendingGroups but blocks the calling thread until all rows are read.
   */
  public override fun getAll(): List<UncompletedWorkoutExerciseGroupDB> {
    val _sql: String = "SELECT * FROM exercisegroup"
    return performBlocking(__db, true, false) { _connection -> readRows(_connection.prepare(_sql)) }
  }

  public override fun observeAll(): LiveData<List<UncompletedWorkoutExerciseGroupDB>> {
    val _sql: String = "SELECT * FROM exercisegroup"
    // The false argument keeps each recomputation out of a transaction; observers receive a fresh
    // list after every change to exercisegroup.
    return __db.invalidationTracker.createLiveData(arrayOf("exercisegroup"), false) { _connection -> readRows(_connection.prepare(_sql)) }
  }

  public override suspend fun deleteById(id: String) {
    performSuspending(__db, false, true, SavedWorkRepository(id, 11))
  }

  public override suspend fun getById(id: String): UncompletedWorkoutExerciseGroupDB? =
      performSuspending(__db, true, false, SavedWorkRepository(id, 12)) as UncompletedWorkoutExerciseGroupDB?

  // Maps every row of a SELECT * FROM exercisegroup and closes the statement.
  private fun readRows(_stmt: SQLiteStatement): List<UncompletedWorkoutExerciseGroupDB> {
    try {
      // Columns are looked up by name, so a missing column throws before any row is read instead
      // of filling the wrong fields.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfWorkoutId: Int = getColumnIndexOrThrow(_stmt, "workoutId")
      val _columnIndexOfGroupType: Int = getColumnIndexOrThrow(_stmt, "groupType")
      val _result: MutableList<UncompletedWorkoutExerciseGroupDB> = mutableListOf()
      // step returns false after the last row, so on an empty result the loop never runs and an
      // empty list comes back.
      while (_stmt.step()) {
        _result.add(UncompletedWorkoutExerciseGroupDB(_stmt.getText(_columnIndexOfId),
            _stmt.getText(_columnIndexOfWorkoutId), _stmt.getText(_columnIndexOfGroupType)))
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * The list is empty because all three columns are bound and read as plain text.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
