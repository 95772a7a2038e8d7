/*
 * Week Complete screen state: Unknown carries no data, while Content holds plan progress, coach
 * text, week-strip days and four tile values. withPlaceholders builds a Content that keeps the
 * text, days, streak and workouts but puts the volume tile into loading and the personal-records
 * tile into unavailable.
 */
package com.brinevio.brinevio.planworkouts.weekcomplete.mvi

import com.brinevio.api.planworkouts.models.PlanProgress
import com.brinevio.brinevio.shared.ui.compose.weekstrip.WeekStripDay

sealed class WeekCompleteViewState {
    data object Unknown : WeekCompleteViewState()

    data class Content(
        val progress: PlanProgress?,
        val coachCopy: String,
        val days: List<WeekStripDay>,
        val volume: TileValue<String>,
        /**
         * Pre-formatted volume delta, or null when there is none.
         */
        val volumeDelta: String?,
        val streak: TileValue<Int>,
        val personalRecords: TileValue<String>,
        val workouts: TileValue<String>
    ) : WeekCompleteViewState() {
        companion object {
            /**
             * Example: volume Shown("1200") with delta "+5" becomes Loading with a null delta, and
             * personalRecords Shown becomes Unavailable, while streak Shown(3) is kept. The
             * parameter types accept only the two singleton objects.
             */
            fun withPlaceholders(
                content: Content,
                loading: TileValue.Loading,
                unavailable: TileValue.Unavailable
            ) = with(content) {
                Content(
                    progress = progress,
                    coachCopy = coachCopy,
                    days = days,
                    volume = loading,
                    // No delta while the volume tile is loading.
                    volumeDelta = null,
                    streak = streak,
                    personalRecords = unavailable,
                    workouts = workouts
                )
            }
        }
    }
}
