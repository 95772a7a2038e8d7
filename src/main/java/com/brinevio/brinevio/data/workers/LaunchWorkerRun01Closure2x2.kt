/*
 * Suspend block for a coroutine builder that writes the captured list of gym equipment rows back
 * through the DAO's updateAll in a single call.
 */
package com.brinevio.brinevio.data.workers

import com.brinevio.brinevio.db.dao.GymEquipmentDao
import com.brinevio.brinevio.db.models.GymEquipmentDB
import kotlinx.coroutines.CoroutineScope

internal class LaunchWorkerRun01Closure2x2(
    private val gymEquipmentDao: GymEquipmentDao,
    private val updatedEquipments: List<GymEquipmentDB>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        gymEquipmentDao.updateAll(updatedEquipments)
    }
}
