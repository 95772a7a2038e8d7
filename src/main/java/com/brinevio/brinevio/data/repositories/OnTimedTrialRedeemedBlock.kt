/*
 * Called as a suspend function of a coroutine scope, it writes the given config through the
 * repository's DAO, ignoring the scope.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.AppConfigDB
import kotlinx.coroutines.CoroutineScope

internal class OnTimedTrialRedeemedBlock(
  private val repository: AppConfigRepository,
  private val updatedAppConfig: AppConfigDB
) :
  suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    repository.dao.insert(updatedAppConfig)
  }
}
