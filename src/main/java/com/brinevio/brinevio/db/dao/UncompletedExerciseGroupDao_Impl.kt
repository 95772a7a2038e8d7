package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.UncompletedWorkoutExerciseGroupDB
import unnamed.BindFunction
import unnamed.QueryFunction
import unnamed.WriteFunction
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.SQLiteConnection
import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import kotlin.reflect.KClass
import androidx.room.util.performSuspending
import androidx.room.util.performBlocking

public class UncompletedExerciseGroupDao_Impl(
  private val __db: RoomDatabase,
) : UncompletedExerciseGroupDao {
  /**
   * INSERT OR REPLACE means a row whose id already exists is deleted and rewritten, so
   * re-inserting a group overwrites it rather than failing.
   */
  private val __insertAdapterOfUncompletedWorkoutExerciseGroupDB: EntityInsertAdapter<UncompletedWorkoutExerciseGroupDB> =
      object : EntityInsertAdapter<UncompletedWorkoutExerciseGroupDB>() {
    public override fun createQuery(): String =
        "INSERT OR REPLACE INTO `exercisegroup` (`id`,`workoutId`,`groupType`) VALUES (?,?,?)"

    // Bind indexes are 1-based and must follow the column order in createQuery: id, workoutId,
    // groupType.
    public override fun bind(statement: SQLiteStatement, value: UncompletedWorkoutExerciseGroupDB) {
      statement.bindValue(1, value.id)
      statement.bindValue(2, value.workoutId)
      statement.bindValue(3, value.groupType)
    }
  }

  // Run through WriteFunction(18, ...) on the transaction's connection.
  public fun insertGroupInTransaction(group: UncompletedWorkoutExerciseGroupDB, _connection: SQLiteConnection) {
    __insertAdapterOfUncompletedWorkoutExerciseGroupDB.insert(_connection, group)
  }

  // Run through WriteFunction(19, ...) on the transaction's connection.
  public fun insertGroupListInTransaction(list: List<UncompletedWorkoutExerciseGroupDB>, _connection: SQLiteConnection) {
    // Each element goes through the same REPLACE statement, so duplicate ids within the list leave
    // only the last one stored.
    __insertAdapterOfUncompletedWorkoutExerciseGroupDB.insertAll(_connection, list)
  }

  public override suspend fun insert(group: UncompletedWorkoutExerciseGroupDB) {
    performSuspending(__db, false, true, WriteFunction(18, this, group))
  }

  public override fun deleteByIds(list: List<UncompletedWorkoutExerciseGroupDB>) {
    // Despite the name, this runs WriteFunction(19, ...), the same write used by
    // insertGroupListInTransaction, not a delete.
    performBlocking(__db, false, true, WriteFunction(19, this, list))
  }

  public override suspend fun getPendingGroups() {
    performSuspending(__db, false, true, QueryFunction(27))
  }

  public override suspend fun deleteByWorkoutId(workoutId: String) {
    performSuspending(__db, false, true, BindFunction(workoutId, 11))
  }

  /**
   * Reads pass true, false where writes pass false, true to the same helper; keep that pairing
   * when adding queries.
   */
  public override suspend fun getByWorkoutId(workoutId: String): List<UncompletedWorkoutExerciseGroupDB> = performSuspending(__db, true, false, BindFunction(workoutId, 12))

  public override fun getAll(): List<UncompletedWorkoutExerciseGroupDB> = performBlocking(__db, true, false, QueryFunction(28))

  /**
   * The table array names what the observer watches; a query reading other tables would miss their
   * changes unless they are listed here.
   */
  public override fun observeAll(): LiveData<List<UncompletedWorkoutExerciseGroupDB>> = __db.invalidationTracker.createLiveData(arrayOf("exercisegroup"), false, QueryFunction(29))

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
