/*
 * Models the screen state, which is Initial until data is ready.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.mvi

import com.brinevio.brinevio.myplan.workoutsperweek.usecases.RecommendedDaysPerWeekUseCase
import com.brinevio.brinevio.time.SpecificTimeInDay

sealed class WeeklyGoalViewState {
    data object Initial : WeeklyGoalViewState()

    /**
     * Once Complete, the state carries the chosen tab, the days-per-week count, an optional
     * recommendation, one entry per weekday and the preview time, and the scaffold renders content
     * only in this case.
     */
    data class Complete(
        val selectedTab: WeeklyGoalDaySetting,
        val selectedDaysPerWeek: Int,
        val recommendedDaysPerWeek: RecommendedDaysPerWeekUseCase.DaysPerWeekRecommendation?,
        val selectedSpecificDays: List<SpecificDay>,
        val previewTime: SpecificTimeInDay
    ) : WeeklyGoalViewState()

}
