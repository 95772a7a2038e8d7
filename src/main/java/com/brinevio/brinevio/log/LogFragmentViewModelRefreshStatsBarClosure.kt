/*
 * Packages a refresh as a suspend function value whose scope argument goes unused; it works only
 * through the view model's user provider and milestones repository.
 */
package com.brinevio.brinevio.log

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Reloads the user, optionally after a short delay, then refreshes stale milestones.
internal class LogFragmentViewModelRefreshStatsBarClosure(
    private val addDelay: Boolean,
    private val viewModel: LogFragmentViewModel,
    private val context: Application
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (addDelay) {
            delay(1000)
        }
        viewModel.mMetrosUserProvider.loadUserFromDiskOrFetch(context)
        // Starts only once the user load has returned, because both calls run one after the other.
        viewModel.mMilestonesRepository.refreshIfStale()
    }
}
