package com.brinevio.brinevio.postworkout

import com.brinevio.brinevio.pastworkout.carousel.blockrecap.mvi.BlockRecapViewState
import io.sentry.android.core.SentryLogcatAdapter
import java.util.concurrent.CancellationException

internal suspend fun PostWorkoutViewModel.loadBlockScreensOnce() {
    // Build the recap; if that fails, show the recap with an empty list instead.
    // Cancellation is rethrown.
    val recap = try {
        recapSource.buildRecap()
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Exception) {
        SentryLogcatAdapter.s("PostWorkoutViewModel", "The recap threw; showing it with nothing to recap", e)
        BlockRecapViewState.Complete(emptyList())
    }
    updateViewState { migrateRecapVisibility(recap) }
}
