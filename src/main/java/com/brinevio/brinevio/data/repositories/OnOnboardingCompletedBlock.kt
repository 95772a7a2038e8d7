package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.AppConfigDB
import kotlinx.coroutines.CoroutineScope

/**
 * Writes the config row and returns the DAO's Long result unchanged.
 */
internal class OnOnboardingCompletedBlock(
  private val repository: AppConfigRepository,
  private val appConfig: AppConfigDB
) :
  suspend (CoroutineScope) -> Long {
  override suspend operator fun invoke(scope: CoroutineScope): Long {
    return repository.dao.insert(appConfig)
  }
}
