/*
 * Pulls workout-related data in a fixed order, each step suspending before the next starts; a step
 * returning false reaches throwErrorFetchingData with its own label, and if that call throws,
 * later steps never run.
 */
package com.brinevio.brinevio.onboarding.data

internal suspend fun OnboardingChatUserDataFetcher.syncWorkoutData() {
    if (!blockSyncManager.sync()) { throwErrorFetchingData("blockSync") }
    if (!workoutConfigRepository.onLoginFetchAndPersist()) { throwErrorFetchingData("workoutConfigSync") }
    if (!selectedCardioExercisesRepository.onLoginFetchAndPersist()) { throwErrorFetchingData("selectedCardioSync") }
    if (!gymRepository.onLoginFetchAndPersist(context)) { throwErrorFetchingData("gymSync") }
    gymEquipmentRepository // only accessed here; no sync is run for it
    if (!exerciseCoefficientRepository.pullCoefficients(context)) { throwErrorFetchingData("exerciseCoefficientSync") }
    if (!injurySyncManager.syncWithServer(context)) { throwErrorFetchingData("injurySync") }
    if (!exerciseRatingsRepository.pullRatings()) { throwErrorFetchingData("exerciseRatingsSync") }
    if (!appConfigRepository.onLoginFetchAndPersist(context)) { throwErrorFetchingData("appConfigSync") }
    // Warm start values are forced to sync, and unlike the steps above, its result is not checked.
    warmStartValuesRepository.sync(forceSync = true)
}
