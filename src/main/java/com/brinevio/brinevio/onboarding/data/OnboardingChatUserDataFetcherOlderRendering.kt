/*
 * Starts seven concurrent fetches and suspends until all of them finish, because coroutineScope
 * waits for its children. The returned value is the Job of the last launch, which has already
 * completed by the time the function returns.
 */
package com.brinevio.brinevio.onboarding.data

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class OnboardingChatUserDataFetcher {

    suspend fun fetchAllData(): Job = coroutineScope {
        launch { fetchPart1() }
        launch { fetchPart2() }
        launch { fetchPart3() }
        launch { fetchPart4() }
        launch { fetchPart5() }
        launch {
            muscleGroupsSyncManager.syncWithServer(context)
        }
        launch {
            userEmailVerificationManager.pullUserEmailVerificationStatus(context)
        }
    }
}
