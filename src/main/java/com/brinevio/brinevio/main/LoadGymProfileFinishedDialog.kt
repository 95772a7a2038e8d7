/*
 * Builds the success or failure dialog text for a finished gym profile load and emits it to the
 * collector as an event. On success it also starts a background load of stashed gym source data,
 * and both outcomes log the same analytics event.
 */
package com.brinevio.brinevio.main

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.AnalyticsEventParams
import com.brinevio.analytics.AnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.sharing.branch.gym.LoadGymProfileResults
import com.brinevio.brinevio.sharing.branch.workout.LoadResultDialogDetails
import com.brinevio.livedata.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal suspend fun DeepLinkViewModel.loadGymProfileFinishedDialog(
    results: Event<LoadGymProfileResults>, collector: FlowCollector<Event<LoadResultDialogDetails>>
) {
    collector.emit(
        Event(
            run {
                // Because run is inline, this return leaves the whole function, so nothing is
                // emitted when the result was already handled.
                val details = results.getContentIfNotHandled() ?: return
                val context = getApplication<Application>()
                val dialogDetails = if (details.success) {
                    // Fire-and-forget on viewModelScope; the dialog is emitted without waiting for
                    // this load.
                    viewModelScope.launch(Dispatchers.Default) {
                        maybeLoadGymProfileSourceData()
                    }
                    LoadResultDialogDetails(
                        context.getString(R.string.load_gym_profile_complete_title_success),
                        context.getString(
                            R.string.load_gym_profile_complete_message_success,
                            details.gymName
                        )
                    )
                } else {
                    LoadResultDialogDetails(
                        context.getString(R.string.load_gym_profile_complete_title_failed),
                        context.getString(
                            R.string.load_gym_profile_complete_message_failed,
                            details.gymName
                        )
                    )
                }

                // Runs for both success and failure, after the dialog text is chosen.
                AnalyticsLogger.getInstance().logEvent(context, "Sent Gym Profile Loaded", listOf(
                    AnalyticsEventParams.METHOD_SHARE_GYM_PROFILE_SEND as Pair<String, Any?>)
                )
                return@run dialogDetails
            }
        )
    )
}
