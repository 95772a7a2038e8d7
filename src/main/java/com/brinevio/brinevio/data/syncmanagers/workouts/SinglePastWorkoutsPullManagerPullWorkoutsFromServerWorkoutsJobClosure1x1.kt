/*
 * A suspend function object that fetches one page of updated past workouts from the server. It
 * reads the shared most-recent-updated-at date on every call, so any change made to that date
 * between pages alters the filter on later requests.
 */
package com.brinevio.brinevio.data.syncmanagers.workouts

import com.brinevio.brinevio.nautilus.models.APIPastWorkoutList
import com.brinevio.brinevio.shared.utils.toTimestampString
import retrofit2.Response
import java.util.Date
import java.util.concurrent.atomic.AtomicReference

internal class SinglePastWorkoutsPullManagerPullWorkoutsFromServerWorkoutsJobClosure1x1(
    private val manager: SinglePastWorkoutsPullManager,
    private val workoutsMostRecentUpdatedAt: AtomicReference<Date?>
) : suspend (Int) -> Response<APIPastWorkoutList> {
    /**
     * The page number passes through unchanged, and the date is formatted by toTimestampString.
     */
    override suspend operator fun invoke(page: Int): Response<APIPastWorkoutList> =
        manager.mNautilusAPIServiceProvider.getAPIService().getUpdatedWholeWorkouts(
            page,
            workoutsMostRecentUpdatedAt.get().toTimestampString()
        )
}
