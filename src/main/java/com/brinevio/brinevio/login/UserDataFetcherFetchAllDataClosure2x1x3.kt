/*
 * Runs the login-time data pull for a UserDataFetcher as a suspend lambda over a CoroutineScope,
 * reading every sync manager and repository from that fetcher. Ten steps each return a Boolean and
 * are checked in a fixed order. Any false result passes a step tag to the fetcher's
 * clearAndThrowErrorFetchingDataException. The warm-start values sync runs last.
 */
package com.brinevio.brinevio.login

import kotlinx.coroutines.CoroutineScope

internal class UserDataFetcherFetchAllDataClosure2x1x3(
    private val fetcher: UserDataFetcher
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Some steps take the fetcher's mContext and others take no argument, but all ten share
        // the same check-and-report pattern below.
        val success = fetcher.mBlockSyncManager.syncWithServer(fetcher.mContext)
        if (!success) {
            // Each failure branch passes its own distinct tag, so the tag identifies which step
            // returned false.
            fetcher.clearAndThrowErrorFetchingDataException("blockSync")
        }
        val success2 = fetcher.mWorkoutConfigRepository.onLoginFetchAndPersist()
        if (!success2) {
            fetcher.clearAndThrowErrorFetchingDataException("workoutConfigSync")
        }
        val success3 = fetcher.mSelectedCardioExercisesRepository.onLoginFetchAndPersist()
        if (!success3) {
            fetcher.clearAndThrowErrorFetchingDataException("selectedCardioSync")
        }
        val success4 = fetcher.mGymRepository.onLoginFetchAndPersist(fetcher.mContext)
        if (!success4) {
            fetcher.clearAndThrowErrorFetchingDataException("gymSync")
        }
        val success5 = fetcher.mGymEquipmentRepository.onLoginFetchAndPersist()
        if (!success5) {
            fetcher.clearAndThrowErrorFetchingDataException("gymEquipmentSync")
        }
        val success6 = fetcher.mExerciseCoefficientRepository.onLoginFetchAndPersist(fetcher.mContext)
        if (!success6) {
            fetcher.clearAndThrowErrorFetchingDataException("exerciseCoefficientSync")
        }
        val success7 = fetcher.mInjurySyncManager.syncWithServer(fetcher.mContext)
        if (!success7) {
            fetcher.clearAndThrowErrorFetchingDataException("injurySync")
        }
        val success8 = fetcher.mExerciseRatingsRepository.onLoginFetchAndPersist()
        if (!success8) {
            fetcher.clearAndThrowErrorFetchingDataException("exerciseRatingsSync")
        }
        val success9 = fetcher.mAppConfigRepository.onLoginFetchAndPersist(fetcher.mContext)
        if (!success9) {
            fetcher.clearAndThrowErrorFetchingDataException("appConfigSync")
        }
        // This step checks and repairs stored gym profile data rather than fetching it, yet it is
        // still treated as a failure point with its own tag.
        val success10 = fetcher.mGymProfileRepository.verifyAndFixDataIntegrity(fetcher.mContext)
        if (!success10) {
            fetcher.clearAndThrowErrorFetchingDataException("gymProfileIntegrity")
        }
        // Runs only after the ten checks above and, unlike them, has no failure branch.
        fetcher.mWarmStartValuesRepository.sync()
    }
}
