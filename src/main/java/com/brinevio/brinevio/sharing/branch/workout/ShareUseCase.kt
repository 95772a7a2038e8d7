package com.brinevio.brinevio.sharing.branch.workout

import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.pastworkout.PastWorkoutSource
import com.brinevio.brinevio.pegasus.PegasusServiceProvider
import com.brinevio.brinevio.webview.models.BrinevioWebViewData

/**
 * Generates a share url for a given workout and wraps it in a webview data item which we can use
 * to navigate to the webview. Returns null when the workout doesn't exist or the source has no
 * share location.
 */
class ShareUseCase(
    private val mPastWorkoutRepository: PastWorkoutRepository,
    private val mPegasusServiceProvider: PegasusServiceProvider
) {
    suspend fun buildShareData(
        workoutId: String,
        source: PastWorkoutSource,
        title: String,
        isStreak: Boolean
    ): BrinevioWebViewData? {
        // A workout with no stored row yields null, so the caller has nothing to open.
        val db = mPastWorkoutRepository.getPastWorkoutDB(workoutId) ?: return null
        val serverId = db.serverId
        val baseURL = mPegasusServiceProvider.getBaseUrl()
        val location =
            when (source) {
                // This label is sent both as the location query value and as a field of the
                // returned data.
                PastWorkoutSource.EXISTING -> "Past Workout Detail"
                PastWorkoutSource.POST_WORKOUT -> "Post Workout Summary"
                // any other source has no share location, so there is nothing to share.
                else -> return null
            }
        val url =
            if (isStreak) String.format(
                "%sstats/share/streak?location=%s&view=%s",
                baseURL,
                location,
                "Workout"
            )
            else String.format(
                "%sstats/share/workout/%s?location=%s&view=%s",
                baseURL,
                serverId,
                location,
                "Workout"
            )
        return BrinevioWebViewData(title, url, addRefreshToken = true, location = location, view = "Workout")
    }
}
