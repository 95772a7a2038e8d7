/*
 * Bulk-loads, reads and empties exercise_equipment_table with blocking calls; a duplicate key
 * makes the bulk insert throw.
 */
package com.brinevio.brinevio.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.brinevio.brinevio.db.models.ExerciseEquipmentDB

@Dao
interface ExerciseEquipmentDao{

    @Insert
    fun insertAll(exerciseEquipments: List<ExerciseEquipmentDB>)

    @Query("SELECT * FROM exercise_equipment_table")
    fun getAll(): List<ExerciseEquipmentDB>

    @Query("DELETE FROM exercise_equipment_table")
    fun deleteAll()

}
