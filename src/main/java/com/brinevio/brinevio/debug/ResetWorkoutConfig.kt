/*
 * Saves a copy of the current workout config with movements shown, no plate warmup and autoplay
 * off, keeping every other field.
 */
package com.brinevio.brinevio.debug

// Reset workout config
internal suspend fun DeveloperDebugFragment.resetWorkoutConfig(){
    val defaultWorkoutConfig = mWorkoutConfigRepository.getCurrentWorkoutConfigSync().copy(
        showNotAllowedMovements = true,
        plateWarmupConfig = null,
        autoplay = false
    )
    mWorkoutConfigDao.insert(defaultWorkoutConfig)
}
