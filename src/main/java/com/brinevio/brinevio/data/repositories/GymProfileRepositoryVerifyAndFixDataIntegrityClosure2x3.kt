/*
 * Inserts a gym, then sets the shared app config's gymOfflineUUID to that gym's offlineUUID, flags
 * the config as locally updated and saves it.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.AppConfigDB
import com.brinevio.brinevio.db.models.GymDB
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

/**
 * update newly entered gym under app config in room
 */
internal class GymProfileRepositoryVerifyAndFixDataIntegrityClosure2x3(
    private val repository: GymProfileRepository,
    private val newGym: GymDB,
    private val appConfig: AtomicReference<AppConfigDB?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.mGymDao.insert(newGym)

        // The reference is replaced with the copy before the update, so the caller sees the same
        // app config that was passed to the DAO.
        appConfig.set(
            appConfig.get()!!.copy(
                gymOfflineUUID = newGym.offlineUUID,
                locallyUpdated = true
            )
        )
        repository.mAppConfigDao.update(appConfig.get()!!)
    }
}
