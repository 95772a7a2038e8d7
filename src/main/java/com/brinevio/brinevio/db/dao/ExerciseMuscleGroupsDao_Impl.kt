/*
 * Stores ExerciseMuscleGroupsDB objects in the exercisemusclegroups table and reads them all back,
 * blocking the calling thread. insertAll binds each entity through a shared insert adapter inside
 * one write transaction. getAll prepares a SELECT, maps each row, and closes the statement in
 * finally. The set of secondary group ids is kept in one nullable text column:
 * Converters.setToCommaString turns it into text on the way in, and Converters.stringToSetOrNull
 * parses it on the way out.
 */
package com.brinevio.brinevio.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.brinevio.brinevio.db.Converters
import com.brinevio.brinevio.db.models.ExerciseMuscleGroupsDB
import kotlin.reflect.KClass

class ExerciseMuscleGroupsDao_Impl(
  private val __db: RoomDatabase,
) : ExerciseMuscleGroupsDao {
  private val __converters: Converters = Converters()

  private val __insertAdapterOfExerciseMuscleGroupsDB: EntityInsertAdapter<ExerciseMuscleGroupsDB> =
      object : EntityInsertAdapter<ExerciseMuscleGroupsDB>() {
        // With OR REPLACE, an existing row whose key or unique constraint clashes is replaced
        // rather than failing the batch.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `exercisemusclegroups` (`exerciseId`,`primaryMuscleGroupId`,`secondaryMuscleGroupIds`) VALUES (?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: ExerciseMuscleGroupsDB) {
          statement.bindText(1, entity.exerciseId)
          statement.bindText(2, entity.primaryMuscleGroupId)
          // The converter may return null; a null result is stored as SQL NULL instead of text,
          // and such a row is then handled by the null check in getAll.
          val _tmp: String? = Converters.setToCommaString(entity.secondaryMuscleGroupIds)
          if (_tmp == null) {
              statement.bindNull(3)
          } else {
              statement.bindText(3, _tmp)
          }
        }
      }

  override fun insertAll(exerciseMuscleGroups: List<ExerciseMuscleGroupsDB>) {
    val _cmd = { _connection: SQLiteConnection -> this@ExerciseMuscleGroupsDao_Impl.__insertAdapterOfExerciseMuscleGroupsDB.insert(_connection, exerciseMuscleGroups) }
    // This asks for a writable connection inside a transaction, so the list is inserted all or
    // nothing. The calling thread waits until the batch finishes.
    performBlocking(__db, false, true, _cmd)
  }

  override fun getAll(): List<ExerciseMuscleGroupsDB> {
    val _cmd = { _connection: SQLiteConnection ->
      val st: SQLiteStatement = _connection.prepare("SELECT * FROM exercisemusclegroups")
      try {
        val _columnIndexOfExerciseId: Int = getColumnIndexOrThrow(st, "exerciseId")
        val _columnIndexOfPrimaryMuscleGroupId: Int = getColumnIndexOrThrow(st, "primaryMuscleGroupId")
        val _columnIndexOfSecondaryMuscleGroupIds: Int = getColumnIndexOrThrow(st, "secondaryMuscleGroupIds")
        val _result: ArrayList<ExerciseMuscleGroupsDB> = arrayListOf()
        while (st.step()) {
          val _item: ExerciseMuscleGroupsDB
          val _tmpExerciseId: String
          _tmpExerciseId = st.getText(_columnIndexOfExerciseId)
          val _tmpPrimaryMuscleGroupId: String
          _tmpPrimaryMuscleGroupId = st.getText(_columnIndexOfPrimaryMuscleGroupId)
          val _tmpSecondaryMuscleGroupIds: Set<String>
          val _tmp: String?
          if (st.isNull(_columnIndexOfSecondaryMuscleGroupIds)) {
            _tmp = null
          } else {
            _tmp = st.getText(_columnIndexOfSecondaryMuscleGroupIds)
          }
          val rr: Set<String>? = Converters.stringToSetOrNull(_tmp)
          // The entity needs a non-null set, so if the converter yields null for any row, error
          // throws IllegalStateException. getAll then fails as a whole, and finally still closes
          // the statement.
          if (rr == null) {
            error("Expected NON-NULL 'kotlin.collections.Set<kotlin.String>', but it was NULL.")
          }
          _tmpSecondaryMuscleGroupIds = rr
          _item = ExerciseMuscleGroupsDB(_tmpExerciseId, _tmpPrimaryMuscleGroupId,
              _tmpSecondaryMuscleGroupIds)
          _result.add(_item)
        }
        _result
      } finally {
        st.close()
      }
    }
    // This runs read-only with no transaction; the list is returned only after every row has been
    // mapped.
    return performBlocking(__db, true, false, _cmd)
  }

  companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
