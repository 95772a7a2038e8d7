/*
 * Suspending callback that reads the current workout config, copies it with three fields
 * overridden, and writes the copy back through the fragment's DAO.
 */
package com.brinevio.brinevio.debug

import kotlinx.coroutines.CoroutineScope

internal class DeveloperDebugFragmentAdapterListenerOnClickClosure2(
    private val fragment: DeveloperDebugFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val config = fragment.mWorkoutConfigRepository.getCurrentWorkoutConfigSync()
        val updatedConfig = config.copy(
            priorWorkouts = true,
            historyLookBack = null,
            includePlates = false
        )

        // Because copy leaves every other field unchanged, including any key, this update targets
        // the same stored config.
        fragment.mWorkoutConfigDao.update(updatedConfig)
    }
}
