/*
 * When invoked, stores the config, optionally asks the sync manager to sync with the server, then
 * passes the config's rest timer notification flag to the active rest timer repository.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.AppConfigDB
import kotlinx.coroutines.CoroutineScope

internal class UpdateAppConfigBlock(
  private val repository: AppConfigRepository,
  private val updatedAppConfig: AppConfigDB,
  private val pushToServer: Boolean
) :
  suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    repository.dao.insert(updatedAppConfig)

    // The sync starts only after the local insert has returned.
    if (pushToServer) {
      repository.appConfigSyncManager.syncWithServer(context = repository.context)
    }

    (repository.activeRestTimerRepositoryProvider.get())
      .setRestTimerNotificationsEnabled(enabled = updatedAppConfig.restTimerNotificationsEnabled)
  }
}
