/*
 * Declares blocking bulk insertion and a full read of exercise equipment rows.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.ExerciseEquipmentDB

interface ExerciseEquipmentDao {
    fun insertAll(equipmentList: List<ExerciseEquipmentDB>)

    fun getAll(): List<ExerciseEquipmentDB>
}
