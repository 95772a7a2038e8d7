/*
 * Runs the fetcher's login syncs one after another in a single coroutine, suspending on each
 * before the next starts. Every step but the last reports a false result to throwErrorFetchingData
 * with a label naming that step.
 */
package com.brinevio.brinevio.onboarding.data

import kotlinx.coroutines.CoroutineScope

internal class OnboardingChatUserDataFetcherFetchAllDataClosure2x3(
    private val fetcher: OnboardingChatUserDataFetcher
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(fetcher) {
            // Sequential syncs: block defs, workout config, cardio, gyms, gym equipment
            if (!mBlockSyncManager.syncWithServer()) throwErrorFetchingData("blockSync")
            if (!mWorkoutConfigRepository.onLoginFetchAndPersist()) throwErrorFetchingData("workoutConfigSync")
            if (!mSelectedCardioExercisesRepository.onLoginFetchAndPersist()) throwErrorFetchingData("selectedCardioSync")
            if (!mGymRepository.onLoginFetchAndPersist(mContext)) throwErrorFetchingData("gymSync")
            if (!mGymEquipmentRepository.onLoginFetchAndPersist()) throwErrorFetchingData("gymEquipmentSync")

            // Then coefficients, injuries, ratings, app config and warm-start values
            if (!mExerciseCoefficientRepository.onLoginFetchAndPersist(mContext)) throwErrorFetchingData("exerciseCoefficientSync")
            if (!mInjurySyncManager.syncWithServer(mContext)) throwErrorFetchingData("injurySync")
            if (!mExerciseRatingsRepository.onLoginFetchAndPersist()) throwErrorFetchingData("exerciseRatingsSync")
            if (!mAppConfigRepository.onLoginFetchAndPersist(mContext)) throwErrorFetchingData("appConfigSync")
            // The result of sync is not checked, so this step's outcome never reaches
            // throwErrorFetchingData.
            mWarmStartValuesRepository.sync()
        }
    }
}
