/*
 * Runs a fixed chain of login syncs one after another, each reporting success as a boolean. The
 * first false result calls clearAndThrowErrorFetchingData with a label naming that step. Only
 * gymProfileRepository checks data integrity rather than syncing.
 */
package com.brinevio.brinevio.login

private suspend fun UserDataFetcher.syncRemainingData() {

    // Each sync runs in order; a failed one clears the data and throws.
    if (!blockSyncManager.sync()) clearAndThrowErrorFetchingData("blockSync")
    if (!workoutConfigRepository.onLoginFetchAndPersist()) clearAndThrowErrorFetchingData("workoutConfigSync")
    if (!selectedCardioExercisesRepository.sync()) clearAndThrowErrorFetchingData("selectedCardioSync")
    if (!gymRepository.onLoginFetchAndPersist(context)) clearAndThrowErrorFetchingData("gymSync")
    if (!gymEquipmentSyncManager.syncWithServer()) clearAndThrowErrorFetchingData("gymEquipmentSync")
    if (!exerciseCoefficientRepository.pullCoefficients(context)) clearAndThrowErrorFetchingData("exerciseCoefficientSync")
    if (!injurySyncManager.syncWithServer(context)) clearAndThrowErrorFetchingData("injurySync")
    if (!exerciseRatingsRepository.pullRatings()) clearAndThrowErrorFetchingData("exerciseRatingsSync")
    if (!appConfigRepository.onLoginFetchAndPersist(context)) clearAndThrowErrorFetchingData("appConfigSync")
    if (!gymProfileRepository.verifyAndFixDataIntegrity(context)) clearAndThrowErrorFetchingData("gymProfileIntegrity")

    // Its result is not checked, so it never reaches the clear path. It runs only if no earlier
    // clear call ended the function.
    warmStartValuesRepository.sync(isPostLogin = true)
}
