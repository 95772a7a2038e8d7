/*
 * Bulk-loads, reads and empties equipments_table with blocking, non-suspend calls.
 */
package com.brinevio.brinevio.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.brinevio.brinevio.db.models.EquipmentDB

@Dao
interface EquipmentDao{

    @Insert
    fun insertAll(equipments: List<EquipmentDB>)

    @Query("SELECT * FROM equipments_table")
    fun getAll(): List<EquipmentDB>

    @Query("DELETE FROM equipments_table")
    fun deleteAll()

}
