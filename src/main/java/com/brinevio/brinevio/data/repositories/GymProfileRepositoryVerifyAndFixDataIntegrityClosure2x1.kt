/*
 * Inserts a single app config and returns the insert call's Long result to whoever invokes the
 * block with a CoroutineScope.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.AppConfigDB
import kotlinx.coroutines.CoroutineScope

/**
 * insert app config data into room
 */
internal class GymProfileRepositoryVerifyAndFixDataIntegrityClosure2x1(
    private val repository: GymProfileRepository,
    private val newAppConfig: AppConfigDB
) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long {
        return repository.mAppConfigDao.insert(newAppConfig)
    }
}
