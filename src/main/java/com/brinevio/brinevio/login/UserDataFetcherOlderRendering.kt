/*
 * Runs the post-login data load in two phases. fetchAllData launches seven independent jobs on
 * Dispatchers.IO inside an inner coroutineScope, which waits for all of them. It then runs
 * fetchAllDataStep2, fetchAllDataStep3 and fetchAllDataStep4 one after another, in that order.
 */
package com.brinevio.brinevio.login

import com.brinevio.brinevio.healthconnect.HealthConnectAvailability
import com.brinevio.brinevio.shared.utils.CoroutineExceptionHandlerProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal class UserDataFetcher @Inject constructor() {

    suspend fun fetchAllData() = coroutineScope {
        // Independent fetches run in parallel; the inner scope waits for all of them
        coroutineScope {
            val dispatcher = Dispatchers.IO

            launch(dispatcher + CoroutineExceptionHandlerProvider) {
                userProfileSyncManager.initialFetchNoThrow()
            }

            launch(dispatcher + CoroutineExceptionHandlerProvider.getHandler()) {
                getStrengthRecords.refreshData()
            }
            // Both calls run in one coroutine, so invalidate always finishes before fetchData
            // starts, while the other launches run alongside them.
            launch(dispatcher + CoroutineExceptionHandlerProvider.getHandler()) {
                fetchLastWorkoutDate.invalidate()

                getWorkouts.fetchData()
            }
            // As above, the cached PRs are invalidated before buildNextPlannedWorkout starts in
            // the same coroutine.
            launch(dispatcher + CoroutineExceptionHandlerProvider.getHandler()) {
                prDetector.invalidateCachedPrs()

                buildNextPlannedWorkout(context)
            }
            launch(dispatcher + CoroutineExceptionHandlerProvider.getHandler()) { equipmentSyncManager.syncWithServer(context) }
            launch(dispatcher + CoroutineExceptionHandlerProvider.getHandler()) { muscleGroupsSyncManager.syncWithServer(context) }
            launch(dispatcher + CoroutineExceptionHandlerProvider.getHandler()) {
                userEmailVerificationManager.pullUserEmailVerificationStatus(context)
            }
        }

        // Reached only after every launch above has completed. The three steps then run strictly
        // in sequence on the caller's context rather than on the IO dispatcher.
        fetchAllDataStep2()
        fetchAllDataStep3()
        fetchAllDataStep4()
    }

    private suspend fun fetchAllDataStep2() {
        googleBillingService.fetchAndCacheStorefrontCode(context)
    }

    private suspend fun fetchAllDataStep3() {
        initUserSession()

        planLayerEnrollmentAccessor.refresh()

        wearDataSender.sendAllData(context)
    }

    private suspend fun fetchAllDataStep4() {
        exerciseFilterApplier.preloadData()

        if (healthConnectPermissionsManager.getAvailability() == HealthConnectAvailability.INSTALLED) {
            healthConnectPermissionsManager.enableDefaultSyncSettings()
        }

        healthConnectSyncManager.syncWithServer(context)

        // The past-workouts sync runs here, serially, after the Health Connect server sync rather
        // than among the parallel launches.
        pastWorkoutsSyncManager.syncWithServer(context)

        timedTrialReferralManager.maybeRedeemStashedPromoCode(flush = true)

        blocksRepository.onUserLoggedIn()

        clubsRepository.updateClubsTabVisibility()

        workoutTabAnnouncementSeenStore.setSeen(true)
    }
}
