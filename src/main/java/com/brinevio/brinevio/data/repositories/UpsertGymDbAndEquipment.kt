/*
 * Upserts one gym row, then pulls equipment for the gyms in updatedGymDBs and upserts it; a null
 * pull result leaves the stored equipment unchanged.
 */
package com.brinevio.brinevio.data.repositories

import android.content.Context
import com.brinevio.brinevio.db.upsertAll
import com.brinevio.brinevio.db.models.GymDB

suspend fun GymProfileRepository.upsertGymDbAndEquipment(gymDB: GymDB, context: Context, updatedGymDBs: MutableList<GymDB>) {
    gymDao.upsertAll(mutableListOf(gymDB))
    val gymEquipmentDb = gymAndGymEquipmentPullManager.pullAllGymEquipment(
        context,
        updatedGymDBs
    )
    if (gymEquipmentDb != null) {
        gymEquipmentDao.upsertAll(gymEquipmentDb)
    }
}
