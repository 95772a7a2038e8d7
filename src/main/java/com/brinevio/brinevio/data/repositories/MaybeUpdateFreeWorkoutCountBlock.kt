/*
 * Suspend function object that, when invoked, stores the updated config row through the
 * repository's DAO; the scope argument is unused.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.AppConfigDB
import kotlinx.coroutines.CoroutineScope

internal class MaybeUpdateFreeWorkoutCountBlock(
  private val repository: AppConfigRepository,
  private val updatedAppConfig: AppConfigDB
) :
  suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    repository.dao.insert(updatedAppConfig)
  }
}
