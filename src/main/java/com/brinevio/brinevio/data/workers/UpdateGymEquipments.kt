/*
 * Passes the given equipment rows to GymEquipmentDao.updateAll in one call and returns its result.
 */
package com.brinevio.brinevio.data.workers

import com.brinevio.brinevio.db.dao.GymEquipmentDao
import com.brinevio.brinevio.db.models.GymEquipmentDB

suspend fun updateGymEquipments(
    gymEquipmentDao: GymEquipmentDao,
    updatedEquipments: List<GymEquipmentDB>,
) = gymEquipmentDao.updateAll(updatedEquipments)
