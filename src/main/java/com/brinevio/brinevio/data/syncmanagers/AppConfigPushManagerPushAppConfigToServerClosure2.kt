/*
 * Wraps one app config DAO update as a suspending function of a coroutine scope, so callers can
 * pass it to scope-taking coroutine builders.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.db.dao.AppConfigDao
import com.brinevio.brinevio.db.models.AppConfigDB
import kotlinx.coroutines.CoroutineScope

// Writes the updated app config back to the local database
internal class AppConfigPushManagerPushAppConfigToServerClosure2(
    private val appConfigDao: AppConfigDao,
    private val updatedAppConfig: AppConfigDB,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception from the update propagates to whoever invoked this closure.
        appConfigDao.update(updatedAppConfig)
    }
}
