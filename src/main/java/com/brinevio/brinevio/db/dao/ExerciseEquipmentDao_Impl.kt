/*
 * Stores and reads exercise equipment rows through Room, keeping each row's set of equipment ids
 * in one text column. insertAll converts the set with Converters.setToCommaString and inserts the
 * whole list on a writable connection inside one transaction. getAll reads every row on a
 * read-only connection through queryAllEquipment. That method turns the text back into a set for
 * each row and closes its statement in all cases.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.Converters
import com.brinevio.brinevio.db.models.ExerciseEquipmentDB
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.SQLiteConnection
import androidx.room.RoomDatabase
import androidx.room.EntityInsertAdapter
import androidx.room.util.getColumnIndex
import kotlin.reflect.KClass
import androidx.room.util.performBlocking

@Suppress("unused")
class ExerciseEquipmentDao_Impl(
    private val db: RoomDatabase
) : ExerciseEquipmentDao {
    private val converters = Converters()
    
    private val insertAdapter = object : EntityInsertAdapter<ExerciseEquipmentDB>() {
        override fun createQuery(): String {
            // OR REPLACE overwrites a stored row that clashes on a unique constraint rather than
            // failing the insert.
            return "INSERT OR REPLACE INTO `exerciseequipment` (`exerciseId`,`equipmentIds`) VALUES (?,?)"
        }

        override fun bind(stmt: SQLiteStatement, entity: ExerciseEquipmentDB) {
            stmt.bindText(1, entity.exerciseId)
            val equipmentIdsString = Converters.setToCommaString(entity.equipmentIds)
            // A null result from the converter is stored as SQL NULL rather than as text.
            if (equipmentIdsString == null) {
                stmt.bindNull(2)
            } else {
                stmt.bindText(2, equipmentIdsString)
            }
        }
    }

    override fun insertAll(equipmentList: List<ExerciseEquipmentDB>) {
        performBlocking(db, false, true) { cm: SQLiteConnection ->
            insertAdapter.insert(cm, equipmentList)
        }
    }

    override fun getAll(): List<ExerciseEquipmentDB> {
        return performBlocking(db, true, false) { cm: SQLiteConnection -> queryAllEquipment(cm) }
    }

    private fun queryAllEquipment(cm: SQLiteConnection): ArrayList<ExerciseEquipmentDB> {
        val query = "SELECT * FROM exerciseequipment"
        val sqliteStatement = cm.prepare(query)

        return try {
            val equipmentList = ArrayList<ExerciseEquipmentDB>()
            val columnExerciseId = getColumnIndex(sqliteStatement, "exerciseId")
            val columnEquipmentIds = getColumnIndex(sqliteStatement, "equipmentIds")

            while (sqliteStatement.step()) {
                val _tmpExerciseId = sqliteStatement.getText(columnExerciseId)
                // A NULL column is passed to the converter as null. If the converter then yields
                // null, the row throws IllegalStateException, which ends the whole getAll while
                // finally still closes the statement.
                val _tmpEquipmentIdsString = if (sqliteStatement.isNull(columnEquipmentIds)) {
                    null
                } else {
                    sqliteStatement.getText(columnEquipmentIds)
                }

                // Convert string to Set
                val _tmpEquipmentIds = Converters.stringToSetOrNull(_tmpEquipmentIdsString)
                    ?: throw IllegalStateException("Expected NON-NULL 'kotlin.collections.Set<kotlin.String>', but it was NULL.")

                equipmentList.add(
                    ExerciseEquipmentDB(
                        exerciseId = _tmpExerciseId,
                        equipmentIds = _tmpEquipmentIds
                    )
                )
            }
            equipmentList
        } finally {
            sqliteStatement.close()
        }
    }

    companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
