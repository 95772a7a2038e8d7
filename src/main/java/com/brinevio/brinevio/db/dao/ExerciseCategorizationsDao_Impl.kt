/*
 * Stores and reads exercise-to-category rows through Room, keeping each row's category list in one
 * text column and turning it back into a list on read. insertAll hands the whole list to the
 * insert adapter on a writable connection. getAll opens a read-only connection and lets
 * queryAllCategorizations walk the result, which builds one object per row and closes its
 * statement even when reading fails.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.Converters
import com.brinevio.brinevio.db.models.ExerciseCategorizationsDB
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.SQLiteConnection
import androidx.room.RoomDatabase
import androidx.room.EntityInsertAdapter
import androidx.room.util.getColumnIndex
import kotlin.reflect.KClass
import androidx.room.util.performBlocking

@Suppress("unused")
class ExerciseCategorizationsDao_Impl(
    private val db: RoomDatabase
) : ExerciseCategorizationsDao {
    private val converters = Converters()
    
    private val insertAdapter = object : EntityInsertAdapter<ExerciseCategorizationsDB>() {
        override fun createQuery(): String {
            // OR REPLACE removes any stored row that conflicts with the new one on a unique
            // constraint, so reinserting a list overwrites rows instead of failing.
            return "INSERT OR REPLACE INTO `exercisecategorizations` (`exerciseId`,`categories`) VALUES (?,?)"
        }

        override fun bind(stmt: SQLiteStatement, entity: ExerciseCategorizationsDB) {
            stmt.bindText(1, entity.exerciseId)
            // Categories are stored as their names joined by "|". For example, [A, B] becomes
            // "A|B" and an empty list becomes "". Converters.categoriesFromString reads this
            // column back, so both sides must keep the same format.
            val categoriesString = entity.categories.joinToString("|") { it.id }
            stmt.bindText(2, categoriesString)
        }
    }

    override fun insertAll(exerciseCategorizations: List<ExerciseCategorizationsDB>) {
        // The false and true arguments ask for a writable connection and a transaction, so all
        // rows of the list are committed together.
        performBlocking(db, false, true) { cm: SQLiteConnection ->
            insertAdapter.insert(cm, exerciseCategorizations)
        }
    }

    override fun getAll(): List<ExerciseCategorizationsDB> {
        return performBlocking(db, true, false) { cm: SQLiteConnection -> queryAllCategorizations(cm) }
    }

    internal fun queryAllCategorizations(cm: SQLiteConnection): ArrayList<ExerciseCategorizationsDB> {
        val query = "SELECT * FROM exercisecategorizations"
        val sqliteStatement = cm.prepare(query)

        return try {
            val exerciseCategorizationsList = ArrayList<ExerciseCategorizationsDB>()
            // getColumnIndex looks columns up by name rather than position, so SELECT * still
            // reads the right values if the table's column order differs.
            val columnExerciseId = getColumnIndex(sqliteStatement, "exerciseId")
            val columnCategories = getColumnIndex(sqliteStatement, "categories")

            while (sqliteStatement.step()) {
                val _tmpExerciseId = sqliteStatement.getText(columnExerciseId)
                val _tmpCategories = sqliteStatement.getText(columnCategories)
                val _listOfCategories = Converters.categoriesFromString(_tmpCategories)

                exerciseCategorizationsList.add(
                    ExerciseCategorizationsDB(
                        exerciseId = _tmpExerciseId,
                        categories = _listOfCategories
                    )
                )
            }
            exerciseCategorizationsList
        } finally {
            sqliteStatement.close()
        }
    }

    companion object {
        /**
         * No type converters are declared as required, because the category text is decoded by the
         * direct call to Converters.categoriesFromString.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
